package com.beldazo.game.lib.bean

/** A topic of an owner shown in the marquee; one class with the car SDK's. */
typealias RelatedOwnerTopic = com.beldazo.vehicle_data.bean.RelatedOwnerTopic
