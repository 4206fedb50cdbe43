/*
 * Declares the MVP roles for a term deposit rates screen. The View shows account, term, rate,
 * dates, loading and error output. The Ready model holds a DepositAccount, a State and the loaded
 * TermDepositRates. Callbacks receive the load outcomes, and Listener routes close, continue and
 * help. The Presenter is typed over View, Ready and Listener and takes the user actions retry,
 * help, close and continue.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.TermDepositRates;

import java.math.BigDecimal;
import java.util.Date;

public interface TermDepositRatesContract extends MvpContract {
    interface View extends MvpContract.View {
        void showAccountName(String str);
        void showTerm(String str);

        void showAccount(DomesticAccountIdentifier domesticAccountIdentifier);
        void showInterestRate(BigDecimal bigDecimal);

        void showMaturityDate(Date date);

        void showInterestFrequency(String str);
        void showStartDate(Date date);

        void showLoading();

        void showPricingUnavailable();
        void showError();
    }

    interface Base {
        void loadRates();
        void retry();
        void cancel();
        void reset();
        void release();
    }

    interface Ready extends MvpContract.Model, Base {
        State getState();

        DepositAccount getAccount();
        void setAccount(DepositAccount depositAccount);

        void clearState();
        TermDepositRates getRates();

        void submit();
    }

    interface Listener extends MvpContract.Router {
        void onClose();
        void onContinue(final DepositAccount account, @NonNull final TermDepositRates rates);
        void onShowHelp();
    }

    interface Presenter extends MvpContract.Presenter<View, Ready, Listener> {
        void onRetryClicked();
        void onHelpClicked();
        void onCloseClicked();
        void onContinueClicked();
    }

    interface Callbacks extends MvpContract.ModelCallbacks {
        void onRatesLoaded(@NonNull final TermDepositRates rates);
        void onNetworkError();
        void onGenericError();
        void onPricingUnavailable();
        void onBusy();
    }

    /**
     * Six states: IDLE, BUSY and SUCCESS, plus three error kinds that parallel the generic,
     * network and pricing-unavailable callbacks.
     */
    enum State {
        IDLE,
        BUSY,
        GENERIC_ERROR,
        NETWORK_ERROR,
        PRICING_UNAVAILABLE_ERROR,
        SUCCESS
    }
}
