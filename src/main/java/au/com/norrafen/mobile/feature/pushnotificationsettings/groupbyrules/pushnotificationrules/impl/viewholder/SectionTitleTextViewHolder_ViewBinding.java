/*
 * Assigns the section_title_text view to a SectionTitleTextViewHolder's mTitleText and clears it
 * again on unbind.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;

public class SectionTitleTextViewHolder_ViewBinding implements Unbinder {
    private SectionTitleTextViewHolder target;

    @UiThread
    public SectionTitleTextViewHolder_ViewBinding(SectionTitleTextViewHolder target, View source) {
        this.target = target;

        // Throws with the field name if the id is absent or the view is not that type.
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.section_title_text, "field 'mTitleText'",
                PreferenceDialogFragment.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SectionTitleTextViewHolder target = this.target;
        // Calling unbind twice throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Cleared after the reference is nulled, through the local copy.
        target.mTitleText = null;
    }
}
