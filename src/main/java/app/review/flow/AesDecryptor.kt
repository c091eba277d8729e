// Stand-in for the app's decryptor of its encrypted ad unit keys.
package app.review.flow

/** Decodes nothing, by design: the value is handed back unchanged (the ad stand-ins accept any unit id). */
object AesDecryptor {
    fun decrypt(value: String): String = value
}
