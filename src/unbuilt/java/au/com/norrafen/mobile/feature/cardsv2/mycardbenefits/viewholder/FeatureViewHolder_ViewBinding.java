/*
 * Finds the summary TextView in a feature row, assigns it to a FeatureViewHolder, and nulls it on
 * unbind. The binding holds its target until unbind clears it, so a second call to unbind throws
 * IllegalStateException instead of doing nothing.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeatureViewHolder_ViewBinding implements Unbinder {
    private FeatureViewHolder target;

    @UiThread
    public FeatureViewHolder_ViewBinding(FeatureViewHolder target, View source) {
        this.target = target;

        target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'mSummary'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeatureViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSummary = null;
    }
}
