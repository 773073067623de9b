/*
 * A singleton factory that builds a new LiveHouseRepository on the shared ApiFactory service at
 * each call.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.api.ApiFactory
import com.beldazo.game.lib.repository.LiveHouseRepository

/**
 * 直播仓库提供者
 */
internal object LiveRepoProvider : () -> LiveHouseRepository {
    override fun invoke(): LiveHouseRepository = LiveHouseRepository(ApiFactory.service)
}
