package com.beldazo.game.lib.perloader;

/**
 * WorkerGroup keeps one worker per key, so a later loader with the same key replaces the earlier
 * one.
 */
public interface GroupDataPerLoad<T> extends IDataLoader<T> {
    /**
     * @return key of this loader purpose in group.
     */
    String keyInGroup();
}
