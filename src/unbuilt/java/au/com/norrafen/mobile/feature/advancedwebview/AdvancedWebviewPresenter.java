/*
 * Classifies each url the web view tries to open and tells the Navigator view what to do with it.
 * handleUrl parses the string, and resolveLinkType picks a LinkType by scheme, host and query
 * parameters. A handler per type then either rewrites the url for the web view or hands off to a
 * native screen. The three reference uris come from AppConfig and are parsed together, lazily, on
 * first use. Form links also set an authorization cookie through the view before loading.
 */
package au.com.norrafen.mobile.feature.advancedwebview;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import o.AppConfig;
import o.AppLink;
import o.BaseView;
import o.FeatureSwitchSettings;
import o.Injected;
import o.Logger;
import o.PathToApplyConfig;
import o.SessionManager;

public class AdvancedWebviewPresenter extends BaseInjectablePresenter<AdvancedWebviewPresenter.Navigator> {

    /**
     * Implemented by the hosting fragment; setCookie receives a base url made of scheme and
     * authority plus a single name=value cookie string.
     */
    public interface Navigator extends BaseView {
        void loadUrl(Uri uri);
        void onPageReady();
        void openExternalWebLink(Uri externalLinkUrl);
        void openPhoneLink(Uri phoneIntentUrl);
        void openProductCode(String productCodeId);
        void openAppLink(@NonNull AppLink appUrl);
        void openPathToApply(PathToApply pathToApply);
        void setCookie(String url, String authToken);
    }

    @Injected
    public AppConfig mAppSettings;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    @Injected
    public SessionManager mSessionManager;

    /**
     * Each stays null until initUris runs, and one call sets all three.
     */
    private Uri loadPageUri;
    private Uri efcFormUri;
    private Uri defaultUri;

    @Injected
    public AdvancedWebviewPresenter() {
    }

    void handleUrl(String urlString) {

        // Any exception from parsing, classification or a handler is caught here and only logged,
        // so that url is dropped with no navigation.
        try {
            Uri uri = Uri.parse(urlString);

            LinkType linkType = resolveLinkType(uri);

            switch (linkType) {
                case PHONE_LINK:
                    getView().openPhoneLink(uri);
                    break;

                case EXTERNAL_WEB_LINK:
                    handleExternalLink(uri);
                    break;

                case EFC_FORM_LINK:
                    handleEfcFormLink(uri);
                    break;

                case LOAD_PAGE_APPLY_LINK:
                    handlePathOrProduct(uri);
                    break;

                case APP_LINK:
                    handleAppLink(uri);
                    break;

                case DEFAULT_LINK:
                default:
                    handleDefaultLink(uri);
                    break;
            }

        } catch (Exception e) {
            Logger.error("Failed to parse url: %s", urlString);
        }
    }


    /**
     * The cookie is set for the scheme and authority of the rebuilt uri, which comes from the
     * default url, so basePath holds no path, query or fragment.
     */
    private Uri prepareEfcForm(Uri efcUri) {
        Uri uri = buildFormUri(efcUri);

        // share the session authorization with the form's host
        String basePath = new Uri.Builder()
                .scheme(uri.getScheme())
                .authority(uri.getAuthority())
                .build()
                .toString();

        String token = "Authorization=" + mSessionManager.getSessionToken();
        getView().setCookie(basePath, token);
        return uri;
    }

    private void handleExternalLink(Uri externalLinkUrl) {
        Uri validUrl = externalLinkUrl;
        // Any other scheme, including plain http, is replaced with https while host, path and
        // query are kept; the browser=external parameter stays in the url.
        if (!"https".equals(externalLinkUrl.getScheme())) {
            validUrl = externalLinkUrl.buildUpon().scheme("https").build();
        }
        getView().openExternalWebLink(validUrl);
    }


    /**
     * Applies the same https upgrade as for external links, so an http url with path /a becomes
     * https with path /a before the web view reloads.
     */
    private void handleDefaultLink(Uri uri) {

        if (!"https".equals(uri.getScheme())) {
            uri = uri.buildUpon().scheme("https").build();
        }

        getView().loadUrl(uri);
    }

    /**
     * The form is loaded through the default-link path after the cookie is set, so it also gets
     * the https upgrade.
     */
    private void handleEfcFormLink(Uri uri) {
        Uri formUri = prepareEfcForm(uri);
        handleDefaultLink(formUri != null ? formUri : uri);
    }

    /**
     * idProductCode is non-null here because isLoadPageUrl only matches when productcodeid is
     * present.
     */
    private void handlePathOrProduct(Uri uri) {
        final String idProductCode = getProductCodeId(uri);
        boolean supportedPathToApply = false;
        // The code is matched against each entry's path, and credit-cards opens the CREDIT_CARDS
        // path-to-apply screen. transaction-account does the same unless new account opening is
        // off, in which case it goes to openProductCode. An unmatched code such as xyz falls
        // through to openProductCode with xyz.
        for (PathToApply pathToApply : PathToApply.values()) {
            if (pathToApply.getPath().equals(idProductCode)) {
                if (!featureSwitchSettings.isNewAccountOpeningEnabled() && idProductCode.equals(PathToApply.TRANSACTION_ACCOUNT.getPath())) {
                    getView().openProductCode(idProductCode);
                } else {
                    getView().openPathToApply(pathToApply);
                }
                supportedPathToApply = true;
                break;
            }
        }

        if (!supportedPathToApply) {
            getView().openProductCode(idProductCode);
        }
    }

    private void handleAppLink(Uri uri) {
        AppLink appLinkUrl;
        // If AppLink.parse or build throws IllegalArgumentException, the error is logged and no
        // screen opens.
        try {
            appLinkUrl = AppLink
                    .parse(uri.toString(), AppLink.Type.APP_LINK)
                    .build();
        } catch (IllegalArgumentException e) {
            Logger.error("Invalid app link url: %s", uri.toString());
            return;
        }

        getView().openAppLink(appLinkUrl);
    }

    @Nullable
    private Uri buildFormUri(Uri uri) {
        // Only formId is carried over; the link's other query parameters are dropped.
        String formId = uri.getQueryParameter("formId");

        // The form id is written into the default url's fragment as ?formId=<id>, so formId 42
        // yields the default url followed by #?formId=42.
        Uri efcUri = getDefaultUri()
                .buildUpon()
                .encodedFragment(String.format("?%s=%s", "formId", formId))
                .build();

        return efcUri;
    }

    @Nullable
    private String getProductCodeId(Uri uri) {
        return uri.getQueryParameter("productcodeid");
    }

    private Uri getEfcFormUri() {
        if (efcFormUri == null) {
            initUris();
        }
        return efcFormUri;
    }

    private Uri getLoadPageUri() {
        if (loadPageUri == null) {
            initUris();
        }
        return loadPageUri;
    }

    private Uri getDefaultUri() {
        if (defaultUri == null) {
            initUris();
        }
        return defaultUri;
    }

    /**
     * Reads the three configured strings once; later calls to the getters reuse the parsed uris.
     */
    private void initUris() {
        efcFormUri = Uri.parse(mAppSettings.getEfcFormScheme());
        loadPageUri = Uri.parse(mAppSettings.getLoadPageScheme());
        defaultUri = Uri.parse(mAppSettings.getDefaultUrl());
    }

    /**
     * Order matters here: a tel scheme wins first, then browser=external overrides every later
     * case. A form link carrying browser=external therefore opens externally instead of loading
     * with the cookie.
     */
    private LinkType resolveLinkType(Uri uri) {
        if ("tel".equals(uri.getScheme())) {
            return LinkType.PHONE_LINK;

        } else if ("external".equals(uri.getQueryParameter("browser"))) {
            return LinkType.EXTERNAL_WEB_LINK;

        } else if (isEfcFormUrl(uri)) {
            return LinkType.EFC_FORM_LINK;

        } else if (isLoadPageUrl(uri)) {
            return LinkType.LOAD_PAGE_APPLY_LINK;

        } else if (isAppLink(uri)) {
            return LinkType.APP_LINK;

        } else {
            return LinkType.DEFAULT_LINK;
        }
    }

    /**
     * Matches only when scheme and authority equal those of the configured form uri and a formId
     * parameter exists; the path and other parameters are ignored.
     */
    private boolean isEfcFormUrl(Uri uri) {
        Uri efcFormUri = getEfcFormUri();

        String formId = uri.getQueryParameter("formId");
        return efcFormUri.getScheme().equals(uri.getScheme()) && efcFormUri.getAuthority().equals(uri.getAuthority()) && formId != null;
    }

    /**
     * Same test against the load-page uri, keyed on productcodeid instead of formId.
     */
    private boolean isLoadPageUrl(Uri uri) {
        Uri loadPageUri = getLoadPageUri();

        String idProductCode = uri.getQueryParameter("productcodeid");
        return loadPageUri.getScheme().equals(uri.getScheme()) && loadPageUri.getAuthority().equals(uri.getAuthority()) && idProductCode != null;
    }

    private static boolean isAppLink(@NonNull Uri uri) {
        return AppLink.isAppLink(uri.toString());
    }

    enum LinkType {
        PHONE_LINK, EXTERNAL_WEB_LINK, EFC_FORM_LINK, LOAD_PAGE_APPLY_LINK, APP_LINK, DEFAULT_LINK
    }

    /**
     * path is the productcodeid value matched in handlePathOrProduct; applyPath, menuType and the
     * title resource feed the path-to-apply screen that the fragment opens.
     */
    public enum PathToApply {
        CREDIT_CARDS("credit-cards", "credit-cards/credit-cards", PathToApplyConfig.FeatureType.CATEGORY_MENU, R.string.path_to_apply_credit_cards_title),
        REWARDS_CARDS("rewards-cards-menu", "credit-cards/rewards/rewards-cards-menu", PathToApplyConfig.FeatureType.PRODUCT_MENU, R.string.path_to_apply_rewards_card_title),
        QANTAS_CARDS("qantas-points-menu", "credit-cards/qantas/qantas-points-menu", PathToApplyConfig.FeatureType.PRODUCT_MENU, R.string.path_to_apply_qantas_points_title),
        PERSONAL_LOANS("personal-loans", "personal-loans/personal-loans", PathToApplyConfig.FeatureType.PRODUCT_MENU, R.string.path_to_apply_personal_loan_title),
        FOREIGN_CURRENCY_ACCOUNT("foreign-currency-account", "travel-cards/multicurrency/global-visa-debit-card", PathToApplyConfig.FeatureType.PRODUCT, R.string.path_to_apply_travel_card_title),
        TRANSACTION_ACCOUNT("transaction-account", "accounts/transaction/nab-classic-banking", PathToApplyConfig.FeatureType.PRODUCT, R.string.path_to_apply_transaction_account_title);

        private String path;
        private String applyPath;
        private PathToApplyConfig.FeatureType menuType;
        private int titleRes;

        public String getPath() {
            return path;
        }

        public String getApplyPath() {
            return applyPath;
        }

        public PathToApplyConfig.FeatureType getMenuType() {
            return menuType;
        }

        public int getTitleRes() {
            return titleRes;
        }

        PathToApply(String path, @StringRes String applyPath, PathToApplyConfig.FeatureType menuType, int titleRes) {
            this.path = path;
            this.applyPath = applyPath;
            this.menuType = menuType;
            this.titleRes = titleRes;
        }
    }
}
