/*
 * Immutable disjunction of two predicates. test delegates to Predicates.testOr, and negate, and
 * and or wrap this object in new tree nodes.
 */
package com.fennotix.qba.predicate;

import androidx.core.util.Predicate;

/** Represents a predicate that returns true if either input predicate returns true. */
public final class OrPredicate implements Predicate {

    public final Predicate first;
    public final Predicate second;

    public OrPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object input) {
        // This short-circuits: once first returns true, second is never called.
        return Predicates.testOr(first, second, input);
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
