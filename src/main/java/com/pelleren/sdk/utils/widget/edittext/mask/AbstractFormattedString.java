/*
 * Acts as a CharSequence over the formatted text: length, charAt, subSequence and toString all
 * read that string, while getUnMaskedString returns the raw one.
 */
package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * Builds both forms once, from the mask and the input: subclasses decide how.
 */
abstract class AbstractFormattedString implements IFormattedString {

	final Mask mMask;
	private final String mInputString;
	private final String mUnMaskedString;
	private final String mFormattedString;

	AbstractFormattedString(Mask mask, String inputString) {
		mMask = mask;
		mInputString = inputString;
		// formatString is called from this constructor after mMask and mUnMaskedString are
		// assigned, but before any subclass field initialiser has run.
		mUnMaskedString = buildRawString(inputString);
		mFormattedString = formatString();
	}

	abstract String buildRawString(String inputString);

	abstract String formatString();

	String getInputString() {
		return mInputString;
	}

	@Override
	public String getUnMaskedString() {
		return mUnMaskedString;
	}

	@Override
	public int length() {
		return mFormattedString.length();
	}

	@Override
	public char charAt(int index) {
		return mFormattedString.charAt(index);
	}

	@Override
	public CharSequence subSequence(int start, int end) {
		return mFormattedString.subSequence(start, end);
	}

	@Override
	public String toString() {
		return mFormattedString;
	}
}
