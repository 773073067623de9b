/*
 * Package-private empty marker interface, restricted by annotation to its library group.
 */
package com.fennotix.qba.internal2;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ChatInternalMarker {}
