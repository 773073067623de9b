/*
 * Wraps a single default MMKV store behind typed put, get and remove helpers keyed by strings.
 * init must run first, since the store is resolved lazily on first use and MMKV needs initializing
 * before its default instance is opened. Each accessor tolerates a null store by skipping writes
 * and falling back on reads.
 */
package com.beldazo.vehicle_common.cache

import android.app.Application

import com.beldazo.vehicle_common.log.VehicleLog
import com.tencent.mmkv.MMKV

object MmkvCache {
    private val kv by lazy {
        MMKV.defaultMMKV()
    }

    fun remove(key: String) {
        kv?.removeValueForKey(key)
    }

    fun encodeBytes(key: String, value: ByteArray) {
        kv?.encode(key, value)
    }

    fun encodeInt(key: String, value: Int) {
        kv?.encode(key, value)
    }

    fun encodeString(key: String, value: String) {
        kv?.encode(key, value)
    }

    fun encodeBoolean(key: String, value: Boolean) {
        kv?.encode(key, value)
    }

    fun decodeBytes(key: String): ByteArray? {
        return kv?.decodeBytes(key)
    }

    fun decodeInt(key: String): Int? {
        // MMKV returns 0 for an absent key, so a null result arises only when the store itself is
        // null.
        return kv?.decodeInt(key)
    }

    @JvmOverloads
    fun decodeString(key: String, default: String = ""): String {
        // An absent key or a null store both yield the caller's default.
        return kv?.decodeString(key) ?: default
    }

    fun decodeBool(key: String): Boolean {
        // Absent keys and a null store both read as false.
        return kv?.decodeBool(key) ?: false
    }

    fun init(application: Application) {
        val rootDir = MMKV.initialize(application)
        VehicleLog.d("MMKV 初始化成功:rootDir:$rootDir")
    }
}
