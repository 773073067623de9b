/*
 * An action that clears the fragment's view first, then clears the view model's invite state.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment

/**
 * 访客视图清理动作
 */
internal class VisitorCleanupFirst(
    private val fragment: VisitorFragment,
    private val model: VisitorViewModel
) : () -> Unit {
    override fun invoke() {
        fragment.clearView()
        model.clearInvite()
    }
}
