/*
 * Presenter for a terms-and-conditions web screen. loadTcUrl picks the URL from AppSettings by
 * TcType, and load-state callbacks enable the accept button only once the page has loaded.
 * onAccepted records acceptance in the UserRepository and then tells the view to finish. The
 * control type, account type and TcType setters feed that flow: TcType chooses the URL and
 * acceptance flag, and the control and account types choose the analytics event fired on load.
 */
package au.com.norrafen.mobile.presenter;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.domain.TransactionControl;
import au.com.norrafen.mobile.fragment.CtcTCWebviewFragment;

import AppModules.AppSettings;
import AppModules.Injected;
import AppModules.TcWebView;
import AppModules.UserRepository;
import AppModules.WebLoadListener;

public class CtcTCWebviewPresenter extends BasePresenter<TcWebView> implements WebLoadListener.OnLoadListener {

    /**
     * This redeclares the field, so code in this class uses this injected instance, while
     * BasePresenter's methods use the inherited one.
     */
    @Injected
    public Analytics mAnalytics;
    @NonNull
    private CtcTCWebviewFragment.TcType tcType = CtcTCWebviewFragment.TcType.OTHER_TC_TYPE;

    private TransactionControl.ControlType controlType;
    private AccountType accountType;
    @Injected
    public UserRepository mUserRepository;

    @Injected
    public AppSettings appSettings;

    public CtcTCWebviewPresenter(TcWebView view) {
        super(view);
    }

    @Override
    public void onLoadStateChanged(WebLoadListener.LoadState loadState) {
        switch (loadState) {
            // Each load that reaches LOADED fires the control-type analytics again, so a second
            // page load tracks a second time.
            case LOADED:
                getView().setAcceptEnabled(true);
                notifyControlType();
                break;
            case NOT_LOADED:
            case LOADING:
            case ERROR:
            case NETWORK_ERROR:
                getView().setAcceptEnabled(false);
        }
    }

    private void notifyControlType() {
        // Nothing is tracked when no control type was set, or for a control type outside the four
        // listed.
        if (controlType != null) {
            switch (controlType) {
                case PAYWAVE:
                    mAnalytics.getContentHelper().trackPayWave(accountType);
                    break;
                case INTERNATIONAL:
                    mAnalytics.getContentHelper().trackInternational(accountType);
                    break;
                case ONLINE:
                    mAnalytics.getContentHelper().trackOnline(accountType);
                    break;
                case ATM_WITHDRAW:
                    mAnalytics.getContentHelper().trackAtm(accountType);
                    break;
            }
        }
    }

    public void loadTcUrl() {
        final String tcUrl;
        switch (getTcType()) {
            case GAMBLING_DEBIT_TC_TYPE:
                tcUrl = appSettings.getGamblingDebitTcUrl();
                break;
            case GAMBLING_CREDIT_TC_TYPE:
                tcUrl = appSettings.getGamblingCreditTcUrl();
                break;
            // OTHER_TC_TYPE and any other value fall back to the general terms URL.
            default:
                tcUrl = appSettings.getOtherTcUrl();
                break;
        }

        getView().loadUrl(tcUrl);
    }

    public void onAccepted() {
        // Both gambling types share one accepted flag; only OTHER_TC_TYPE sets the separate flag.
        if (getTcType() == CtcTCWebviewFragment.TcType.OTHER_TC_TYPE) {
            mUserRepository.setOtherTcAccepted(true);
        } else {
            mUserRepository.setTcAccepted(true);
        }
        getView().finishAccepted();
    }

    public void setControlType(TransactionControl.ControlType controlType) {
        this.controlType = controlType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setTcType(@NonNull CtcTCWebviewFragment.TcType tcType) {
        this.tcType = tcType;
    }

    @NonNull
    public CtcTCWebviewFragment.TcType getTcType() {
        return tcType;
    }
}
