/*
 * Attaches the landing fragment's views and its click handler to a given root view, then detaches
 * them. The constructor looks up the text view, the button and the container; container clicks go
 * through a debouncing listener to onOccupationDetailClicked. unbind clears those fields and that
 * listener, and may run only once.
 */
package au.com.norrafen.mobile.feature.mydetails.occupation.impl;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.CustomTextView;
import app.ViewHelper;

public class MyDetailsOccupationLandingViewFragment_ViewBinding implements Unbinder {
    private MyDetailsOccupationLandingViewFragment target;

    private View occupationContainer;

    @UiThread
    public MyDetailsOccupationLandingViewFragment_ViewBinding(final MyDetailsOccupationLandingViewFragment target, View source) {
        this.target = target;

        target.mTextOccupation = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_occupation, "field 'mTextOccupation'", CustomTextView.class);
        target.mUpdateButton = Utils.findRequiredViewAsType(source, R.id.btn_mydetails_occupation_update, "field 'mUpdateButton'", Button.class);
        // Kept in a field so unbind can remove the listener it sets below.
        occupationContainer = Utils.findRequiredView(source, R.id.container_mydetails_occupation_landing, "method 'onOccupationDetailClicked'");
        ViewHelper.setOnClickListener(occupationContainer, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOccupationDetailClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDetailsOccupationLandingViewFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextOccupation = null;
        target.mUpdateButton = null;

        ViewHelper.setOnClickListener(occupationContainer, null);
        occupationContainer = null;
    }
}
