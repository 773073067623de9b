/*
 * Predicate on ClipData: test casts its argument and returns IntentSanitizer.Builder.ᐧ for it,
 * while negate, and and or delegate to Predicates with this as the first operand.
 */
package com.fennotix.qba.predicates;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class ClipDataPredicate implements Predicate
{
    public ClipDataPredicate() {
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        // An argument of another type throws ClassCastException here; null passes the cast and
        // reaches the helper.
        return IntentSanitizer.Builder.ᐧ((ClipData)o);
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
