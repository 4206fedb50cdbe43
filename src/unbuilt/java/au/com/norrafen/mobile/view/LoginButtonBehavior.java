/*
 * A CoordinatorLayout behavior for a RelativeLayout child that slides the login button to track a
 * header view, and passes the button to an animation when the header goes away.
 */
package au.com.norrafen.mobile.view;


import au.com.norrafen.mobile.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.HeaderHost;
import o.ViewAnimations;

public class LoginButtonBehavior extends CoordinatorLayout.Behavior {

    @BindView(R.id.btn_welcome_login) View mLoginBtn;

    /**
     * CoordinatorLayout creates behaviors named in XML through this (Context, AttributeSet)
     * constructor, so it must stay even though it is empty.
     */
    public LoginButtonBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return isDependencyView(parent, (RelativeLayout) child, dependency);
    }

    public boolean isDependencyView(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // Binds mLoginBtn from the whole parent on each check; translateLoginButton relies on this
        // having run first.
        ButterKnife.bind(this, parent);
        return dependency instanceof HeaderHost.Header;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return translateLoginButton(parent, (RelativeLayout) child, dependency);
    }

    public boolean translateLoginButton(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // The offset is the header's translation minus its height, capped at 0: a height of 200
        // with translation 0 gives -200, and translation 250 gives 0.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        mLoginBtn.setTranslationY(translationY);
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        resetLoginButton(parent, (RelativeLayout) child, dependency);
    }

    public void resetLoginButton(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);
        ViewAnimations.animate(mLoginBtn, 0, 0.0F, 250);
    }
}
