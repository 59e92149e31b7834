/*
 * Encrypts and decrypts UTF-8 text with AES under the one key in mKey. It also recovers two stored
 * values, googleApiKey and APAY_MERCHANT_KEY, by decrypting their bytes the same way. Every method
 * builds a fresh Cipher from the "AES" transformation, a key spec over mKey and a new 16-byte IV,
 * so calls share no cipher state. The decrypting methods differ only in where their input bytes
 * come from.
 */
package com.selbevo.helper.cypher

import com.selbevo.helper.util.logD
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.nio.charset.Charset

object CipherHelper {
    // Placeholder: 32-byte AES key
    private var mKey = ByteArray(32)

    // Placeholder: encrypted Google API key (48 bytes)
    private var googleApiKey = ByteArray(48)

    // Placeholder: encrypted merchant key (16 bytes)
    private var APAY_MERCHANT_KEY = ByteArray(16)

    fun decrypt(cipherText: ByteArray): String {
        val cipher = Cipher.getInstance("AES")
        val key = SecretKeySpec(mKey, "AES")
        // A newly allocated 16-byte array, the AES block length, so encrypt and every decrypt call
        // use the same IV.
        val iv_bytes = ByteArray(16)
        val iv = IvParameterSpec(iv_bytes)

        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        // Cipher exceptions raised when the bytes do not decrypt under this key and IV are not
        // caught here; they reach the caller.
        val text_bytes = cipher.doFinal(cipherText)
        logD("CipherHelper, decrypt, algo= " + cipher.algorithm)
        return String(text_bytes, Charset.forName("UTF-8"))
    }

    fun encrypt(message: String): ByteArray? {
        val text_bytes_before_padding = message.toByteArray((Charset.forName("UTF-8")))
        val cipher = Cipher.getInstance("AES")
        val key = SecretKeySpec(mKey, "AES")
        val iv_bytes = ByteArray(16)
        val iv = IvParameterSpec(iv_bytes)

        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        logD("CipherHelper, encrypt, algo= " + cipher.algorithm)
        val cipher_text = cipher.doFinal(text_bytes_before_padding)
        // Decoding arbitrary ciphertext as UTF-8 can produce replacement characters, so the next
        // line also logs the exact byte values.
        logD("CipherHelper, encrypt, ciphertext= " + String(cipher_text, Charset.forName("UTF-8")))
        logD("CipherHelper, encrypt, ciphertext= " + cipher_text.contentToString())
        return cipher_text
    }

    /**
     * Same steps as decrypt, applied to the 16-byte APAY_MERCHANT_KEY, which is one AES block.
     */
    fun getAPayMerchantKey(): String? {
        val cipher = Cipher.getInstance("AES")
        val key = SecretKeySpec(mKey, "AES")
        val iv_bytes = ByteArray(16)
        val iv = IvParameterSpec(iv_bytes)

        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        val decryptedText = cipher.doFinal(APAY_MERCHANT_KEY)
        return String(decryptedText, Charset.forName("UTF-8"))
    }
    /**
     * Same steps as decrypt, applied to the 48-byte googleApiKey, which is three AES blocks.
     */
    fun getGoogleApiKey(): String? {
        val cipher = Cipher.getInstance("AES")
        val key = SecretKeySpec(mKey, "AES")
        val iv_bytes = ByteArray(16)
        val iv = IvParameterSpec(iv_bytes)

        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        val decryptedText = cipher.doFinal(googleApiKey)
        return String(decryptedText, Charset.forName("UTF-8"))
    }
}
