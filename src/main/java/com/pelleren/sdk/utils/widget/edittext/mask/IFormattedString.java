package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * Input laid into a mask: the formatted text itself, plus the raw input without the mask's
 * literal characters.
 */
public interface IFormattedString extends CharSequence {

	String getUnMaskedString();
}
