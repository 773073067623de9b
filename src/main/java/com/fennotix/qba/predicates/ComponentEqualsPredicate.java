/*
 * Predicate matching one ComponentName, fixed at construction, by equality; negate, and and or
 * delegate to Predicates with this as the first operand.
 */
package com.fennotix.qba.predicates;

import android.content.ComponentName;

import androidx.core.util.Predicate;

import com.fennotix.qba.predicate.Predicates;

public final class ComponentEqualsPredicate implements Predicate
{
    public final ComponentName component;

    public ComponentEqualsPredicate(ComponentName component) {
        this.component = component;
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        // Calls equals on the stored component, so a null component throws NullPointerException;
        // an argument that is not a ComponentName fails the cast with ClassCastException before
        // equals runs.
        return this.component.equals((ComponentName)o);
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
