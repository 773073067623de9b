/*
 * Predicate on Uri that holds one string fixed at construction; test passes that string and the
 * argument, cast to Uri, to IntentSanitizer.Builder.ˈ, and negate, and and or delegate to
 * Predicates with this first.
 */
package com.fennotix.qba.predicates;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class UriPathPredicate implements Predicate
{
    public final String value;

    public UriPathPredicate(String value) {
        this.value = value;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        // The stored string goes first and the Uri second; a non-Uri argument throws
        // ClassCastException before the call.
        return IntentSanitizer.Builder.ˈ(this.value, (Uri)o);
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
