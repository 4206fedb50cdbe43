/*
 * Password-change authorisation state that layers checks on BaseAuthorisationState. A new password
 * must pass the base and static checks and differ from the value held by the login UI. A user
 * entry must pass two static checks and differ from that same value before the UI is advanced.
 */
package o;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

public abstract class NewPasswordState extends BaseAuthorisationState {
    public NewPasswordState() {
    }

    @Override
    public boolean JCERSAPublicKey(String item) {
        boolean valid = super.JCERSAPublicKey(item);
        if (valid) {
            String previousPassword = mLoginUi.setLayoutWrapBehavior().isCompatVectorFromResourcesEnabled();
            // The format check runs before the equality check, so a malformed password reports
            // me0060 even if it also matches the stored value.
            if (!BaseAuthorisationState.isCompatVectorFromResourcesEnabled(item)) {
                mLoginUi.JcePasswordAuthenticatedRecipient1(R.string.me0060);
                return false;
            }
            if (item.equals(previousPassword)) {
                mLoginUi.JcePasswordAuthenticatedRecipient1(R.string.me0070);
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void brAesCtOrtho() {
    }

    @Override
    public void setReturns() {
    }

    @Override
    public boolean setIconSize(String user) {
        boolean isUserValid = BaseAuthorisationState.getCheckAfter(user);
        boolean isNumberInvalid = BaseAuthorisationState.CipherOutputStream(user);

        // The invalid-user case returns false without showing any message, although both checks
        // have already run by then.
        if (!isUserValid) {
            return false;
        }

        if (isNumberInvalid) {
            this.mLoginUi.AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.me0022);
            return false;
        }

        if (user.equals(this.mLoginUi.setLayoutWrapBehavior().isCompatVectorFromResourcesEnabled())) {
            this.mLoginUi.AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.me0051);
            return false;
        }

        this.mLoginUi.IUnusedAppRestrictionsBackportCallbackStubProxy();
        return true;
    }
}
