@file:JvmName("AesCodec")

package app.crypto.aes

import android.util.Base64
import app.config5.AesCrypto

@JvmField
val KEY = AesCrypto.key

fun String.decodeAES(): String {
    return AesCrypto.decryptBase64(this)
}

fun String.encodeAES(): String {
    // The same key bytes serve as both the IV and the cipher key.
    val ciphertext = AesCrypto.encrypt(
        this.toByteArray(),
        KEY.toByteArray(),
        KEY.toByteArray()
    )
    // Base64.DEFAULT inserts line breaks and a trailing newline, so the returned string may
    // contain them.
    return Base64.encode(ciphertext, Base64.DEFAULT).toString(Charsets.UTF_8)
}
