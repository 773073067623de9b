package com.beldazo.game.lib.bean

/** An option of an interactive video; one class with the car SDK's. */
typealias InteractOption = com.beldazo.vehicle_data.bean.InteractOption
