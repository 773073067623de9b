/*
 * Holds a debug flag and one analytics monitor, which is lazily initialised on first access.
 */
package com.beldazo.game.lib.analyics;

import com.beldazo.game.lib.analyics.monitor.MontiorYt;
import com.beldazo.game.lib.analyics.monitorimpl.MonitorYtImpl;

public class TRAgent {
    private static boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        TRAgent.debug = debug;
    }

    public final static class Ext {
        public static void setMonitor(MontiorYt montiorYt) {
            monitor = montiorYt;
        }

        private static MontiorYt monitor;
    }

    /**
     * When no monitor is set, it calls MonitorYtImpl.init() and then returns whatever Ext.monitor
     * holds; this is null if nothing installed one.
     */
    public static MontiorYt getMonitor() {
        if (Ext.monitor == null) {
            MonitorYtImpl.init();
        }
        return Ext.monitor;
    }
}
