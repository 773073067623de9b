/*
 * Declares a package-private marker interface, restricted to use within this library.
 */
package com.fennotix.qba.internal;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryOnly {
}
