/*
 * Declares an empty package-private interface, restricted by annotation to the library group.
 */
package com.fennotix.qba.marker;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface MarkerInterface {}
