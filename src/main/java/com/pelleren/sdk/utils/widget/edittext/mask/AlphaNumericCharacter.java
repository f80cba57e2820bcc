/*
 * Mask slot accepting any Unicode letter or digit, passed through unchanged.
 */
package com.pelleren.sdk.utils.widget.edittext.mask;

class AlphaNumericCharacter extends MaskCharacter {

	@Override
	public boolean isValidCharacter(char charToValidate) {
		return Character.isLetterOrDigit(charToValidate);
	}
}
