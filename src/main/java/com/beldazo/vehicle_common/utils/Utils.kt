/*
 * Supplies small helpers for request metadata: screen size, a persisted install UUID, package
 * name, Unix-second timestamps, request IDs, version name, channel, and an MD5 request signature.
 * getSign builds a fixed-order string from a key resource, constant tokens, the device id, the
 * package name and the timestamp, then hashes it through md5 and toHex into lowercase hex. toMD5
 * computes the same digest through toHexString but returns null when MD5 is unavailable. The only
 * state is getUUID's value kept in MmkvCache and hexstr.
 */
package com.beldazo.vehicle_common.utils

import android.content.Context
import android.content.pm.PackageManager

import com.blankj.utilcode.util.DeviceUtils
import com.beldazo.vehicle_common.R
import com.beldazo.vehicle_common.cache.MmkvCache

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

object Utils {
    /**
     * Overwritten with the result of every toHexString call.
     */
    private var hexstr = ""
    fun getScreenSize(context: Context): String {
        val displayMetrics = context.resources.displayMetrics
        // For a 1080 by 2400 display this yields "1080x2400", width first.
        return displayMetrics.widthPixels.toString() + "x" + displayMetrics.heightPixels
    }

    fun getUUID(): String {
        // A new random UUID is created and saved only when the stored value is empty, so later
        // calls return the same ID for as long as the cache keeps it.
        var uuid = MmkvCache.decodeString("uuid")
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString()
            MmkvCache.encodeString("uuid", uuid)
        }
        return uuid
    }

    fun getPackName(context: Context?): String? {
        return context?.packageName
    }

    fun getTimestamp(): String {
        // Seconds, not milliseconds: integer division turns 12345999 ms into "12345".
        return (System.currentTimeMillis() / 1000).toString()
    }

    fun getRequestId(): String {
        // A 36-character random UUID followed directly by the millisecond clock, with no
        // separator.
        return java.util.UUID.randomUUID().toString() + System.currentTimeMillis()
    }

    fun getVersionName(context: Context): String? {
        // Any exception, not only a missing package, yields "1.0.0"; a null versionName passes
        // through as null.
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            "1.0.0"
        }
    }

    fun getChannel(context: Context): String {
        return try {
            val info = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // Empty string when there is no meta-data bundle or no such entry; a missing package
            // also falls back to empty.
            info.metaData?.getString("UMENG_CHANNEL") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * The key appears at both ends, and between them each value follows a fixed token from "0" to
     * "4", so changing any piece or its order changes the signature.
     */
    fun getSign(context: Context?, timestamp: String): String {
        val key = context?.getString(R.string.sk)
        //其他参数按照字符串的字典序由低到高排序
        val original =
            StringBuffer().append(key).append("0").append("10002").append("1")
                .append(
                    DeviceUtils.getUniqueDeviceId()
                ).append("2").append("Android").append("3")
                .append(getPackName(context)).append("4").append(timestamp).append(key)
                .toString()
        return Utils.md5(original)
    }

    //MD5加密，32位
    fun md5(str: String): String {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")//获取md5加密对象
        val digest: ByteArray = instance.digest(str.toByteArray())//对字符串加密，返回字节数组
        println("result${digest.size}")
        // MD5 gives 16 bytes and toHex writes two characters per byte, so the result is always 32
        // hex characters.
        return toHex(digest)
    }

    //十六进制转换工具类
    fun toHex(byteArray: ByteArray): String {
        // new一个字符串缓冲区，这里使用StringBuilder
        val sb = StringBuilder()
        // Masking with 0xFF removes sign extension: byte -1 becomes 255, giving "ff", while byte 5
        // gives "5", padded to "05".
        for (b in byteArray) {
            //将其中的每个字符作为整数提取出来，并将其转换为十六进制数的字符串形式。
            val hex = Integer.toHexString(0xFF and b.toInt())
            // 如果只有一位,补"0"
            if (hex.length == 1) {
                //若生成字符串长度为1则在前补 0
                sb.append("0").append(hex)
            } else {
                //否则直接拼接
                sb.append(hex)
            }
        }
        return sb.toString()
    }

    fun toMD5(data: String): String? {
        return try {
            val instance = MessageDigest.getInstance("MD5")
            instance.reset()
            instance.update(data.toByteArray())
            // Produces the same hex as md5 for the same input; the string is returned and also
            // stored in hexstr.
            toHexString(instance.digest(), data)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            // Null only when the MD5 algorithm is not available.
            null
        }

    }

    private fun toHexString(bytes: ByteArray, separator: String): String {
        val sb = StringBuilder()
        for (b in bytes) {
            val hex = Integer.toHexString(0xFF and b.toInt())
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        hexstr = sb.toString()
        return sb.toString()
    }
}
