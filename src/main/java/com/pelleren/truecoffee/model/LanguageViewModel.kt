/*
 * Carries one optional updateData flag that defaults to false.
 */
package com.pelleren.truecoffee.model

class LanguageViewModel(val updateData:Boolean? = false) {
}
