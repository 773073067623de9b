package com.beldazo.game.lib.bean

/** An expression that can be chosen; one class with the car SDK's. */
typealias ExpressionInfo = com.beldazo.vehicle_data.bean.ExpressionInfo
