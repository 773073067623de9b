/*
 * Immutable conjunction of two predicates. test hands both predicates and the input to
 * Predicates.testAnd. negate, and and or wrap this object in new NotPredicate, AndPredicate or
 * OrPredicate nodes, building a tree that is evaluated recursively.
 */
package com.fennotix.qba.predicate;

import androidx.core.util.Predicate;

/** Represents a predicate that returns true if both input predicates return true. */
public final class AndPredicate implements Predicate {

    public final Predicate first;
    public final Predicate second;

    public AndPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object input) {
        // This short-circuits: when first returns false, second is never called.
        return Predicates.testAnd(first, second, input);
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
