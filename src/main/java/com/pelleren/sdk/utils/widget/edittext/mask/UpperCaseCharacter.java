package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * A character of type letter.  This is a subset of LetterCharacter which only accepts uppercase letters
 * and outputs uppercase letters.
 */
class UpperCaseCharacter extends MaskCharacter {

	@Override
	public boolean isValidCharacter(char charToValidate) {
		// Because only upper case letters pass validation, processCharacter leaves accepted
		// characters unchanged.
		return Character.isUpperCase(charToValidate);
	}

	@Override
    public char processCharacter(char inputCharacter) {
		return Character.toUpperCase(inputCharacter);
	}

}
