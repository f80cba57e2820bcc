/*
 * Turns strings into Base64 ciphertext and back with javax.crypto, reading the transformation,
 * digest, key algorithm and secret from string resources of the given Context. encrypt and decrypt
 * build a fresh Cipher and key on each call and share no state beyond those resources. decrypt
 * expects text produced by encrypt under the same resource values. encryptLibs and decryptLibs
 * instead hand the text and the hash resource to a new CryptLib.
 */
package com.vellelia.truelifelogin.utils

import android.content.Context
import android.util.Base64
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.utils.crypt.CryptLib
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class Security(val context: Context) {

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class)
    fun encrypt(data: String) : String {
        val transformationName = context.getString(R.string.file_key_transformation)
        val cipher = Cipher.getInstance(transformationName)
        cipher.init(Cipher.ENCRYPT_MODE, getSecreteKey())
        // toByteArray encodes as UTF-8, and Base64.DEFAULT pads the output and inserts line
        // breaks; decrypt decodes with the same flag, so the two match.
        val base64ByteArray = android.util.Base64.encode(cipher.doFinal( data.toByteArray() ), android.util.Base64.DEFAULT)
        return   String(base64ByteArray)
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class)
    fun decrypt(data: String) : String {
        val transformationName = context.getString(R.string.file_key_transformation)
        val decodeByteArray = Base64.decode(data.toByteArray(), android.util.Base64.DEFAULT)
        val cipher = Cipher.getInstance(transformationName)
        cipher.init(Cipher.DECRYPT_MODE, getSecreteKey())
        return   String(cipher.doFinal(decodeByteArray))
    }

    /**
     * The hash resource serves as the key, so decryptLibs must read the same resource value to
     * reverse this output.
     */
    fun encryptLibs(data: String) : String {
        val hash = context.getString(R.string.hash)
        val cryptlib = CryptLib()
        return cryptlib.encryptPlainTextWithRandomIV(data, hash)
    }

    @Throws(Exception::class)
    fun decryptLibs(data: String) : String {
        val hash = context.getString(R.string.hash)
        val cryptlib = CryptLib()
        return cryptlib.decryptCipherTextWithRandomIV(data, hash)
    }

    // The key is the digest of the configured secret, cut to 24 bytes.
    @Throws(NoSuchAlgorithmException::class)
    private fun getSecreteKey(): SecretKey {
        val key = context.getString(R.string.file_key_secret)
        val keyDigest = context.getString(R.string.file_key_alg_md)
        val algSecretKey = context.getString(R.string.file_key_alg_secret)

        val sha = MessageDigest.getInstance(keyDigest)
        val digestKey = sha.digest(key.toByteArray())
        // copyOf truncates longer digests and zero-pads shorter ones, so a 32-byte digest keeps
        // its first 24 bytes, while a 20-byte digest gets 4 zero bytes appended.
        val secKey = Arrays.copyOf(digestKey, 24)
        return SecretKeySpec(secKey, algSecretKey)
    }
}
