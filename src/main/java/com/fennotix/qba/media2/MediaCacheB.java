/*
 * Instances of this final class carry no data and add no methods.
 */
package com.fennotix.qba.media2;

public final class MediaCacheB {}
