package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * A character of type hexadecimal.  Accepts digits and the letters A-F in either case,
 * and outputs them as upper case.
 * 
 * @see Mask
 */
class HexCharacter extends MaskCharacter {

	private static final String HEX_CHARS = "0123456789ABCDEF";

	@Override
	public boolean isValidCharacter(char charToValidate) {
		// For example, 'b' is accepted and output as 'B', while 'g' is rejected.
		return Character.isLetterOrDigit(charToValidate) &&
				HEX_CHARS.indexOf(Character.toUpperCase(charToValidate)) != -1;
	}

	@Override
    public char processCharacter(char inputCharacter) {
		return Character.toUpperCase(inputCharacter);
	}
}
