package com.beldazo.game.lib.bean

/** The expression chosen on a work; one class with the car SDK's. */
typealias ExpressionBean = com.beldazo.vehicle_data.bean.ExpressionBean
