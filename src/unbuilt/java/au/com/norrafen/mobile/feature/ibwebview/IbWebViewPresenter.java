/*
 * Controls the internet banking web view. handleUrl sends each navigated URL to one of five
 * outcomes: an error, an external browser (after a redirect lookup), the international payments
 * screen, the payment-limits screen or an in-view page load. onActivityResult handles the results
 * of screens it launched, reloading the page or loading a returned URL, and maps error result
 * codes to messages. The error messages all go through showMessage, which prepares logout, shows
 * the message and closes the view. resetSessionIfNeeded clears the session and cookies only when a
 * feature switch is on.
 */
package au.com.norrafen.mobile.feature.ibwebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsViewModel;
import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl.IncreasePaymentLimitsViewFragment;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import java.util.HashMap;

import o.AppSettings;
import o.FeatureSwitchSettings;
import o.IbWebView;
import javax.inject.Inject;
import o.MessageNavigator;
import o.PasscodeSettings;
import o.SessionManager;
import o.UrlUtils;

public class IbWebViewPresenter extends BaseInjectablePresenter<IbWebView> {

    @Inject
    public AppSettings mAppSettings;

    @Inject
    public SessionManager mSessionManager;

    @Inject
    public AccountsService mAccountsService;

    @Inject
    public PasscodeSettings passcodeSettings;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Lookup is by exact string, so a URL that differs even in its query string misses the map and
     * opens unchanged.
     */
    private HashMap<String, String> urlRedirects = new HashMap<>();

    @Inject
    public IbWebViewPresenter() {
        // External link that opens a different page instead
        urlRedirects.put("http://learn.bank.example/what-are-iban-and-swift?browser=external", "https://www.bank.example/help#/?m=c&id=18776");
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The two request-code branches are tested first; result codes 133, 134 and 135 then match
        // whatever the request code was. A missing "key_url_to_load" extra on request 326 is
        // ignored.
        if (requestCode == 326 && resultCode == Activity.RESULT_OK && data != null) {
            String url = data.getStringExtra("key_url_to_load");
            if (url != null) {
                getView().loadUrl(url);
            }
        } else if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            // 222 is the request code openIncreasePaymentLimits uses, so returning OK from that
            // screen reloads the current page.
            getView().reload();
        } else if (resultCode == 133) {
            /* Generic Error ME0005 */
            getView().showError(R.string.me0005_title, R.string.me0005);
        } else if (resultCode == 134) {
            // Both branches go through showMessage, so result 134 always prepares logout and
            // closes the view; the passcode setting decides only which message is shown.
            if (passcodeSettings.isPasscodeEnabled()) {
                /* Generic Error ME0292 */
                showErrorTwo();

            } else {
                /* Generic Error ME0266 */
                showErrorThree();
            }
        } else if (resultCode == 135) {
            /* Generic Error ME0210 */
            getView().showError(R.string.me0210_title, R.string.me0210);
        }
    }

    public void refreshBalances() {
        mAccountsService.invalidateAllBalances();
    }

    /**
     * Shows the ME0009 error message and closes the view.
     */
    public void showErrorOne() {
        showMessage(R.string.me0009_title, R.string.me0009, 0);
    }

    private void showMessage(@StringRes int title,
                             @StringRes int message,
                             int messageType) {
        TitleAndMessage titleAndMessage = new TitleAndMessage(title, message, messageType);

        // Logout is prepared before the message is shown and before the view closes.
        mSessionManager.prepareLogout();
        MessageNavigator.showMessage(getActivityContext(), titleAndMessage, 2);
        getView().close();
    }

    /**
     * Shows the ME0292 error message and closes the view.
     */
    public void showErrorTwo() {
        showMessage(R.string.me0292_title, R.string.me0292, 1);
    }

    /**
     * Shows the ME0266 error message and closes the view.
     */
    public void showErrorThree() {
        showMessage(R.string.me0266_title, R.string.me0266, 2);
    }

    public void openIncreasePaymentLimits() {
        Intent intent = IncreasePaymentLimitsViewFragment.createIntent(getActivityContext());
        startActivityForResult(intent, 222);
    }

    /**
     * @param url    the url to verify
     * @param source the source passed on to international payments
     */
    public void handleUrl(String url, String source) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (UrlUtils.isUnsupported(url) || UrlUtils.isBlocked(url)) {
            showErrorOne();

        } else if (UrlUtils.isExternal(uri)) {
            //If the required url response is external then use redirect map if the required url is available in the map
            uri = (urlRedirects.containsKey(url)) ?
                    Uri.parse(urlRedirects.get(url)) : uri;
            // The redirect key is the raw url string, not the parsed Uri. So the one mapped learn
            // URL opens the help page, and any other external URL opens as it was parsed.
            getView().openInBrowser(UrlUtils.toUrlString(uri));

        } else if ("btn".equals(scheme) && "authorise".equals(uri.getHost())) {
            handleAuthorise(uri, source);

        } else if ("https".equals(scheme)) {
            // getQueryParameter returns null when the parameter is absent, and calling equals on
            // the literal handles that without a null check.
            if ("nativeIncreaseDeviceLimit".equals(uri.getQueryParameter("nativeTag"))) {
                openIncreasePaymentLimits();
            } else {
                getView().loadWebPage(url);
            }
        }
    }

    public void handleAuthorise(Uri uri, String source) {
        String paymentInfo = UrlUtils.getQueryParam(uri, "paymentInfo");
        String nonce = UrlUtils.getQueryParam(uri, "nonce");
        // If either parameter is missing, the authorise link is dropped without any message to the
        // user.
        if (paymentInfo == null || nonce == null) {
            return;
        }
        InternationalPaymentsViewModel viewModel = new InternationalPaymentsViewModel();
        viewModel.setPaymentInfo(paymentInfo);
        viewModel.setNonce(nonce);
        viewModel.setSource(source);
        // The auth method follows the passcode setting at the moment the link is handled.
        viewModel.setAuthMethod(passcodeSettings.isPasscodeEnabled()
                ? AuthModel.AuthMethod.BY_PASSCODE
                : AuthModel.AuthMethod.BY_PASSWORD);
        getView().openInternationalPayments(viewModel);
    }

    public void handleExternalUrl(String url) {
        // The view closes instead of opening a browser when the URL is null, empty or reserved.
        if (isEmptyOrReserved(url)) {

            getView().close();
        } else {

            getView().openInBrowser(url);
        }
    }

    private boolean isEmptyOrReserved(String url) {

        // TextUtils.isEmpty is true for null and "", so isReserved is only ever given a non-empty
        // string.
        return TextUtils.isEmpty(url) || UrlUtils.isReserved(url);
    }

    public void resetSessionIfNeeded() {
        // When the barrier switch is off this method does nothing; when it is on, the session is
        // cleared before the cookies.
        if (featureSwitchSettings.isBarrierEnabled()) {
            mSessionManager.clearSession();
            mSessionManager.clearCookies();
        }
    }
}
