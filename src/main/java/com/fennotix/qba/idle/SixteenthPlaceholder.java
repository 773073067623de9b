/*
 * Declares an empty public final class with no fields or methods.
 */
package com.fennotix.qba.idle;

public final class SixteenthPlaceholder {}
