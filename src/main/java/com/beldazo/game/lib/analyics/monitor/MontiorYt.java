package com.beldazo.game.lib.analyics.monitor;

/**
 * The monitor TRAgent reports through; MonitorYtImpl is the app's own.
 */
public interface MontiorYt {
}
