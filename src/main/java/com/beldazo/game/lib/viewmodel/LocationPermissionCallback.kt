/*
 * Wraps a location-permission callback so that the given action always runs first and data is
 * refreshed only when permission was granted.
 */
package com.beldazo.game.lib.viewmodel

/**
 * [RecommendViewModel.applyLocationPermissions] 的权限回调（独立类实现 Function1）。
 *
 * 先执行原回调，权限允许后刷新数据。
 */
internal class LocationPermissionCallback(
    private val call: () -> Unit,
    private val model: RecommendViewModel,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // Runs whether or not permission was granted.
        call()
        if (granted) {
            // 权限允许后刷新数据
            model.refreshData()
        }
    }
}
