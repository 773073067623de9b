/*
 * Declares an empty public final class with no fields or methods.
 */
package com.fennotix.qba.hollow;

public final class SixthPlaceholder {}
