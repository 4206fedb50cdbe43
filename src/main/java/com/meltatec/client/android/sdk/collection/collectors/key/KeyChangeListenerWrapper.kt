/*
 * Forwards each text change in a watched view to a TextChangeDelegate by acting as its
 * TextWatcher. Only onTextChanged reports anything; the before and after callbacks are left empty.
 */
package com.meltatec.client.android.sdk.collection.collectors.key

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.meltatec.client.android.sdk.collection.collectors.elements.TextChangeDelegate
import java.lang.ref.WeakReference

class KeyChangeListenerWrapper(view: View, private val delegate: TextChangeDelegate) : TextWatcher {
    /**
     * The view is held weakly so this watcher does not keep it alive. Once the view is collected,
     * get() returns null, and that null is passed on to the delegate.
     */
    private val textView: WeakReference<View> = WeakReference(view)

    public override fun afterTextChanged(s: Editable) {
    }

    public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.delegate.onTextChanged(this.textView.get(), s, start, before, count)
    }
}
