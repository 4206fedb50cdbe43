/*
 * Navigation action that opens SMS security registration by starting an activity built from
 * SmsSecurityRegistrationFragment.createIntent.
 */
package app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment;

public final class SmsSecurityRegistrationAction extends NavigationAction {
    private final String name;

    /**
     * name goes to NavigationAction together with the mt0078 string resource and a true flag, and
     * is also kept in this class's own field.
     */
    public SmsSecurityRegistrationAction(String name) {
        super(name, au.com.norrafen.mobile.R.string.mt0078, true);
        NullChecks.checkParameter(name, "");
        this.name = name;
    }

    @Override // app.NavigationAction
    public void perform(Context context, ActionSource source, ActionHost host, Fragment fragment) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(host, "");
        context.startActivity(SmsSecurityRegistrationFragment.createIntent(context, null, 10));
    }
}
