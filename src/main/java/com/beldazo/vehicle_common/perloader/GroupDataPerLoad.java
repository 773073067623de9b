/*
 * Loader inside a group, identified by its key in that group.
 */
package com.beldazo.vehicle_common.perloader;

public interface GroupDataPerLoad<T> extends IDataLoader<T> {

    String keyInGroup();
}
