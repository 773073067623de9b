/*
 * Final class with no declared members; only the implicit constructor exists.
 */
package com.fennotix.qba.fillers;

public final class Gamma {}
