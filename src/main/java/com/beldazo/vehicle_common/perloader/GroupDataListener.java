/*
 * Listener that names which group member's data it wants.
 */
package com.beldazo.vehicle_common.perloader;

public interface GroupDataListener<R> extends IDataListener<R>{
    String keyInGroup();
}
