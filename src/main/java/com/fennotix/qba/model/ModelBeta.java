/*
 * Declares a final class that has no fields, methods or nested types.
 */
package com.fennotix.qba.model;

public final class ModelBeta {
}
