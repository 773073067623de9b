/*
 * Predicate built around an android.content.UriMatcher fixed at construction; test passes that
 * matcher and the argument, cast to Uri, to UriMatcherCompat.ʻ and returns its answer, and negate,
 * and and or delegate to Predicates with this first.
 */
package com.fennotix.qba.predicates;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class UriMatcherPredicate implements Predicate
{
    /**
     * Public and final but not copied, so changes made to this matcher elsewhere are seen by later
     * test calls.
     */
    public final UriMatcher matcher;

    public UriMatcherPredicate(UriMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        return UriMatcherCompat.ʻ(this.matcher, (Uri)o);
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
