/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package com.fennotix.qba.drafts;

public final class DraftA {}
