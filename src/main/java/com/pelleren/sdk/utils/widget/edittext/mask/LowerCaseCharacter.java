package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * A character of type letter.  This is a subset of LetterCharacter which only accepts lowercase letters
 * and outputs lower case letters.
 */
class LowerCaseCharacter extends MaskCharacter {

	@Override
	public boolean isValidCharacter(char charToValidate) {
		// Because only lower case letters pass validation, processCharacter leaves accepted
		// characters unchanged.
		return Character.isLowerCase(charToValidate);
	}

	@Override
    public char processCharacter(char inputCharacter) {
		return Character.toLowerCase(inputCharacter);
	}

}
