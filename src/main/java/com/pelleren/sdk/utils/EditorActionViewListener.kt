/*
 * Like EditorActionListener, but also receives the view that raised the action.
 */
package com.pelleren.sdk.utils

import android.view.View

interface EditorActionViewListener {
    fun onEditorAction(view: View, action: EditorAction)
}
