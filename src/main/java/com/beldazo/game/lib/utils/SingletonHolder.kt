package com.beldazo.game.lib.utils

/** One instance made from one argument on first use; one class with the point SDK's. */
typealias SingletonHolder<OUT, IN> = com.beldazo.vehicle_point.utils.SingletonHolder<OUT, IN>
