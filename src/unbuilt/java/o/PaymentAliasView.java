/*
 * Groups the contracts of a payment alias screen. A host handles navigation and finishing, and
 * actions start challenges and show dialogs and messages. A screen renders alias data and reports
 * its state, and a controller receives responses, errors and challenges.
 */
package o;

import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;

public interface PaymentAliasView extends BaseView {
    /**
     * Binds the Actions and Screen contracts below, with Payload, as the type arguments of
     * Generic.
     */
    interface Host extends Generic<Actions, Screen, Payload> {
        void navigateTo(String type);

        void finish();
    }

    interface Actions extends Loading {
        void startChallenge(AuthzChallenge authzChallenge);

        void openPaymentAlias(PaymentAliasViewModel paymentAliasViewModel);

        void showDialog(
                @StringRes int title,
                @StringRes int body,
                @StringRes int posTitle,
                @StringRes int negTitle,
                String id);

        /**
         * Takes any number of extra arguments after the two string resource ids.
         */
        void showMessage(@StringRes int id, @StringRes int title, Object... args);

        void showConfirm(boolean warn, @StringRes int trueId, @StringRes int falseId);

        void showNabError(NabError nabError);

        void onChallengeRequired(AuthzChallenge challengeInfo);

        /**
         * Restates refresh, which Actions also inherits from its Loading side.
         */
        @Override
        void refresh();

        void dismiss();
    }

    interface Screen extends Lifecycle {
        void setTitle(@StringRes int id);

        void setLoading(boolean loading);

        void showAuth(AuthModel authModel);

        boolean isVisible();

        void showPaymentAliasMessage(PaymentAliasViewModel paymentAlias, String message);

        void showPaymentAlias(PaymentAliasViewModel paymentAliasViewModel);

        int getCount();

        PaymentAliasViewModel getPaymentAlias();

        boolean isEditable();
    }

    /**
     * Adds separate callbacks for a response, a NabError and completion to the inherited error
     * handling.
     */
    interface Controller extends Errors {
        void onResponse(NabResponse nabResponse);

        void onNabError(NabError nabError);

        void onDone();

        void setBusy(boolean busy);

        void onChallenge(AuthzChallenge challengeInfo);

        void showChallenge(AuthzChallenge challenge);

        void showError(NabError error);
    }
}
