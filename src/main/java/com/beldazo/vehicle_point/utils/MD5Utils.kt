/*
 * Computes an MD5 digest and returns it as 32 lowercase hex characters. One overload takes raw
 * bytes and the other a string's UTF-8 bytes. If the digest cannot be computed, the trace is
 * printed and an empty string returned.
 */
package com.beldazo.vehicle_point.utils

import java.security.MessageDigest

object MD5Utils {
    fun getMd5(array: ByteArray): String {
        var ret = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(array)
            val b = md.digest()
            var i: Int
            val buf = StringBuffer("")
            val offset = b.size
            for (offset1 in 0 until offset) {
                i = b[offset1].toInt()
                // Kotlin bytes are signed, so adding 256 maps -1 to 255 ("ff"). Values below 16
                // get a leading 0, so 10 becomes "0a" and every byte gives two characters.
                if (i < 0) i += 256
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            ret = buf.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }
    fun getMd5(array: String): String {
        var ret = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(array.toByteArray())
            val b = md.digest()
            var i: Int
            val buf = StringBuffer("")
            val offset = b.size
            for (offset1 in 0 until offset) {
                i = b[offset1].toInt()
                if (i < 0) i += 256
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            ret = buf.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }
}
