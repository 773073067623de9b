/*
 * Predicate matching one fixed string by exact, case-sensitive equality; negate, and and or
 * delegate to Predicates with this as the first operand.
 */
package com.fennotix.qba.predicates;

import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class StringEqualsPredicate implements Predicate
{
    public final String value;

    public StringEqualsPredicate(String value) {
        this.value = value;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        // For value "abc", "abc" gives true and "ABC" gives false; null gives false, a non-String
        // throws ClassCastException, and a null value throws NullPointerException.
        return this.value.equals((String)o);
    }

    @Override
    public Predicate and(Predicate p) {
        return Predicates.and(this, p);
    }

    @Override
    public Predicate or(Predicate p) {
        return Predicates.or(this, p);
    }
}
