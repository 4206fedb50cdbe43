/*
 * Subclass of ValidateCredentialsState that drives mLoginUi and mPresenter through overridden
 * hooks. It supplies a title-and-message, a string resource and the menu_credentials_next menu.
 * Selecting action_credentials_next hands two values read from mLoginUi to the presenter.
 * getSupportButtonTintMode may pass a built value to the presenter first, and it then runs
 * brAesCtOrtho in both branches, which makes three mLoginUi calls in a fixed order.
 */
package o;

import android.content.Context;
import android.view.MenuItem;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateCredentialsState;

public class CredentialsNextState extends ValidateCredentialsState {
    @Override
    public TitleAndMessage BCSNTRUPrimePrivateKey() {
        return setShadowResourceLeft.getCheckAfter();
    }

    @Override
    public int lambdaallowClipDataUriWithAuthority11() {
        return R.string.mt0045;
    }

    @Override
    public void setReturns() {
        this.mLoginUi.OverwritingInputMerger();
        this.mLoginUi.getCheckAfter(R.string.mt0049, new java.lang.Object[0]);
    }

    @Override
    public void brAesCtOrtho() {
        this.mLoginUi.computePathToRoot();
        this.mLoginUi.ImmutableSortedMapSerializedForm();
        this.mLoginUi.E();
    }

    @Override
    public boolean getCheckAfter(MenuItem menuItem) {
        // Any other menu item falls back to the superclass, so only this one item is handled here.
        if (menuItem.getItemId() != R.id.action_credentials_next) {
            return super.getCheckAfter(menuItem);
        }
        // Only the two mLoginUi values are sent and the last three arguments are null. Returning
        // true marks the item as consumed.
        this.mPresenter.CustomiseAccountDashboardModule(this.mLoginUi.DynamicAnimationViewProperty(), this.mLoginUi.accessibilityFocus(), null, null, null);
        return true;
    }

    @Override
    public int getCertificatePinner() {
        return R.menu.menu_credentials_next;
    }

    @Override
    public void getSupportButtonTintMode() {
        Context context = this.mLoginUi.getContext();
        String credentialId = this.mLoginUi.accessibilityFocus();
        // Without a Context the presenter call, which uses the context, is skipped. brAesCtOrtho
        // still runs, so the UI sequence happens either way.
        if (context == null) {
            brAesCtOrtho();
        } else {
            this.mPresenter.getCheckAfter(LoginDafUseCaseModule.setIconSize(context, credentialId), 3);
            brAesCtOrtho();
        }
    }

    @Override
    public void getCheckAfter(Analytics analytics) {
        analytics.getSettingsAnalytics().ImmutableSortedMapSerializedForm();
    }
}
