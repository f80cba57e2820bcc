package com.pelleren.sdk.utils

import android.text.Html
import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESHelper {

    /**
     * @param k Base64-encoded key
     * @param v Base64-encoded IV
     * @param value text to encrypt
     * @return encrypted text or the given text when failure
     */
    fun encrypt(k: String, v: String, value: String): String {
        return try {
            val keyString = k
            val ivString = v
            val keyByte = Base64.decode(keyString, Base64.NO_WRAP)
            val initVector = Base64.decode(ivString, Base64.NO_WRAP)
            // Decoded key must be 16, 24 or 32 bytes and IV 16 bytes; otherwise init throws and
            // the plaintext comes back unchanged.
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val keySpec = SecretKeySpec(keyByte, "AES")
            val ivSpec = IvParameterSpec(initVector)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            return Base64.encodeToString(cipher.doFinal(value.toByteArray(charset("UTF-8"))), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            value
        }
    }

    /**
     * @param k Base64-encoded key
     * @param v Base64-encoded IV
     * @param input text to decrypt
     * @return decrypted text or empty string when failure
     */
    fun decrypt(k: String, v: String, input: String): String {
        // encrypt emits Base64.DEFAULT, which breaks lines with "\n", so those breaks are stripped
        // before decoding.
        val cipherText: String = input.replace("\n", "")
        return try {
            val keyString: String = k
            val ivString: String = v
            val keyByte: ByteArray? = Base64.decode(keyString, Base64.NO_WRAP)
            val initVector: ByteArray? = Base64.decode(ivString, Base64.NO_WRAP)
            val keySpec: SecretKeySpec = SecretKeySpec(keyByte, "AES")
            val ivSpec: IvParameterSpec = IvParameterSpec(initVector)
            val cipher: Cipher = Cipher.getInstance("AES/CBC/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            String(
                    bytes = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)),
                    charset = Charsets.UTF_8
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }.trim { it <= ' ' }
    }
}
