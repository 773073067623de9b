/*
 * Gzips text into a string and back. Output bytes are carried one per char, so only strings from
 * compress round-trip through unCompress.
 */
package com.beldazo.vehicle_point.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object Gzip {
    @Throws(IOException::class)
    fun compress(str: String?): String {
        val out = ByteArrayOutputStream();
        val gout = GZIPOutputStream(out);
        gout.write(str?.toByteArray(Charset.forName("utf-8")) ?: ByteArray(0));
        gout.close();
        // ISO-8859-1 maps bytes 0 to 255 one-to-one onto chars, so no byte is lost. A null input
        // still yields a valid gzip stream of empty content.
        return out.toString("ISO-8859-1");
    }


    @Throws(IOException::class)
    fun unCompress(str: String?): String? {
        // Null and empty inputs come back unchanged, so they never reach GZIPInputStream, which
        // fails on an empty stream.
        if (str == null || str.isEmpty()) {
            return str
        }
        val out = ByteArrayOutputStream()
        val inStream =
            ByteArrayInputStream(str.toByteArray(Charset.forName("ISO-8859-1")))
        val ungzip = GZIPInputStream(inStream)
        val buffer = ByteArray(256)
        var n: Int
        ungzip.use {
            while (ungzip.read(buffer).also { n = it } >= 0) {
                out.write(buffer, 0, n)
            }
        }
        return out.toString("utf-8")
    }
}
