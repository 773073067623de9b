/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.fennotix.qba.pool;

public final class PoolStubB {}
