/*
 * Predicate that pairs a Class with an inner Predicate, both fixed at construction; test passes
 * the two of them along with the tested object to IntentSanitizer.Builder.ٴ and returns its
 * answer, and negate, and and or go through Predicates with this as the first operand.
 */
package com.fennotix.qba.predicates;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class ClassPredicate implements Predicate
{
    /**
     * Public and final, so the pair cannot change after construction; the constructor does not
     * check either for null.
     */
    public final Class type;
    public final Predicate predicate;

    public ClassPredicate(Class type, Predicate predicate) {
        this.type = type;
        this.predicate = predicate;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        return IntentSanitizer.Builder.ٴ(this.type, this.predicate, o);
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
