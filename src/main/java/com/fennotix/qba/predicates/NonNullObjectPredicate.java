/*
 * Stateless predicate over any object: test returns IntentSanitizer.Builder.ˏ for its argument,
 * while negate, and and or each hand this to the matching Predicates helper.
 */
package com.fennotix.qba.predicates;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class NonNullObjectPredicate implements Predicate
{
    public NonNullObjectPredicate() {
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        // No cast is made, so null or an object of any type reaches the helper unchanged.
        return IntentSanitizer.Builder.ˏ(o);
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
