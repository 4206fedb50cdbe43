/*
 * Looks up the title and summary views in a row's layout and assigns them to a
 * DescriptionViewHolder, then clears them on unbind. The constructor must run before any bind call
 * on the holder. unbind may run only once, because it nulls its target and throws on a second
 * call.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DescriptionViewHolder_ViewBinding implements Unbinder {
    private DescriptionViewHolder target;

    @UiThread
    public DescriptionViewHolder_ViewBinding(DescriptionViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'mSummary'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DescriptionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mSummary = null;
    }
}
