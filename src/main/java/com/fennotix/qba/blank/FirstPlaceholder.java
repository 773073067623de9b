/*
 * Declares an empty public final class with no fields or methods.
 */
package com.fennotix.qba.blank;

public final class FirstPlaceholder {}
