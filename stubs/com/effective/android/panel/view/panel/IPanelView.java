// Stand-in for PanelSwitchHelper's IPanelView (not served): a panel the helper can switch to.
package com.effective.android.panel.view.panel;

public interface IPanelView {
}
