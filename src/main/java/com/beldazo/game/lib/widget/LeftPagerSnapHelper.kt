/*
 * Snaps RecyclerView items so that the chosen child's start edge lines up with the list's padded
 * start, rather than centring it. findSnapView picks the child to settle on after a drag, and
 * findTargetSnapPosition picks the adapter position after a fling. Both rely on
 * getDistanceToCenter as the shared measure. OrientationHelper instances are cached per layout
 * manager and rebuilt whenever a different manager is passed in.
 */
package com.beldazo.game.lib.widget

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class LeftPagerSnapHelper : SnapHelper() {

    /**
     * These are cached helpers, replaced by the ensure methods when the layout manager they were
     * built for changes.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = getDistanceToCenter(targetView,
                ensureHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = getDistanceToCenter(targetView,
                ensureVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }

        return out
    }

    private fun getDistanceToCenter(targetView: View, helper: OrientationHelper): Int {
        // The reference centre is where this view's centre would sit if its start touched the
        // padded start, so the result equals its decorated start minus startAfterPadding. For
        // example, with padding 16, a view start of 116 and a width of 200, the reference is 116,
        // the view centre is 216, and the distance is 100. Positive means the view lies past the
        // start.
        val containerCenter: Int = helper.startAfterPadding + helper.getDecoratedMeasurement(targetView) / 2
        val viewCenter: Int = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2
        return viewCenter - containerCenter
    }

    /**
     * Vertical scrolling is checked before horizontal.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when {
            layoutManager.canScrollVertically() -> {
                findCenterView(layoutManager,
                    ensureVerticalHelper(layoutManager))
            }
            layoutManager.canScrollHorizontally() -> {
                findCenterView(layoutManager,
                    ensureHorizontalHelper(layoutManager))
            }
            else -> null
        }
    }

    private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }

        var closestChild: View? = null
        // The axis is built from the first child's width, so with children of different sizes the
        // comparison is only approximate.
        val lefterAxis: Int = helper.startAfterPadding + helper.getDecoratedMeasurement(layoutManager.getChildAt(0)) / 2
        var absDistance = Int.MAX_VALUE

        // fix the fling at tail: snap to the last child once it reaches the end
        val lastChild = layoutManager.getChildAt(childCount - 1)
        // If the last adapter item is laid out flush against the padded end, the list cannot
        // scroll further. Snapping to another child would pull it back, so the tail item is kept.
        if (lastChild != null && layoutManager.getPosition(lastChild) == layoutManager.itemCount - 1
            && helper.getDecoratedEnd(lastChild) == helper.endAfterPadding) {
            return lastChild
        }

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childCenter: Int = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2
            val distance = Math.abs(childCenter - lefterAxis)
            if (distance < absDistance) {
                absDistance = distance
                closestChild = child
            }
        }

        return closestChild
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }

        val helper = getOrientationHelper(layoutManager)
            ?: return RecyclerView.NO_POSITION

        // loop through the children.
        var closestLeftView: View? = null
        var closestRightView: View? = null
        var leftDistance = Integer.MIN_VALUE
        var rightDistance = Integer.MAX_VALUE
        val childCount = layoutManager.childCount
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = getDistanceToCenter(child, helper)
            // closestLeftView ends as the child with the largest distance that is still at most 0,
            // meaning at or before the start. closestRightView ends as the smallest distance that
            // is at least 0. A child exactly at 0 can fill both.
            if (distance in (leftDistance + 1)..0) {
                leftDistance = distance
                closestLeftView = child
            }
            if (distance in 0..(rightDistance - 1)) {
                rightDistance = distance
                closestRightView = child
            }
        }
        // A forward fling takes the nearest child at or after the start, and a backward fling
        // takes the nearest child at or before it.
        val forwardDirection = isForwardFling(layoutManager, velocityX, velocityY)
        return when {
            forwardDirection && closestRightView != null -> {
                layoutManager.getPosition(closestRightView)
            }
            !forwardDirection && closestLeftView != null -> {
                layoutManager.getPosition(closestLeftView)
            }
            else -> {
                // step one item away from the nearest view on the other side
                val visibleView = (if (forwardDirection) closestLeftView else closestRightView)
                    ?: return RecyclerView.NO_POSITION
                // When the wanted side has no child, the result steps one item from the nearest
                // child on the other side. A reversed layout flips the step, so a forward fling in
                // a reversed list moves to position minus 1. A result outside 0 until itemCount
                // gives NO_POSITION.
                val deltaDistance = if (isReverseLayout(layoutManager)) {
                    if (forwardDirection) -1 else 1
                } else {
                    if (forwardDirection) 1 else -1
                }
                val position = layoutManager.getPosition(visibleView) + deltaDistance
                if (position in 0 until itemCount) position else RecyclerView.NO_POSITION
            }
        }
    }

    /**
     * Horizontal managers use velocityX and all others use velocityY, and a positive velocity
     * counts as forward.
     */
    private fun isForwardFling(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Boolean {
        return if (layoutManager.canScrollHorizontally()) {
            velocityX > 0
        } else {
            velocityY > 0
        }
    }

    /**
     * Returns null for a manager that scrolls in neither direction, which findTargetSnapPosition
     * turns into NO_POSITION.
     */
    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        return if (layoutManager.canScrollVertically()) {
            ensureVerticalHelper(layoutManager)
        } else if (layoutManager.canScrollHorizontally()) {
            ensureHorizontalHelper(layoutManager)
        } else {
            null
        }
    }

    private fun ensureVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = verticalHelper
        // The cached helper is rebuilt when it is null or its layoutManager differs from the given layout
        // manager.
        if (helper == null || helper.layoutManager != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }

        return verticalHelper
            ?: throw UninitializedPropertyAccessException("mVerticalHelper")
    }

    private fun ensureHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = horizontalHelper
        // The same cache rule applies as for the vertical helper.
        if (helper == null || helper.layoutManager != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }

        return horizontalHelper
            ?: throw UninitializedPropertyAccessException("mHorizontalHelper")
    }


    /**
     * The layout is treated as reversed when the scroll vector toward the last item points
     * negative. Managers that do not provide scroll vectors, or that return a null vector, count
     * as not reversed.
     */
    private fun isReverseLayout(layoutManager: RecyclerView.LayoutManager): Boolean {
        val itemCount = layoutManager.itemCount
        if (layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            val vectorProvider = layoutManager as RecyclerView.SmoothScroller.ScrollVectorProvider
            val vectorForEnd =
                vectorProvider.computeScrollVectorForPosition(itemCount - 1)
            if (vectorForEnd != null) {
                return vectorForEnd.x < 0 || vectorForEnd.y < 0
            }
        }
        return false
    }
}
