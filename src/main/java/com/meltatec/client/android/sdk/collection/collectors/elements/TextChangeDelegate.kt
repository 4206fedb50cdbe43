/*
 * Passes a watched view's text changes on: for example, start 3, before 0 and count 1 means one
 * character was inserted at index 3.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

import android.view.View

/**
 * Receives the text changes of a watched view (null once the view is gone), with the arguments
 * of [android.text.TextWatcher.onTextChanged].
 */
interface TextChangeDelegate {
    fun onTextChanged(view: View?, s: CharSequence, start: Int, before: Int, count: Int)
}
