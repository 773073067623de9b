package com.beldazo.game.lib.bean

/** The logged-in user as the login answer brings it; one class with the car SDK's. */
typealias UserInfoBean = com.beldazo.vehicle_data.bean.UserInfoBean
