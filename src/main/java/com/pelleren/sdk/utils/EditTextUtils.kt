/*
 * Extension functions on EditText. Two of them turn editor actions and Enter key events into
 * EditorAction values for a listener, and can set imeOptions first. Three replace the field's
 * input filters with one that rejects any insertion holding surrogate or other-symbol characters;
 * two of these also add a length cap. The last one wraps three lambdas in a TextWatcher. Each
 * filter function assigns a new filters array, so the last one called wins.
 */
package com.pelleren.sdk.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.editorActionListener(
    actionListener: EditorActionListener,
    integer: Int? = null
) {
    // A null integer leaves the current imeOptions unchanged.
    if (null != integer) imeOptions = integer
    // The Enter key check runs first, so an Enter key event reports ENTER whatever action id comes
    // with it. The key event's down or up action is not checked.
    setOnEditorActionListener { _, i, keyEvent ->
        if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
            actionListener.onEditorAction(EditorAction.ENTER)
        } else if (i == EditorInfo.IME_ACTION_DONE) {
            actionListener.onEditorAction(EditorAction.DONE)
        } else if (i == EditorInfo.IME_ACTION_NEXT) {
            actionListener.onEditorAction(EditorAction.NEXT)
        } else if (i == EditorInfo.IME_ACTION_GO) {
            actionListener.onEditorAction(EditorAction.GO)
        } else if (i == EditorInfo.IME_ACTION_NONE) {
            actionListener.onEditorAction(EditorAction.NONE)
        } else if (i == EditorInfo.IME_ACTION_PREVIOUS) {
            actionListener.onEditorAction(EditorAction.PREV)
        } else if (i == EditorInfo.IME_ACTION_SEARCH) {
            actionListener.onEditorAction(EditorAction.SEARCH)
        } else if (i == EditorInfo.IME_ACTION_SEND) {
            actionListener.onEditorAction(EditorAction.SEND)
        }
        // Ids that match no branch, such as IME_ACTION_UNSPECIFIED with no key event, never reach
        // the listener. Returning false leaves the event unconsumed, so the TextView's default
        // handling for the action still runs.
        false
    }
}

/**
 * Maps events the same way as editorActionListener, but passes the source view so one listener can
 * serve several fields.
 */
fun EditText.editorActionListenerView(
    actionListener: EditorActionViewListener,
    integer: Int? = null
) {
    if (null != integer) imeOptions = integer
    setOnEditorActionListener { view, i, keyEvent ->
        if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
            actionListener.onEditorAction(view, EditorAction.ENTER)
        } else if (i == EditorInfo.IME_ACTION_DONE) {
            actionListener.onEditorAction(view, EditorAction.DONE)
        } else if (i == EditorInfo.IME_ACTION_NEXT) {
            actionListener.onEditorAction(view, EditorAction.NEXT)
        } else if (i == EditorInfo.IME_ACTION_GO) {
            actionListener.onEditorAction(view, EditorAction.GO)
        } else if (i == EditorInfo.IME_ACTION_NONE) {
            actionListener.onEditorAction(view, EditorAction.NONE)
        } else if (i == EditorInfo.IME_ACTION_PREVIOUS) {
            actionListener.onEditorAction(view, EditorAction.PREV)
        } else if (i == EditorInfo.IME_ACTION_SEARCH) {
            actionListener.onEditorAction(view, EditorAction.SEARCH)
        } else if (i == EditorInfo.IME_ACTION_SEND) {
            actionListener.onEditorAction(view, EditorAction.SEND)
        }
        false
    }
}

// The emoji filters reject the whole input when it contains a surrogate or other-symbol character
fun EditText.disabledEmojiInvoice() {
    // Filters run in array order: the character check first, then a 30-character LengthFilter,
    // counted in UTF-16 chars, truncates what is left. Returning "" discards the whole inserted
    // chunk, while null keeps it as typed. For example, pasting two letters followed by an emoji
    // inserts nothing.
    filters = arrayOf(
        InputFilter { cs, start, end, _, _, _ ->
            var keepOriginal = true
            // Only the inserted range of cs is scanned; the existing dest text is ignored. With no
            // break the loop scans to the end, which changes nothing in the result.
            for (i in start until end) {
                val type = Character.getType(cs[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    keepOriginal = false
                }
            }
            if (keepOriginal) {
                null
            } else {
                ""
            }
        },
        InputFilter.LengthFilter(30)
    )
}

/**
 * Same filtering as disabledEmojiInvoice, but the length cap is 20 characters.
 */
fun EditText.disabledEmojiImei() {
    filters = arrayOf(
        InputFilter { cs, start, end, _, _, _ ->
            var keepOriginal = true
            for (i in start until end) {
                val type = Character.getType(cs[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    keepOriginal = false
                }
            }
            if (keepOriginal) {
                null
            } else {
                ""
            }
        },
        InputFilter.LengthFilter(20)
    )
}

/**
 * Sets no length filter, and any earlier cap is dropped by this assignment. The break stops at the
 * first rejected character.
 */
fun EditText.disabledEmoji() {
    filters = arrayOf(
        InputFilter { cs, start, end, _, _, _ ->
            var keepOriginal = true
            for (i in start until end) {
                val type = Character.getType(cs[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    keepOriginal = false
                    break
                }
            }
            if (keepOriginal) {
                null
            } else {
                ""
            }
        }
    )
}

/**
 * Each lambda defaults to a no-op, so callers pass only the phases they need. Every call adds
 * another watcher rather than replacing one.
 */
fun EditText.addTextChangeListener(
    doBeforeTextChanged: (
        text: CharSequence, start: Int, count: Int, after: Int
    ) -> Unit = { _, _, _, _ -> },
    doOnTextChanged: (
        text: CharSequence, start: Int, before: Int, count: Int
    ) -> Unit = { _, _, _, _ -> },
    doAfterTextChanged: (
        text: Editable
    ) -> Unit = {}
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Changing s inside the callback fires the watchers again.
            doAfterTextChanged(s)
        }

        override fun beforeTextChanged(
            text: CharSequence, start: Int, count: Int, after: Int
        ) {
            doBeforeTextChanged(text, start, count, after)
        }

        override fun onTextChanged(
            text: CharSequence, start: Int, before: Int, count: Int
        ) {
            doOnTextChanged(text, start, before, count)
        }
    })
}
