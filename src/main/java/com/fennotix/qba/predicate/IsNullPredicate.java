/*
 * Stateless predicate that matches only null input; combinators wrap it through Predicates.
 */
package com.fennotix.qba.predicate;

import androidx.core.util.Predicate;

/** Returns true if the input is null. */
public final class IsNullPredicate implements Predicate {

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object input) {
        // Any non-null input gives false, and null gives true.
        return Predicates.testIsNull(input);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicates.or(this, predicate);
    }

}
