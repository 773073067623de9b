package com.beldazo.game.lib.view.recyclerView

/**
 * Keeps which rows are open by the id of what they show, so that a row bound again (a recycled holder)
 * shows the state of its own item.
 */
class ViewBinderHelper {
    private val openIds = HashSet<String>()

    fun bind(layout: SwipeRevealLayout?, id: String) {
        layout ?: return
        layout.stateListener = null
        if (id in openIds) layout.open() else layout.close()
        layout.stateListener = { open -> if (open) openIds.add(id) else openIds.remove(id) }
    }
}
