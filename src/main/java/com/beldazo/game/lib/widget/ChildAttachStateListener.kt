/*
 * Implements RecyclerView's child attach and detach callbacks with empty bodies, so registering it
 * adds no behavior.
 */
package com.beldazo.game.lib.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView ChildView 滑入、滑出监听类
 */
class ChildAttachStateListener internal constructor() : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {

    }

    override fun onChildViewDetachedFromWindow(view: View) {

    }
}
