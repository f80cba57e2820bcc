/*
 * Mask slot accepting any Unicode digit, passed through unchanged.
 */
package com.pelleren.sdk.utils.widget.edittext.mask;

class DigitCharacter extends MaskCharacter {

	@Override
	public boolean isValidCharacter(char charToValidate) {
		return Character.isDigit(charToValidate);
	}
}
