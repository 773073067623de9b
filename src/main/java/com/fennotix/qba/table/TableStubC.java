/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.fennotix.qba.table;

public final class TableStubC {}
