package com.vellelia.truelifelogin.utils.crypt

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC with a random 16-byte IV put in front of the cipher text, all in Base64. The AES key is
 * the SHA-256 digest of key. An empty cipher text (an empty file) decrypts to "".
 */
class CryptLib : CryptLibImpl {

    @Throws(Exception::class)
    override fun encryptPlainTextWithRandomIV(plainText: String, key: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @Throws(Exception::class)
    override fun decryptCipherTextWithRandomIV(cipherText: String, key: String): String {
        if (cipherText.isEmpty()) return ""
        val data = Base64.decode(cipherText, Base64.DEFAULT)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), IvParameterSpec(data, 0, IV_SIZE))
        return String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
    }

    private fun secretKey(key: String): SecretKeySpec {
        return SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_SIZE = 16
    }
}
