/*
 * Encrypts and decrypts text with AES in CTR mode and passes ciphertext as hex strings. Both
 * directions build the key and IV from the UTF-8 bytes of the given strings and get the cipher
 * from ctrCipher. Text encrypted with a key and IV therefore decrypts only with the same pair.
 * Each method catches its listed crypto exceptions, prints the trace and returns an empty string.
 */
package com.beldazo.vehicle_point.utils

import com.beldazo.vehicle_point.utils.shiro.Hex
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CrtUtils {
    /**
     * The key must be 16, 24 or 32 bytes in UTF-8 and the IV 16 bytes, or init throws and the
     * result is "". For example, a 16-character ASCII key gives AES-128.
     */
    fun encryptCRT(content: ByteArray?, key: String, iv: String): String {
        try {
            val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
            val cipher = ctrCipher()
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(iv.toByteArray()))
            val crtEncode = cipher.doFinal(content)
            val encode = Hex.encode(crtEncode)
            val s = String(encode)
            return s
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Takes iv before key, the reverse of encryptCRT's order, so callers moving between the two
     * must swap those arguments. The plaintext bytes are read as UTF-8.
     */
    fun decryptCRT(encode: String?, iv: String, key: String): String {
        var result = ""
        try {
            val decode = Hex.decode(encode)
            val ivParameterSpec = IvParameterSpec(iv.toByteArray())
            val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
            val cipher = ctrCipher()

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)

            val final = cipher.doFinal(decode)
            result = String(final)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        }
        // strips control characters and spaces from both ends
        return result.trim { it <= ' ' }
    }

    /**
     * Asks for CTR with PKCS5 padding first and falls back to NoPadding if the provider rejects
     * that transformation. An exception from the fallback call reaches the caller's catch blocks.
     */
    private fun ctrCipher(): Cipher = try {
        Cipher.getInstance("AES/CTR/PKCS5Padding")
    } catch (e: NoSuchPaddingException) {
        Cipher.getInstance("AES/CTR/NoPadding")
    } catch (e: NoSuchAlgorithmException) {
        Cipher.getInstance("AES/CTR/NoPadding")
    }
}
