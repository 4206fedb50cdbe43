/*
 * Gathers the contract for one screen. It defines a result-state enum, a presenter that can open
 * date and account pickers, and the view interfaces the presenter is typed against. FullView holds
 * the form state: account, option and selected date. It also adds validation, confirm and cancel
 * actions, and BaseView's loading, error and empty display. NavigationView covers back and next.
 * ActionView covers submit, stop, retry and enabling. ScreenRenderer writes titles, dates,
 * messages, amounts and account identifiers and controls the keyboard.
 */
package o;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.Date;

public interface ScreenContract extends CompositeGeneratedAdaptersObserver {

    /**
     * Reported through FullView.getResultState. Out-of-hours failures have their own value,
     * separate from generic and network errors.
     */
    enum ResultState {
        IDLE,
        GENERIC_ERROR,
        NETWORK_ERROR,
        SUCCESS,
        OUT_OF_HOURS_ERROR
    }
    /**
     * Parameterised by the renderer, full view and navigation view interfaces declared below.
     */
    interface ScreenPresenter extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<ScreenRenderer, FullView, NavigationView> {

        void showDatePicker();

        void showAccountPicker();
    }


    /**
     * The only interface here that extends BaseView, so it alone also takes on the loading and
     * error methods.
     */
    interface FullView extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule, ScreenContract.BaseView {

        @NonNull
        au.com.norrafen.accountssdk.domain.DepositAccount getAccount();

        void setAccount(@NonNull au.com.norrafen.accountssdk.domain.DepositAccount depositAccount);

        @NonNull
        getLiveRegion getOption();

        void setOption(@NonNull getLiveRegion liveRegion);

        @NonNull
        Date getSelectedDate();

        void setSelectedDate(@NonNull Date date);

        void onCancel();

        void onConfirm();

        boolean isValid();

        ResultState getResultState();
    }

    interface NavigationView extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {

        void onBack();

        void onNext();
    }

    interface ActionView extends CompositeGeneratedAdaptersObserver.CipherOutputStream {

        void onSubmit();

        void onStop();

        void onComplete();

        void onRetry();

        void setEnabled(boolean enabled);

    }

    /**
     * Plain interface with no superinterface; it is reached through FullView.
     */
    interface BaseView {

        void showLoading();

        void hideLoading();

        void showError();

        void showEmpty();

        void clearError();

        void refresh();

    }

    /**
     * Covers output only: writing values into the screen, keyboard control and dismissal.
     */
    interface ScreenRenderer extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {

        void setTitle(String title);

        void setDueDate(Date date);

        void setDate(Date date);

        void showMessage(String message);

        void showAmount(BigDecimal value);

        void showIdentifier(au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier domesticAccountIdentifier);

        void showKeyboard();

        void hideKeyboard();

        void clearFields();

        void dismiss();
    }
}
