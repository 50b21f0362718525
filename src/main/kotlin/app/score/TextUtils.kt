/*
 * String helpers: a prefix comparison of two strings and a JSON parse through JsonUtils.
 */
package app.score

import app.ui.util.JsonUtils

fun sameFirst11Chars(a: String?, b: String?): Boolean {
    // Both strings need at least 12 characters. Two equal 11-character strings therefore return
    // false.
    if (a.isNullOrEmpty() || b.isNullOrEmpty() || a.length < 12 || b.length < 12) return false
    val prefixA = a.substring(0, 11)
    val prefixB = b.substring(0, 11)
    return prefixA == prefixB
}

fun <T> String.json(clazz: Class<T>): T {
    return JsonUtils.INSTANCE.fromJson(this, clazz)
}
