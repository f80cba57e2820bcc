/*
 * Extension functions that validate and classify values. Most of them run a regular expression or
 * a per-character check over the string that value() produces. The per-character checks reuse the
 * whole-string matchers numberOnly, engOnly and isSpecialChar, and also thaiOnly, each applied to
 * a one-character string. The rest covers null and blank tests, pluralised quantity strings from
 * resources, null-guarded callbacks over several values, JSON parse checks, emoji detection and
 * HTML parsing that depends on the Android version.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.vdurmont.emoji.EmojiParser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The whole value must match: an optional leading minus, then digits, then an optional dot
 * followed by digits. So "-3.5" passes, while ".5", "1." and an empty value fail.
 */
internal fun Any?.numberOnly(): Boolean =
    this.value().matches("-?\\d+(\\.\\d+)?".toRegex())

/**
 * Only A–Z letters in either case and whitespace are accepted, and the star quantifier lets an
 * empty value pass.
 */
internal fun Any?.engOnly(): Boolean =
    this.value().matches("^[a-zA-Z\\s]*$".toRegex())

/**
 * Only characters inside the two listed ranges or whitespace are accepted, and an empty value
 * passes.
 */
internal fun Any?.thaiOnly(): Boolean =
    this.value()
        .matches("^[\u0e01-\u0e2e\u0e30-\u0e4c\\s]*$".toRegex())

/**
 * Only characters from the listed set or whitespace are accepted, and an empty value passes.
 */
internal fun Any?.laosOnly(): Boolean =
    this.value()
        .matches("^[\u0ec0\u0eb0\u0ec1\u0eb2\u0ea1\u0e81\u0e82\u0ea2\u0eb3\u0ec2\u0ec3\u0ea3\u0eb4\u0ec4\u0e94\u0eb5\u0e84\u0e95\u0ea5\u0eb6\u0e96\u0eb7\u0ec6\u0e87\u0e97\u0eb8\u0ea7\u0eb9\u0e88\u0ec8\u0e99\u0ec9\u0e8a\u0ebb\u0e9a\u0eca\u0eaa\u0e9b\u0ebc\u0eab\u0ecb\u0ebd\u0e9c\u0ecc\u0edc\u0edd\u0ecd\u0ead\u0e9d\u0e8d\u0e9e\u0eae\u0e9f\u0eaf\\s]*$".toRegex())

/**
 * Returns true as soon as any one character of the value appears in the check string, so an empty
 * value returns false.
 */
internal fun Any?.isSpecialChar(): Boolean {
    for (i in this.value().indices) {
        val check = "/*!@#\$%^&*()\"{}_[]|\\?/<>,$&+÷×,_:;₩\"€¥£=\\\\?@#|\\[/\'<>.^*()%!-.฿•"
        if (check.contains(this.value()[i])) {
            return true
        }
    }
    return false
}

/**
 * Each character is tested on its own with thaiOnly and engOnly, so a space passes both. The first
 * character that matches neither returns false, and an empty value returns true. Each character's
 * results are printed to standard output.
 */
internal fun Any?.isEngThaiChar(): Boolean {
    for (i in this.value().indices) {
        val isThai = this.value()[i].toString().thaiOnly()
        val isEng = this.value()[i].toString().engOnly()
        println("isThai : $isThai, isEng : $isEng, ${this.value()[i]}")
        if (!isThai && !isEng) {
            return false
        }
    }
    return true
}

/**
 * This uses the same per-character scheme with three tests. A character passes if numberOnly,
 * engOnly or isSpecialChar accepts it, and an empty value returns true.
 */
internal fun Any?.isEngNumberSpecialChar(): Boolean {
    for (i in this.value().indices) {
        val isNumber = this.value()[i].toString().numberOnly()
        val isEng = this.value()[i].toString().engOnly()
        val isSpecial = this.value()[i].toString().isSpecialChar()
        println("isNumber : $isNumber, isEng : $isEng, isSpecial : $isSpecial, ${this.value()[i]}")
        if (!isNumber && !isEng && !isSpecial) {
            return false
        }
    }
    return true
}

/**
 * Unlike its neighbours, this returns true at the first character that is a digit or a special
 * character. It returns false only when no character is either, including for an empty value.
 */
internal fun Any?.isNumberSpecialChar(): Boolean {
    for (i in this.value().indices) {
        val isNumber = this.value()[i].toString().numberOnly()
        val isSpecial = this.value()[i].toString().isSpecialChar()
        println("isNumber : $isNumber , isSpecial : $isSpecial, ${this.value()[i]}")
        if (isNumber || isSpecial) {
            return true
        }
    }
    return false
}

/**
 * Every character must be a digit, an English letter or whitespace, and an empty value returns
 * true.
 */
internal fun Any?.isEngNumber(): Boolean {
    for (i in this.value().indices) {
        val isNumber = this.value()[i].toString().numberOnly()
        val isEng = this.value()[i].toString().engOnly()
        println("isNumber : $isNumber, isEng : $isEng, ${this.value()[i]}")
        if (!isNumber && !isEng) {
            return false
        }
    }
    return true
}

/**
 * True if any single character is a digit, because numberOnly on a one-character string accepts
 * only a digit.
 */
internal fun Any?.isNumber(): Boolean {
    for (i in this.value().indices) {
        val isNumber = this.value()[i].toString().numberOnly()
        if (isNumber) {
            return true
        }
    }
    return false
}

/**
 * On top of the pattern, a value made only of zeros is rejected.
 */
fun Any?.isMobile(): Boolean {
    return this.value()
        .matches("([0\\\\+]+[0-9]{9})".toRegex()) && !this.value().matches("^0+$".toRegex())
}

fun Any?.isTelephone(): Boolean {
    return this.value()
        .matches("([0\\\\+]+[0-9]{8})".toRegex())
}

/**
 * The value must have exactly 13 characters. A non-digit among them makes toFloat throw
 * NumberFormatException instead of returning false.
 */
fun Any?.isNationalId(): Boolean {
    if (this == null) return false
    val id = this.toString()
    if (id.length != 13) return false
    // Weighted checksum over the first 12 digits, compared with the 13th digit
    var sum = 0
    // The weights run from 13 down to 2. For "123456789012" the sum is 352, 352 % 11 is 0, and (11
    // - 0) % 10 is 1, so the 13th digit must be 1.
    for (i in 0..11) {
        sum += (id[i].toString().toFloat() * (13 - i)).toInt()
    }
    return ((11 - sum % 11) % 10).toFloat() == id[12].toString().toFloat()
}

fun String?.isAlphaNumeric(): Boolean = if (this != null) this.checkPattern("^[0-9a-zA-Z]+$") else false
fun String?.isNumeric(): Boolean = if (this != null) this.checkPattern("^[0-9]+$") else false
fun String?.isFloating(): Boolean = if (this != null) this.checkPattern("^[-+]?[0-9]+\\.[0-9]+$") else false
fun String?.isLetterNumeric_en(): Boolean = if (this != null) this.checkPattern("^[0-9a-zA-Z]+$") else false
fun String?.isLetterNumeric_th_en(): Boolean =
    if (this != null) this.checkPattern("^[0-9a-zA-Z\u0e01-\u0e2e\u0e30-\u0e4c]+$") else false

fun String?.isLetter_en(): Boolean = if (this != null) this.checkPattern("^[a-zA-Z]+$") else false
fun String?.isLetter_th_en(): Boolean =
    if (this != null) this.checkPattern("^[a-zA-Z\u0e01-\u0e2e\u0e30-\u0e4c]+$") else false
fun String?.isLetter_th(): Boolean = if (this != null) this.checkPattern("^[\u0e01-\u0e2e\u0e30-\u0e4c]+$") else false

/**
 * Matcher.matches needs the whole string to match, not just a substring. The pattern is compiled
 * again on every call, and null returns false.
 */
fun String?.checkPattern(format: String): Boolean {
    return if (this != null) {
        val pattern: Pattern = Pattern.compile(format)
        val matcher: Matcher = pattern.matcher(this)
        matcher.matches()
    } else {
        false
    }
}

/**
 * This checks toString() of any non-null value. The local part and the domain are word characters,
 * optionally joined by single dots or hyphens, and the address must end with a dot followed by two
 * or more word characters.
 */
fun Any?.isEmail(): Boolean {
    return if (this != null) {
        val pattern: Pattern = Pattern.compile("^\\w+([.-]\\w+)*@\\w+([.-]\\w+)*(\\.\\w{2,})+$")
        val matcher: Matcher = pattern.matcher(this.toString())
        matcher.matches()
    } else {
        false
    }
}

/**
 * Validity depends only on whether the JSONObject constructor accepts the text. Only JSONException
 * is caught, and the parsed object is discarded.
 */
fun Any?.isJsonObject(): Boolean {
    return if (this != null) {
        try {
            JSONObject(this.value())
            true
        } catch (jsonException: JSONException) {
            false
        }
    } else {
        false
    }
}

/**
 * Same approach as isJsonObject, but it uses the JSONArray constructor, so only text the array
 * constructor accepts returns true.
 */
fun Any?.isJsonArray(): Boolean {
    return if (this != null) {
        try {
            JSONArray(this.value())
            true
        } catch (jsonException: JSONException) {
            false
        }
    } else {
        false
    }
}

/**
 * When qty passes numberOnly, the count is qty.value(i) as a double truncated to an Int, so 1.5
 * counts as 1 and stays singular; otherwise i is the count. Any count other than 1 gets "s"
 * appended unless isThai() is true. With textOnlyNoNumberFirst, the resource string is used
 * without an argument; otherwise the number, formatted with format, is passed into it.
 */
internal fun Context.quantity(
    resId: Int,
    qty: Any,
    i: Int = 0,
    format: String = "#,###,##0.##",
    textOnlyNoNumberFirst: Boolean = false
) = if (qty.numberOnly()) {
    when (textOnlyNoNumberFirst) {
        true -> if (qty.value(i).toDouble().toInt() != 1) {
            if (isThai()) string(resId)
            else "${string(resId)}s"
        } else {
            string(resId)
        }
        else -> if (qty.value(i).toDouble().toInt() != 1) {
            if (isThai()) string(resId, qty.value(i, true, format))
            else "${string(resId, qty.value(i, true, format))}s"
        } else {
            string(resId, qty.value(i, true, format))
        }
    }
} else {
    when (textOnlyNoNumberFirst) {
        true -> if (i != 1) {
            if (isThai()) string(resId)
            else "${string(resId)}s"
        } else {
            string(resId)
        }
        else -> if (i != 1) {
            if (isThai()) string(resId, i.value(i, true, format))
            else "${string(resId, i.value(i, true, format))}s"
        } else {
            string(resId, i.value(i, true, format))
        }
    }
}

/**
 * This uses notEmptyOrNull, so a value whose toString() is blank after trimming goes to
 * emptyOrNull just like null. Either callback may be omitted.
 */
inline fun <T> T?.ifLet(
    noinline notEmptyOrNull: ((T) -> Unit)? = null,
    noinline emptyOrNull: (() -> Unit)? = null
) {
    if (this.notEmptyOrNull()) notEmptyOrNull?.invoke(this!!) else emptyOrNull?.invoke()
}

/**
 * Blank means toString() is empty after trimming, so "  " counts as empty too.
 */
fun Any?.emptyOrNull(): Boolean =
    this == null || this.toString().trim().isEmpty()

fun Any?.notEmptyOrNull(): Boolean =
    !(this == null || this.toString().trim().isEmpty())

/**
 * The extension and this function would otherwise share one JVM static signature, so JvmName gives
 * each a distinct name.
 */
@JvmName("emptyOrNullOf")
fun emptyOrNull(obj: Any?): Boolean = obj.emptyOrNull()

@JvmName("notEmptyOrNullOf")
fun notEmptyOrNull(obj: Any?): Boolean = obj.notEmptyOrNull()

inline fun <T> ifElse(bool: Boolean, trueValue: T, falseValue: T, callback: (T) -> Unit) {
    if (bool) callback.invoke(trueValue) else callback.invoke(falseValue)
}

/**
 * The callback runs only when both values are non-null and each one equals equal.
 */
inline fun <reified T : Any, E : Any, reified R : Any> ifEqual(
    value1: T?,
    value2: E?,
    equal: R?,
    bothNotNull: (T, E) -> Unit
) {
    if (value1 != null && value2 != null && value1 == equal && value2 == equal) bothNotNull(value1, value2)
}

inline fun <reified T : Any, reified R : Any> ifEqual(value1: T?, equal: R?, bothNotNull: (T) -> Unit) {
    if (value1 != null && value1 == equal) bothNotNull(value1)
}


/**
 * value3 must also equal equal, but it has no null check of its own and reaches the callback as
 * nullable.
 */
inline fun <reified T : Any, reified E : Any, reified R : Any, reified Q : Any> ifEqual(
    value1: T?,
    value2: E?,
    value3: R?,
    equal: Q?,
    bothNotNull: (T, E, R?) -> Unit
) {
    if (value1 != null && value2 != null && value1 == equal && value2 == equal && value3 == equal) {
        bothNotNull(value1, value2, value3)
    }
}

/**
 * The callback runs only when every argument is non-null, and receives them smart-cast to non-null
 * types. The overloads below do the same for three, four and five values.
 */
inline fun <reified T : Any, reified E : Any> ifNotNull(value1: T?, value2: E?, bothNotNull: (T, E) -> Unit) {
    if (value1 != null && value2 != null) bothNotNull(value1, value2)
}

inline fun <reified T : Any, reified E : Any, reified R : Any> ifNotNull(
    value1: T?,
    value2: E?,
    value3: R?,
    bothNotNull: (T, E, R) -> Unit
) {
    if (value1 != null && value2 != null && value3 != null) bothNotNull(value1, value2, value3)
}

inline fun <reified T : Any, reified E : Any, reified R : Any, reified Q : Any> ifNotNull(
    value1: T?,
    value2: E?,
    value3: R?,
    value4: Q?,
    bothNotNull: (T, E, R, Q) -> Unit
) {
    if (value1 != null && value2 != null && value3 != null && value4 != null) {
        bothNotNull(value1, value2, value3, value4)
    }
}

inline fun <reified T : Any, reified E : Any, reified R : Any, reified Q : Any, reified W : Any> ifNotNull(
    value1: T?,
    value2: E?,
    value3: R?,
    value4: Q?,
    value5: W?,
    bothNotNull: (T, E, R, Q, W) -> Unit
) {
    if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
        bothNotNull(value1, value2, value3, value4, value5)
    }
}

/**
 * Both values are evaluated at the call site before the choice is made, unlike with a plain if
 * expression.
 */
inline fun <reified T> ifElseR(bool: Boolean, trueValue: T, falseValue: T): T {
    return if (bool) trueValue else falseValue
}

/**
 * True when the library finds at least one emoji anywhere in the string, not only when the whole
 * string is emoji.
 */
fun String.isEmoji(): Boolean {
    return EmojiParser.extractEmojis(this).size > 0
}

/**
 * The two-argument overload with FROM_HTML_MODE_LEGACY exists from API 24; older devices fall back
 * to the deprecated single-argument form.
 */
fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
