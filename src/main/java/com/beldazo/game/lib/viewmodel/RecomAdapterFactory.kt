package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.mvp.ui.adapter.RecomAdapter

/**
 * Creates the adapter for the recommend list.
 */
internal object RecomAdapterFactory : Function0<RecomAdapter> {
    /**
     * Each call builds a new adapter; nothing is cached or shared between calls.
     */
    override fun invoke(): RecomAdapter = RecomAdapter()
}
