/*
 * Four fixed constants, ZERO, ONE, TWO and ANY, with no attached values.
 */
package com.pelleren.sdk.utils

enum class DigitCurrency {
  ZERO,
  ONE,
  TWO,
  ANY
}
