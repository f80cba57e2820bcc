/*
 * Contract for turning text into ciphertext and back with a string key; either direction may
 * throw.
 */
package com.vellelia.truelifelogin.utils.crypt

interface CryptLibImpl {

    @Throws(Exception::class)
    fun encryptPlainTextWithRandomIV(plainText: String, key: String): String

    @Throws(Exception::class)
    fun decryptCipherTextWithRandomIV(cipherText: String, key: String): String
}
