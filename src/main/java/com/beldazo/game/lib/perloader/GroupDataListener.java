package com.beldazo.game.lib.perloader;

/**
 * WorkerGroup attaches this listener only to workers whose loader returns an equal keyInGroup.
 */
public interface GroupDataListener<R> extends IDataListener<R> {
    /**
     * @return key of purpose in group.
     */
    String keyInGroup();
}
