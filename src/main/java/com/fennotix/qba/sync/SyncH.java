/*
 * Empty final class; only the implicit public no-argument constructor exists.
 */
package com.fennotix.qba.sync;

public final class SyncH {}
