// Stand-in for XPopup's XPopupUtils (not served): saves an image from the loader into the shared Pictures collection.
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    /** Loads the image file on a worker thread, copies it into MediaStore and says whether it worked. */
    public static void saveBmpToAlbum(final Context context, final XPopupImageLoader imageLoader, final Object uri) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                File source = imageLoader.getImageFile(app, uri);
                if (source != null) {
                    ContentValues values = new ContentValues();
                    // The name and type are always png in this stub whatever the file holds,
                    // unlike XPopup, which detects the image format from the file before saving.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    ContentResolver resolver = app.getContentResolver();
                    Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (target != null) {
                        try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(target)) {
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) > 0) {
                                out.write(buf, 0, n);
                            }
                        }
                        saved = true;
                    }
                }
            } catch (Exception ignored) {
                saved = false;
            }
            final boolean ok = saved;
            main.post(() -> Toast.makeText(app, ok ? "Saved" : "Save failed", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
