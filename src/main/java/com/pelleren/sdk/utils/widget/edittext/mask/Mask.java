package com.pelleren.sdk.utils.widget.edittext.mask;

import java.util.ArrayList;
import java.util.List;

/**
 * A mask string read one position at a time: '#' digit, 'U' upper-case letter, 'L' lower-case
 * letter, '?' letter, 'A' letter or digit, 'H' hex digit, '*' any character; '\'' makes the next
 * character literal, and every other character is a literal. "###-#######" takes a phone number.
 */
class Mask {

	private final String mFormatString;
	private final List<MaskCharacter> mMask = new ArrayList<>();

	Mask(String formatString) {
		mFormatString = formatString;
		for (int i = 0; i < formatString.length(); i++) {
			char ch = formatString.charAt(i);
			if (ch == '\'' && i + 1 < formatString.length()) {
				mMask.add(new LiteralCharacter(formatString.charAt(++i)));
			} else {
				mMask.add(characterFor(ch));
			}
		}
	}

	private static MaskCharacter characterFor(char ch) {
		switch (ch) {
			case '#': return new DigitCharacter();
			case 'U': return new UpperCaseCharacter();
			case 'L': return new LowerCaseCharacter();
			case '?': return new LetterCharacter();
			case 'A': return new AlphaNumericCharacter();
			case 'H': return new HexCharacter();
			case '*': return new LiteralCharacter();
			default: return new LiteralCharacter(ch);
		}
	}

	String getFormatString() {
		return mFormatString;
	}

	int size() {
		return mMask.size();
	}

	MaskCharacter get(int index) {
		return mMask.get(index);
	}

	/**
	 * True when position holds a literal and ch is that literal, i.e. ch was put there by the mask.
	 */
	boolean isValidPrepopulateCharacter(char ch, int position) {
		if (position < 0 || position >= mMask.size()) {
			return false;
		}
		MaskCharacter maskCharacter = mMask.get(position);
		return maskCharacter.isPrepopulate() && maskCharacter.isValidCharacter(ch);
	}

	IFormattedString getFormattedString(String inputString) {
		return new FormattedString(this, inputString);
	}
}
