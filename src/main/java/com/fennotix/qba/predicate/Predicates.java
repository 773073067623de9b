/*
 * Factory and evaluation helpers for the predicate classes. and, or, isEqual, not and negate build
 * immutable AndPredicate, OrPredicate, IsEqualPredicate, IsNullPredicate and NotPredicate nodes.
 * Each node's test calls back into the matching test helper here, so a combined predicate is
 * evaluated by recursing through the tree. Evaluation follows Java's short-circuit rules, so
 * predicates further right may never run.
 */
package com.fennotix.qba.predicate;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * Creates predicate instances.
 */
public final class Predicates<T> {

    @SuppressLint("MissingNullability")
    public static Predicate and(Predicate first,
            @SuppressLint("MissingNullability") Predicate second) {
        // A null second fails here with NullPointerException at construction time rather than
        // later during test.
        Objects.requireNonNull(second);
        return new AndPredicate(first, second);
    }

    @SuppressLint("MissingNullability")
    public static Predicate or(Predicate first,
            @SuppressLint("MissingNullability") Predicate second) {
        // A null second fails here with NullPointerException at construction time rather than
        // later during test.
        Objects.requireNonNull(second);
        return new OrPredicate(first, second);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqual(@SuppressLint("MissingNullability") Object target) {
        // A null target selects IsNullPredicate, because IsEqualPredicate calls target.equals and
        // would throw on null.
        return (null == target)
            ? new IsNullPredicate()
            : new IsEqualPredicate(target);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> not(
            @SuppressLint("MissingNullability")
            Predicate<? super T> sourcePredicate) {
        Objects.requireNonNull(sourcePredicate);
        // The source's own negate builds the result; for the predicate classes shown it returns a
        // new NotPredicate. The cast to Predicate<T> is unchecked.
        return (Predicate<T>) sourcePredicate.negate();
    }

    @SuppressLint("MissingNullability")
    public static Predicate negate(Predicate source) {
        return new NotPredicate(source);
    }

    public static boolean testAnd(Predicate predicate1, Predicate predicate2, Object input) {
        // If predicate1 returns false, predicate2 is skipped; for example, false and anything
        // gives false after one call.
        return predicate1.test(input) && predicate2.test(input);
    }

    public static boolean testNot(Predicate predicate, Object input) {
        return !predicate.test(input);
    }

    public static boolean testOr(Predicate predicate1, Predicate predicate2, Object input) {
        // If predicate1 returns true, predicate2 is skipped, so a predicate with side effects in
        // second position may not run.
        return predicate1.test(input) || predicate2.test(input);
    }

    public static boolean testIsNull(Object input) {
        return Objects.isNull(input);
    }

    public static boolean testEqual(Object target, Object input) {
        // Equality is decided by target's equals method, so a target of "a" matches an input of
        // "a" but not null.
        return target.equals(input);
    }
}
