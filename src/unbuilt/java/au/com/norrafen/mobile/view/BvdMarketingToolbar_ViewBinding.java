/*
 * Connects BvdMarketingToolbar's title and close-button fields to views found in the inflated
 * layout, routes close-button clicks to its onClose, and undoes all of this on unbind.
 */
package au.com.norrafen.mobile.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DebouncedClickListener;
import o.StyledTextView;
import o.ViewFinder;
import o.ViewListeners;

public class BvdMarketingToolbar_ViewBinding implements Unbinder {
    private BvdMarketingToolbar target;

    private View closeButtonView;

    @UiThread
    public BvdMarketingToolbar_ViewBinding(final BvdMarketingToolbar target, View source) {
        this.target = target;

        View view;
        target.mTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", StyledTextView.class);
        view = ViewFinder.findRequiredView(source, R.id.btn_close, "field 'mCloseBtn' and method 'onClose'");
        target.mCloseBtn = ViewFinder.castView(view, R.id.btn_close, "field 'mCloseBtn'", ImageView.class);
        // The close view is kept so unbind can remove its click listener after the target's fields
        // are nulled.
        closeButtonView = view;
        // Clicks go through DebouncedClickListener's doClick rather than a plain OnClickListener.
        ViewListeners.setClickListener(view, new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClose(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BvdMarketingToolbar target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCloseBtn = null;

        ViewListeners.setClickListener(closeButtonView, (View.OnClickListener) null);
        closeButtonView = null;
    }
}
