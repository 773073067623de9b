/*
 * Stateless predicate on Uri: test casts its argument and returns IntentSanitizer.Builder.ʼ for
 * it, while negate, and and or delegate to Predicates with this as the first operand.
 */
package com.fennotix.qba.predicates;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class UriOnlyPredicate implements Predicate
{
    public UriOnlyPredicate() {
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        // A non-Uri argument throws ClassCastException here; null passes the cast unchanged.
        return IntentSanitizer.Builder.ʼ((Uri)o);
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
