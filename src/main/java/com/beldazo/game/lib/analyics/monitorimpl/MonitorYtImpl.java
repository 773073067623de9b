package com.beldazo.game.lib.analyics.monitorimpl;

import com.beldazo.game.lib.analyics.TRAgent;
import com.beldazo.game.lib.analyics.monitor.MontiorYt;

/**
 * The app's monitor: init hands TRAgent an instance when none is set.
 */
public class MonitorYtImpl implements MontiorYt {

    public static void init() {
        TRAgent.Ext.setMonitor(new MonitorYtImpl());
    }
}
