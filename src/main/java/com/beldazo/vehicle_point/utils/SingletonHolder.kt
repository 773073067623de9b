package com.beldazo.vehicle_point.utils

/**
 * Only the first successful call uses arg. If creator throws, instance stays null and the next
 * call retries.
 */
open class SingletonHolder<out OUT : Any, in IN> constructor(creator: (IN) -> OUT) {

    private val creator: (IN) -> OUT = creator

    @Volatile
    private var instance: OUT? = null

    /** The instance made so far, or null before the first getInstance(arg). */
    fun getInstance(): OUT? = instance

    // double-checked locking: the creator runs at most once
    open fun getInstance(arg: IN): OUT {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator(arg)
                instance = created
                created
            }
        }
    }
}
