/*
 * Holds one predicate and inverts its result. Combinators return new tree nodes through
 * Predicates, leaving this instance unchanged.
 */
package com.fennotix.qba.predicate;

import androidx.core.util.Predicate;

/** Represents a predicate that returns true if the input predicate is false. */
public final class NotPredicate implements Predicate {

    public final Predicate predicate;

    public NotPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public Predicate negate() {
        // This wraps again rather than unwrapping, so negating twice gives a NotPredicate around
        // this NotPredicate, which still tests the same as the original.
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object input) {
        // The wrapped predicate is called exactly once for each input.
        return Predicates.testNot(predicate, input);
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
