@file:JvmName("FormatUtils")

package com.pelleren.sdk.utils

import com.pelleren.sdk.action.presenter.history.adapter.formatCurrency as formatDouble

/**
 * Lays the digits of the receiver into pattern, one per 'x'; other pattern characters are copied
 * while digits remain, and digits beyond the pattern are appended. The last hideDigit digits show
 * as hideSymbol. "0812345678" gives "081-2345678".
 */
fun Any?.format(pattern: String = "xxx-xxxxxxx", hideDigit: Int = 0, hideSymbol: String = "x"): String {
    val digits = value().filter { it.isDigit() }
    val shown = digits.mapIndexed { i, c -> if (i >= digits.length - hideDigit) hideSymbol else c.toString() }
    val result = StringBuilder()
    var next = 0
    for (c in pattern) {
        if (next == shown.size) break
        if (c == 'x') result.append(shown[next++]) else result.append(c)
    }
    shown.drop(next).forEach { result.append(it) }
    return result.toString()
}

@JvmName("formatValue")
fun format(value: Any?, pattern: String = "xxx-xxxxxxx", hideDigit: Int = 0, hideSymbol: String = "x"): String =
    value.format(pattern, hideDigit, hideSymbol)

/**
 * A number, or numeric text, grouped in thousands with the decimals format asks for; anything
 * else counts as 0.
 */
fun Any?.formatCurrency(format: DigitCurrency = DigitCurrency.ZERO): String =
    (value(0).toDoubleOrNull() ?: 0.0).formatDouble(format)

@JvmName("formatCurrencyValue")
fun formatCurrency(value: Any?, format: DigitCurrency = DigitCurrency.ZERO): String = value.formatCurrency(format)
