/*
 * Instances of this final class carry no data and add no methods.
 */
package com.fennotix.qba.misc;

public final class MiscZetaPair {}
