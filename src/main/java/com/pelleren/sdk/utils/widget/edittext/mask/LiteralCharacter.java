package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * A character which will always represent itself in the output.  Any input at its
 * prepopulated position is replaced by it.
 */
class LiteralCharacter extends MaskCharacter {

	private Character character = null;

	LiteralCharacter() {}

	LiteralCharacter(char character) {
		this.character = character;
	}

	@Override
	public boolean isValidCharacter(char charToValidate) {
		// Without a fixed character, any input is accepted and passed through, and the position is
		// not prepopulated.
		return character == null || character == charToValidate;
	}

	@Override
    public char processCharacter(char inputCharacter) {
		return character != null ? character : inputCharacter;
	}

	@Override
	public boolean isPrepopulate() {
		return character != null;
	}
}
