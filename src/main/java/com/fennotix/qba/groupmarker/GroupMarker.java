/*
 * Declares an empty package-private interface, restricted by annotation to the library group
 * prefix.
 */
package com.fennotix.qba.groupmarker;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface GroupMarker {

}
