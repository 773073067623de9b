/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.fennotix.qba.relay;

public final class RelayStubD {}
