/*
 * Sets LoginButtonBehavior's login-button field from the view with id btn_welcome_login and clears
 * it on unbind.
 */
package au.com.norrafen.mobile.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

/**
 * Binder for {@link LoginButtonBehavior }
 */
public class LoginButtonBehavior_ViewBinding implements Unbinder {
    private LoginButtonBehavior target;

    @UiThread
    public LoginButtonBehavior_ViewBinding(LoginButtonBehavior target, View source) {
        this.target = target;

        // No cast is needed here, since the field is a plain View.
        target.mLoginBtn = ViewFinder.findRequiredView(source, R.id.btn_welcome_login, "field 'mLoginBtn'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginButtonBehavior target = this.target;
        // Unbinding twice throws, as target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginBtn = null;
    }
}
