package com.pelleren.sdk.utils

/**
 * The editor events editorActionListener reports: ENTER for the Enter key, the others for the IME
 * action ids of the same name.
 */
enum class EditorAction {
    ENTER, DONE, NEXT, GO, NONE, PREV, SEARCH, SEND
}
