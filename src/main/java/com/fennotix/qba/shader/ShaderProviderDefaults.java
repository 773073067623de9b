/*
 * Gives the default shader source for a ShaderProvider, which is always null.
 */
package com.fennotix.qba.shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.processing.ShaderProvider;

/** Default shader of a {@link ShaderProvider}: none. */
public final class ShaderProviderDefaults {
    @Nullable
    public static String createShader(ShaderProvider shaderProvider,
            @NonNull String preferredIntentName, @NonNull String preferredAttributeName) {
        // All three arguments are ignored, so any provider and any names yield null.
        return null;
    }
}
