package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.api.ApiFactory
import com.beldazo.game.lib.repository.LiveHouseRepository

/**
 * Each call creates a new repository over ApiFactory.service.
 */
private object LiveRepoFactory : () -> LiveHouseRepository {
    override fun invoke() = LiveHouseRepository(ApiFactory.service)
}
