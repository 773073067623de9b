// Stands in for the view lookup the Kotlin Android Extensions plugin compiled into fragments (getView().findViewById).
package kotlinx.android.synthetic;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Typed lookups without nullability annotations, so Kotlin sees the views as platform types like the plugin did. */
public final class SyntheticViews {
    private SyntheticViews() {
    }

    public static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T find(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }

    /** Null until the fragment has its view, as with the plugin. */
    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.<T>findViewById(id);
    }
}
