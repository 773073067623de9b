/*
 * Runs the given action after a permission result and, when it was granted, reloads
 * RecommendViewModel's data with refreshData.
 */
package com.beldazo.game.lib.viewmodel

/**
 * [RecommendViewModel.applyLocationPermissions] 中的嵌套权限回调。
 *
 * 与 [LocationPermissionCallback] 结构完全相同：先执行原回调，授权后刷新数据。
 */
internal class LocationPermissionCallbackNested(
    private val call: () -> Unit,
    private val model: RecommendViewModel,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // The action runs before the refresh, and it also runs on denial.
        call()
        if (granted) {
            // 权限允许后刷新数据
            model.refreshData()
        }
    }
}
