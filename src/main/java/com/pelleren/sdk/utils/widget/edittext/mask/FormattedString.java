/*
 * Formats input against a mask slot by slot, and recovers raw input from a formatted string by
 * dropping the mask's prepopulated characters.
 */
package com.pelleren.sdk.utils.widget.edittext.mask;

class FormattedString extends AbstractFormattedString {

	FormattedString(Mask mask, String inputString) {
		super(mask, inputString);
	}

	@Override
	String buildRawString(String inputString) {
		// Keeps each character the mask does not report as a valid prepopulate character at its
		// index; input past the mask length is dropped.
		StringBuilder rawString = new StringBuilder();

		int size = Math.min(mMask.size(), inputString.length());

		for (int i = 0; i < size; i++) {
			char currentChar = inputString.charAt(i);

            if (!mMask.isValidPrepopulateCharacter(currentChar, i)) {
				rawString.append(currentChar);
			}
		}

		return rawString.toString();
	}

	@Override
	String formatString() {
		StringBuilder formattedString = new StringBuilder();

		int selectedPosition = 0;
		int currentPosition = 0;

		// Each pass advances the input, the mask, or both, so the loop ends when either runs out,
		// and trailing literals after the last input are not emitted. With slots '(', digit, digit
		// and input "12", '(' does not match '1' but is prepopulated, so it is emitted without
		// consuming input, giving "(12".
		while (currentPosition < getInputString().length() && selectedPosition < mMask.size()) {
			MaskCharacter currentMaskCharacter = mMask.get(selectedPosition);
			char currentChar = getInputString().charAt(currentPosition);

			if (currentMaskCharacter.isValidCharacter(currentChar)) {
				char outChar = currentMaskCharacter.processCharacter(currentChar);

				formattedString.append(outChar);
				currentPosition++;
			} else if (currentMaskCharacter.isPrepopulate()) {
				char outChar = currentMaskCharacter.processCharacter(currentChar);

				formattedString.append(outChar);
			} else {
				// skip the invalid input character and keep the same mask position
				currentPosition++;
				continue;
			}
			selectedPosition++;
		}

		return formattedString.toString();
	}
}
