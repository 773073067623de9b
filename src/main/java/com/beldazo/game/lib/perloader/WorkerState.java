package com.beldazo.game.lib.perloader;

/**
 * States of a {@link Worker}, see {@link IWorker#getState()}.
 */
public enum WorkerState {
    INIT,
    LOADING,
    DONE,
    ERROR,
    DESTROY
}
