package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.api.ApiFactory
import com.beldazo.game.lib.repository.RecommendRepository

/**
 * Creates the [RecommendRepository] backed by the API service.
 */
internal object RecommendRepositoryFactory : Function0<RecommendRepository> {
    /**
     * Each call builds a new repository around the service from ApiFactory.service.
     */
    override fun invoke(): RecommendRepository =
        RecommendRepository(ApiFactory.service)
}
