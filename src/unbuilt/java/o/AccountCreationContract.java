/*
 * Groups the contracts of an account-opening flow: a screen that holds form and product state, a
 * presenter that receives lifecycle and input events, a navigator and a coordinator that move
 * between steps and outside screens, and enums for the flow's states, steps and errors. The
 * presenter is typed over the coordinator, screen and navigator, which ties the three together
 * through AccountObserver.Presenter. AccountCreationObservable is the one concrete class. A screen
 * receives it through setListener, and it passes fetched user details on to the listeners
 * registered with it.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.openaccount.Benefit;
import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.accountssdk.domain.openaccount.ImportantInformation;
import au.com.norrafen.accountssdk.domain.openaccount.LinkedProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.accountssdk.domain.openaccount.ProductInfo;
import au.com.norrafen.accountssdk.domain.openaccount.RequiredAccount;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public interface AccountCreationContract extends AccountObserver {


    /**
     * These event callbacks take no arguments. AccountCreationScreen inherits them, so a screen
     * receives each flow event as a separate method rather than as one event value.
     */
    interface AccountCreationListener {
        void onShown();

        void onRequiredAccountSet();

        void onDismiss();

        void onFinish();

        void onStart();

        void onReset();

        void onValidate();

        void onToggleChanged();

        void onBack();

        void onNext();

        void onComplete();

        void onColourSelected();

        void onDetailsUpdated();

        void onCancel();

        void onError();

        void onRetry();

        void onLoaded();
    }

    /**
     * Error side of the view, which adds progress and error-type control to the base error
     * listener; setErrorType takes one of the AccountCreationError values declared below.
     */
    interface AccountCreationErrorView extends AccountObserver.ErrorListener {
        void reset();

        void setErrorType(AccountCreationError errorType);

        void clearState();

        void hideProgress();

        void setProgressVisible(boolean visible);
    }

    /**
     * View contract that joins the base listener with every AccountCreationListener callback, so
     * an implementation must provide all of those event methods as well as its getters and
     * setters.
     */
    interface AccountCreationScreen
            extends AccountObserver.Listener, AccountCreationListener {

        boolean isSubmitting();

        void setLoading(boolean ofUserInfo);

        void dismissDialog();

        boolean isLoading();

        void setListener(AccountCreationObservable observable);

        void setOccupation(OccupationInfo occupationSelected);

        void showUserInfo(DetailedUserInfo userInfo);

        boolean isContactDetailsValid();

        boolean isTermsAccepted();

        DetailedPersonInfo getPersonInfo();

        void toggleAmount();

        String getTitle();

        String getSubtitle();

        String getDescription();

        Colour getColour();

        void setColour(Colour colour);

        AccountCreationDataState getDataState();

        /**
         * Declared non-null, so an implementation must always return one of the RetrievalState
         * values, even before any fetch has run.
         */
        @NonNull
        RetrievalState getRetrievalState();


        void setEnabled(boolean enabled);

        AccountCreationState getState();

        boolean isStateValid(AccountCreationState state);

        ProductSelection getProductSelection();


        Card getCard();

        /**
         * Declared non-null, so a product must be available whenever this is called.
         */
        @NonNull
        Product getProduct();

        void setCard(Card card);

        void setProduct(Product product);

        AccountCreationError getErrorType();

        void setProductCode(String code);

        String getCustomerId();

        boolean hasRequiredFields();

        String getSummary();

        void showError();

        void showProgress();

        String getAccountName();

        String getProductName();

        String getDisplayName();

        List<Benefit> getBenefits();

        List<ImportantInformation> getImportantInformation();

        void clearErrors();

        void clearForm();

        void refresh();
    }

    /**
     * Keeps listeners in a Guava hash set, so adding the same listener twice keeps a single entry
     * that is notified once per call, and the order of notification is not fixed.
     */
    final class AccountCreationObservable {
        private final Set<UserInfoListener> listeners = Sets.newHashSet();

        public AccountCreationObservable() {
        }

        /**
         * Rejecting null here means notifyUserInfo can call every entry without checking it.
         */
        public void addListener(UserInfoListener listener) {
            if (listener == null) {
                throw new IllegalArgumentException("listener cannot be null");
            }
            listeners.add(listener);
        }

        /**
         * Calls each registered listener in turn, on the caller's thread, with the same userInfo
         * object, and does nothing when no listeners are registered. A listener must not add a new
         * listener from inside onUserInfoChanged, because the HashSet iterator would then throw
         * ConcurrentModificationException.
         */
        public void notifyUserInfo(DetailedUserInfo userInfo) {
            for (UserInfoListener listener : listeners) {
                listener.onUserInfoChanged(userInfo);
            }
        }

        public interface UserInfoListener {
            void onUserInfoChanged(DetailedUserInfo userInfo);
        }
    }


    /**
     * Navigation requests raised inside the flow: moving to a step by its id, opening a terms
     * link, recording agreement, and configuring a product either as a required account or not.
     */
    interface AccountCreationNavigator extends AccountObserver.Navigator {
        void onContinue();

        void navigateTo(String stepId);

        void showMessage(String message);

        void setAgreed(boolean isChecked);

        void onCancelled();

        void openUrl(String termsUrl);

        void configureProduct(Product product, boolean isRequiredAccount);
    }

    /**
     * Routing at screen level: it closes, restarts or finishes the flow, and opens the detail
     * screens for benefits, card, product info, linked products, person info and important
     * information.
     */
    interface AccountCreationCoordinator extends AccountObserver.Coordinator {
        void close();

        void goBack();

        void openStep(String id);

        void openScreen(String id);

        void openLink(String url, boolean isIdentityToken);

        void openDeepLink(final String uri);

        void restart();

        void navigateToRequiredAccount(RequiredAccount requiredAccount);

        void navigateToBenefits(List<Benefit> benefits);

        void navigateToCard(Card card, boolean fullScreen);

        void applyColour(Colour colour, boolean revert);

        void navigateToProductInfo(ProductInfo productInfo);

        void showAlert(final String message);

        void navigateToHome();

        void setBackEnabled(boolean enabled);

        void navigateToUrl(String url);

        void navigateToPersonInfo(DetailedPersonInfo personInfo);

        void navigateToNext();

        void navigateToLinkedProducts(LinkedProducts linkedProducts);

        void navigateToPrevious();

        void navigateToSummary();

        void onNavigationDone();

        void finishFlow();

        void showHelp();

        void showImportantInformation(List<ImportantInformation> importantInformation);
    }

    /**
     * Receives lifecycle calls (attach, resume, pause, detach, destroy) and user input such as
     * toggles, colour picks and card picks; it is bound to the coordinator, screen and navigator
     * types through the type parameters of its supertype.
     */
    interface AccountCreationPresenter
            extends AccountObserver.Presenter<AccountCreationCoordinator, AccountCreationScreen, AccountCreationNavigator> {
        void onStepSelected(AccountCreationStep step);

        void onPause();

        void onViewAttached();

        void onViewDetached();

        void onRefresh();

        void onLoad();

        void onResume();

        void onStepChanged(AccountCreationStep step);

        void onStart();

        void onBackPressed();

        void onToggleChanged(boolean isChecked);

        void onColourSelected(Colour colour);

        void onNextPressed();

        void onCardSelected(Card card);

        void onDestroy();
    }

    /**
     * Value returned by AccountCreationScreen.getProductSelection.
     */
    enum ProductSelection {
        NO_CARD,
        PRODUCT,
        REQUIRED_ACCOUNT
    }

    /**
     * Value returned by getState and checked by isStateValid on the screen.
     */
    enum AccountCreationState {
        OPEN_ACCOUNT_DEFAULT_STATE,
        CUSTOMER_DETAILS_EDITED_STATE,
        CUSTOMER_DETAILS_MANUALLY_EDITED_STATE
    }

    enum AccountCreationStep {
        USER_DETAILS,
        TAX_DETAILS
    }

    /**
     * Has the same four phases as AccountCreationDataState: idle, busy, success and error.
     */
    enum RetrievalState {
        IDLE,
        RETRIEVING_DATA_BUSY,
        RETRIEVING_DATA_SUCCESS,
        RETRIEVING_DATA_ERROR
    }

    enum AccountCreationDataState {
        ACCOUNT_CREATION_DATA_IDLE,
        ACCOUNT_CREATION_DATA_BUSY,
        ACCOUNT_CREATION_DATA_SUCCESS,
        ACCOUNT_CREATION_DATA_ERROR
    }

    /**
     * Stored through setErrorType on the error view and read back through getErrorType on the
     * screen.
     */
    enum AccountCreationError {
        TAX_INFORMATION_ERROR,
        CUSTOMER_DETAILS_ERROR,
        APPLICATION_PROCESSING_ERROR,
        CUSTOMER_AGE_REQUIREMENT_ERROR,
        NETWORK_TIMEOUT_ERROR,
        GENERIC_ERROR
    }
}
