/*
 * Binds the marketing fragment's next button to setupOrderNow through a debounced click listener,
 * on top of the base marketing bindings. unbind clears this listener and the references before
 * calling super. A second call to unbind throws IllegalStateException, because target has already
 * been set to null.
 */
package au.com.norrafen.mobile.feature.bvd;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.fragment.BaseMarketingFragment_ViewBinding;

import core.ClickListenerBinder;
import core.DebouncedClickListener;
import core.ViewFinder;

public class BvdMarketingFragment_ViewBinding extends BaseMarketingFragment_ViewBinding {

    private BvdMarketingFragment target;

    private View btnSetupNext;

    @UiThread
    public BvdMarketingFragment_ViewBinding(BvdMarketingFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Looks up the required next button; the text passed with it names the bound method for
        // the lookup's error message.
        view = ViewFinder.findRequiredView(source, R.id.btn_setup_next, "method 'setupOrderNow'");
        btnSetupNext = view;
        ClickListenerBinder.setOnClickListener(view, new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.setupOrderNow();
            }
        });
    }

    @Override
    public void unbind() {
        BvdMarketingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ClickListenerBinder.setOnClickListener(btnSetupNext, (View.OnClickListener) null);
        btnSetupNext = null;

        super.unbind();
    }
}
