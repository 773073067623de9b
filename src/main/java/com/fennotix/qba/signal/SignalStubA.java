/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.fennotix.qba.signal;

public final class SignalStubA {}
