package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * A character of type letter.  This is a subset of AlphaNumericCharacter which only accepts letters
 * and not numbers.
 */
class LetterCharacter extends MaskCharacter {

	@Override
	public boolean isValidCharacter(char charToValidate) {
		return Character.isLetter(charToValidate);
	}
}
