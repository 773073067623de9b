/*
 * Declares an empty package-private interface, restricted by annotation to library scope.
 */
package com.fennotix.qba.shader;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface ShaderMarker { }
