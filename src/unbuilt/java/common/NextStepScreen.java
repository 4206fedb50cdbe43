/*
 * Login screen variant that sets the mt0048 text and its accessibility label after base setup, and
 * labels its primary button Next.
 */
package common;

import au.com.norrafen.mobile.R;

public abstract class NextStepScreen extends LoginScreen {
    @Override
    public void initViews() {
        super.initViews();
        this.mLoginUi.setText(R.string.mt0048, R.string.accessibility_mt0048);
    }

    @Override
    public int getPrimaryButtonText() {
        return R.string.next;
    }

    @Override
    public int getSecondaryText() {
        return R.string.mt0043;
    }
}
