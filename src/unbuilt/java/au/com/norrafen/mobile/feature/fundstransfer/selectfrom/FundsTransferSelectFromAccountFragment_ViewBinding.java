/*
 * Fills the fragment's header, content view and animation-duration fields from the inflated source
 * view and its resources, after super binds the base fields. unbind() clears the fields and then
 * calls super, and the fragment reference it empties makes a second call throw.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectfrom;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class FundsTransferSelectFromAccountFragment_ViewBinding extends FundsTransferBaseFragment_ViewBinding {
    private FundsTransferSelectFromAccountFragment fragment;

    @UiThread
    public FundsTransferSelectFromAccountFragment_ViewBinding(FundsTransferSelectFromAccountFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;

        // findRequiredView fails at bind time, not at first use, if an id is missing from the
        // layout.
        fragment.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.empty_list_header, "field 'mHeaderLayout'", ViewGroup.class);
        fragment.mContentLayoutView = Utils.findRequiredView(source, R.id.layout_content, "field 'mContentLayoutView'");

        Context context = source.getContext();
        Resources res = context.getResources();
        fragment.mActivityTransitionAnimationDuration = res.getInteger(R.integer.activity_transition_animation_duration);
    }

    @Override
    public void unbind() {
        FundsTransferSelectFromAccountFragment fragment = this.fragment;
        // A null fragment means unbind already ran, so a second call throws rather than clearing
        // twice.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.mHeaderLayout = null;
        fragment.mContentLayoutView = null;
        super.unbind();
    }
}
