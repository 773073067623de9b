/*
 * Predicate that matches inputs equal to a fixed target. Combinators wrap it in Not, And or Or
 * nodes through Predicates.
 */
package com.fennotix.qba.predicate;

import androidx.core.util.Predicate;

/** Returns true if the input is equal to the target value. */
public final class IsEqualPredicate implements Predicate {

    public final Object target;

    public IsEqualPredicate(Object target) {
        this.target = target;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object input) {
        // This calls target.equals(input), so a null target would throw here; Predicates.isEqual
        // sends null targets to IsNullPredicate instead.
        return Predicates.testEqual(target, input);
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
