/*
 * Builds a Mask from a mask string and delegates formatting and length queries to it.
 */
package com.pelleren.sdk.utils.widget.edittext.mask;

public class MaskedFormatter{

	Mask mMask = null;

	/**
	 * Leaves mMask null: getMaskString then returns null, while getMaskLength and formatString
	 * throw NullPointerException until setMask is called.
	 */
	MaskedFormatter() {}

	public MaskedFormatter(String maskString) {
		this();
		setMask(maskString);
	}

	public String getMaskString() {
		if (mMask != null) {
			return mMask.getFormatString();
		}
		return null;
	}

	public int getMaskLength() {
		return mMask.size();
	}

	public void setMask(String maskString) {
		// Replaces any previous mask entirely.
		mMask = new Mask(maskString);
	}

    public IFormattedString formatString(String inputString){
        return mMask.getFormattedString(inputString);
	}
}
