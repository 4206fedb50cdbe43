/*
 * Assigns the title, summary, icon, link icon and benefit_layout views of a benefit row to a
 * BenefitViewHolder, checking each TextView and ImageView against its expected type, and nulls all
 * five on unbind. Click handling is not set here, because the holder adds or removes it in each
 * bind. unbind may run only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BenefitViewHolder_ViewBinding implements Unbinder {
    private BenefitViewHolder target;

    @UiThread
    public BenefitViewHolder_ViewBinding(BenefitViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'mSummary'", TextView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
        target.mLinkIcon = Utils.findRequiredViewAsType(source, R.id.link_icon, "field 'mLinkIcon'", ImageView.class);
        target.mViewLayout = Utils.findRequiredView(source, R.id.benefit_layout, "field 'mViewLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BenefitViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mSummary = null;
        target.mIcon = null;
        target.mLinkIcon = null;
        target.mViewLayout = null;
    }
}
