/*
 * Lets a java.util.function predicate over clipboard items stand in for an androidx Predicate:
 * test delegates directly, while negate, and and or hand this adapter to the Predicates helpers.
 */
package com.fennotix.qba.util3;

import android.content.ClipData;

import androidx.annotation.NonNull;
import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class JavaPredicateAdapter implements Predicate<ClipData.Item> {
    public final java.util.function.Predicate<ClipData.Item> predicate;

    public JavaPredicateAdapter(java.util.function.Predicate<ClipData.Item> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Predicate<ClipData.Item> negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(ClipData.Item o) {
        // Delegates with no null check of its own, so a null wrapped predicate fails here on the
        // first test rather than at construction.
        return this.predicate.test(o);
    }

    @Override
    public Predicate<ClipData.Item> and(@NonNull Predicate<? super ClipData.Item> predicate) {
        return Predicates.and(this, predicate);
    }

    @Override
    public Predicate<ClipData.Item> or(@NonNull Predicate<? super ClipData.Item> predicate) {
        return Predicates.or(this, predicate);
    }
}
