/*
 * Holds no state or behaviour, and being final, admits no subclasses.
 */
package com.fennotix.qba.status;

public final class StatusHolder {}
