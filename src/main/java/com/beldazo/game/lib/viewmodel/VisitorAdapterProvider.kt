/*
 * A singleton factory that creates a new VisitorAdapter each time it is invoked.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.mvp.ui.adapter.VisitorAdapter

/**
 * 访客适配器提供者对象类
 * 用于在视图模型中提供VisitorAdapter实例
 */
internal object VisitorAdapterProvider : () -> VisitorAdapter {
    override fun invoke(): VisitorAdapter = VisitorAdapter()
}
