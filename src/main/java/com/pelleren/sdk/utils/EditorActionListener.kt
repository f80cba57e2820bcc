/*
 * Receives the EditorAction mapped from each editor event on an EditText.
 */
package com.pelleren.sdk.utils

interface EditorActionListener {
    fun onEditorAction(action: EditorAction)
}
