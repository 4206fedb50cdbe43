/*
 * Finds the InfoTextView with id important_info_details_description in a detail row, assigns it to
 * an ImportantInfoDetailViewHolder, and nulls it again on unbind. The binding keeps its target
 * only until unbind, so a second unbind finds null and throws IllegalStateException rather than
 * clearing twice.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.InfoTextView;

public class ImportantInfoDetailViewHolder_ViewBinding implements Unbinder {
    private ImportantInfoDetailViewHolder target;

    @UiThread
    public ImportantInfoDetailViewHolder_ViewBinding(ImportantInfoDetailViewHolder target, View source) {
        this.target = target;

        target.mText = Utils.findRequiredViewAsType(source, R.id.important_info_details_description, "field 'mText'", InfoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportantInfoDetailViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mText = null;
    }
}
