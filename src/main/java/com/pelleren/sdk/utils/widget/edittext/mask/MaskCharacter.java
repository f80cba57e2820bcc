package com.pelleren.sdk.utils.widget.edittext.mask;

/**
 * One position of a mask: decides which input characters fit there and what is output for them.
 */
abstract class MaskCharacter {

    /**
     * The formatter skips input that fails this check unless the position is prepopulated.
     */
    public abstract boolean isValidCharacter(char charToValidate);

    /**
     * Override if character should transform input characters for output.
     * By default this method will be a pass-through (output = input)
     *
     */
    public char processCharacter(char inputCharacter) {
        return inputCharacter;
    }

    /**
     * Override as true in literal characters.  By default this method will return
     * false.
     * <p/>
     * If this value is true, then the character will never be filtered
     * and will always output.
     */
    public boolean isPrepopulate() {
        return false;
    }
}
