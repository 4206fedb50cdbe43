/*
 * Extends the parent view binding for the travel-card holder. The constructor lets the parent bind
 * its views and then looks up the required card-number view. unbind clears that field and then
 * hands over to the parent.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.internal.Utils;

import o.PreferenceDialogFragment;

public class NtcAccountViewHolder_ViewBinding extends AccountViewHolder_ViewBinding{
    private NtcAccountViewHolder target;

    @UiThread
    public NtcAccountViewHolder_ViewBinding(NtcAccountViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mTextCardNumberValue = Utils.findRequiredViewAsType(source, R.id.txt_card_number_value, "field 'mTextCardNumberValue'", PreferenceDialogFragment.class);
    }

    @Override
    public void unbind() {
        NtcAccountViewHolder target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextCardNumberValue = null;

        super.unbind();
    }
}
