/*
 * Robolectric test that finds the generated binding classes of the databinding package on the test
 * class path and inflates each one with an AppTheme-wrapped activity inflater and a fresh
 * FrameLayout parent. The directory listings feed class names into a sorted set. The inflate
 * helper picks each binding's own static inflate method by its signature. Failures are collected
 * with their cause, so one run reports every broken layout at once, and the test also fails when
 * no binding was found.
 */
package com.beldazo.game.lib.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every ViewBinding class in the build inflates its layout through its own inflate method and finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInTheBuildInflatesItsLayout() throws Exception {
        // an activity's inflater: layouts that name a fragment (FragmentContainerView android:name) need a FragmentActivity
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Wrapping the activity in AppTheme gives the layouts the theme attributes they resolve
        // while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int checked = 0;
        Set<String> files = new TreeSet<>();
        // getResources returns every class path root that holds this package; each must be a plain
        // directory, since a jar URL would fail the protocol check.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/beldazo/game/lib/databinding"))) {
            assertEquals("file", dir.getProtocol());
            // The TreeSet drops names found under more than one root and keeps the run order
            // sorted by name.
            files.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        for (String file : files) {
            // Only top-level classes are checked: nested and anonymous classes have a $ in their
            // file name.
            if (!file.endsWith("Binding.class") || file.contains("$")) {
                continue;
            }
            Class<?> type = Class.forName("com.beldazo.game.lib.databinding." + file.replace(".class", ""));
            // Classes whose names end in Binding but that do not implement ViewBinding are skipped
            // and not counted.
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                ViewBinding binding = inflate(type, inflater, parent);
                View root = binding.getRoot();
                // With attach false the root comes back without a parent; the two-argument form
                // used for merge layouts returns the parent itself as root, which also passes.
                assertTrue(type.getSimpleName(), root == parent || root.getParent() == null);
            } catch (Throwable e) {
                // Reflective calls wrap errors in InvocationTargetException, so the cause is
                // reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
            checked++;
        }
        assertTrue("no binding classes found", checked > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** Calls the binding's own static inflate: (inflater, parent, false), or (inflater, parent) for merge layouts. */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        for (Method m : type.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            // The three-argument inflate ending in a boolean is tried first, over all public
            // methods, and is called with attach false.
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("inflate") && p.length == 3
                    && p[2] == boolean.class) {
                return (ViewBinding) m.invoke(null, inflater, parent, false);
            }
        }
        // Only when no such method exists is the two-argument (LayoutInflater, ViewGroup) form
        // used.
        for (Method m : type.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("inflate") && p.length == 2
                    && p[1] == ViewGroup.class) {
                return (ViewBinding) m.invoke(null, inflater, parent);
            }
        }
        throw new AssertionError("no inflate method in " + type.getName());
    }
}
