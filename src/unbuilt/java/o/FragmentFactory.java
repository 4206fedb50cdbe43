/*
 * Maps an incoming string to a destination object, or to null when nothing matches. The public
 * resolver tries the fixed route table, then app-link parsing, then the generic link path, and
 * stops at the first non-null result, while the second override goes straight to app-link parsing.
 * For prefixed route strings, two helpers cut off the prefix and build a destination that carries
 * the remainder; one of them combines it with a base value read from the injected config. Several
 * parsing and building failures are caught and turned into null, so the next resolver in the chain
 * gets its turn.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Turns incoming strings into destinations. Fixed routes are tried first, then app links, then
 * generic links.
 */
public final class FragmentFactory implements getFeatureToggle {

    /**
     * Read only when building the form destination, where it supplies the base that the form id is
     * appended to.
     */
    private final AppConfig appConfig;

    @Inject
    public FragmentFactory(AppConfig appConfig) {
        // A null config fails here at construction, so later reads of the field need no null
        // check.
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }

    @Override
    public setClipToOutline isCompatVectorFromResourcesEnabled(String url) {
        setClipToOutline resolveUrl = null;
        // A null input returns null without trying any resolver.
        if (url != null) {
            resolveUrl = resolveRoute(url);
            // The assignment inside the condition keeps the app-link result when it is non-null,
            // so the generic path runs only when both earlier resolvers returned null.
            if (resolveUrl == null && (resolveUrl = resolveAppLink(url)) == null) {
                resolveUrl = resolveLink(url);
            }
        }
        return resolveUrl;
    }

    @Override
    public setClipToOutline getCheckAfter(String url) {
        // Uses only app-link parsing and bypasses both the route table and the generic path.
        return url != null ? resolveAppLink(url) : null;
    }

    public final setClipToOutline resolveAppLink(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        try {
            // Any exception thrown while parsing or building is swallowed as null, so a malformed
            // string moves on to the generic path in the public resolver.
            return setClipToOutline.isCompatVectorFromResourcesEnabled(url, setClipToOutline.CustomiseAccountDashboardModule.APP_LINK).CustomiseAccountDashboardModule();
        } catch (Exception unused) {
            return null;
        }
    }

    private final setClipToOutline resolveLink(String url) {
        setClipToOutline.isCompatVectorFromResourcesEnabled deepLinkDestination = null;
        // This flag chooses between the two branches below, and a null flag makes the following
        // check throw instead of falling back.
        Boolean isAppLink = setClipToOutline.CipherOutputStream(url);
        Intrinsics.checkNotNullExpressionValue(isAppLink, "");
        if (isAppLink.booleanValue()) {
            try {
                // Only IllegalArgumentException is swallowed here, leaving the destination null;
                // other exceptions propagate to the caller.
                deepLinkDestination = setClipToOutline.isCompatVectorFromResourcesEnabled(url, setClipToOutline.CustomiseAccountDashboardModule.APP_LINK);
            } catch (IllegalArgumentException unused) {
            }
        } else {
            getRequestExtensions findFormId = getRequestExtensions.brAesCtOrtho(url);
            // Ids rejected by this check produce no destination.
            if (findFormId != null && !findFormId.CustomiseAccountDashboardModule()) {
                deepLinkDestination = setClipToOutline.brAesCtOrtho(findFormId).getCheckAfter(setClipToOutline.CustomiseAccountDashboardModule.APP_LINK);
            }
        }
        // Finishing the build is deferred until one of the branches has produced a destination.
        return deepLinkDestination != null ? deepLinkDestination.CustomiseAccountDashboardModule() : null;
    }

    private final setClipToOutline resolveRoute(String url) {
        setClipToOutline resolveRoute;
        // The checks run in this order and the first match wins.
        if (addTouchExplorationStateChangeListener.isCompatVectorFromResourcesEnabled(url, "MIB.MYDETAILS", true) || addTouchExplorationStateChangeListener.isCompatVectorFromResourcesEnabled(url, "INITIATE_CONFIRM_PERSONAL_DETAILS", true)) {
            // Two different route strings lead to the same destination.
            resolveRoute = setClipToOutline.brAesCtOrtho(getRequestExtensions.VIEW_USER_PERSONAL_DETAIL).CustomiseAccountDashboardModule();
        } else if (addTouchExplorationStateChangeListener.isCompatVectorFromResourcesEnabled(url, "MIB.AMLDETAILS", true)) {
            resolveRoute = setClipToOutline.brAesCtOrtho(getRequestExtensions.CREATE_PERSONAL_DETAILS_ATTESTATION).CustomiseAccountDashboardModule();
        } else if (addTouchExplorationStateChangeListener.CustomiseAccountDashboardModule(url, "MIB.APPLY.EFCFORM.", false, 2, null)) {
            // Prefixed strings are handed on with the prefix still attached, and the helper cuts
            // it off.
            resolveRoute = resolveEfcFormUrl(url);
        } else if (addTouchExplorationStateChangeListener.CustomiseAccountDashboardModule(url, "MIB.APPLY.PRODUCTCODE.", false, 2, null)) {
            resolveRoute = resolveProductCode(url);
        } else if (addTouchExplorationStateChangeListener.isCompatVectorFromResourcesEnabled(url, "MIB.VIEW_OFFERS_LIST", true)) {
            resolveRoute = setClipToOutline.brAesCtOrtho(getRequestExtensions.VIEW_OFFERS).CustomiseAccountDashboardModule();
        } else {
            // This is the last route check, and when nothing matches, null lets the public
            // resolver try app links next.
            resolveRoute = addTouchExplorationStateChangeListener.isCompatVectorFromResourcesEnabled(url, "INITIATE_CREATE_PASSCODE", true) ? setClipToOutline.brAesCtOrtho(getRequestExtensions.CREATE_PASSCODE).CustomiseAccountDashboardModule() : null;
        }
        return resolveRoute;
    }

    // Form id follows the "MIB.APPLY.EFCFORM." prefix.
    private final setClipToOutline resolveEfcFormUrl(String url) {
        // Skips 18 characters, the length of "MIB.APPLY.EFCFORM.". Only reached after the prefix
        // check in resolveRoute. Example: "MIB.APPLY.EFCFORM.ABC" gives "ABC".
        String substring = url.substring(18);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        // The remainder is used only when this check on it fails, so a rejected id yields null
        // without building anything.
        if (!addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) substring)) {
            try {
                // The id is appended to the configured base as-is. For "ABC" the result is base +
                // "?formId=ABC". Any exception while building gives null.
                return setClipToOutline.brAesCtOrtho(getRequestExtensions.ADVANCED_WEB_VIEW).brAesCtOrtho(enableDebugLogging.DESTINATION_URL, this.appConfig.ForwardingListeningExecutorService() + "?formId=" + substring).brAesCtOrtho(enableDebugLogging.TITLE_RES_ID, "2131961160").CustomiseAccountDashboardModule();
            } catch (Exception unused) {
            }
        }
        return null;
    }

    // Product code follows the "MIB.APPLY.PRODUCTCODE." prefix.
    private final setClipToOutline resolveProductCode(String url) {
        // Skips 22 characters, the length of "MIB.APPLY.PRODUCTCODE.". Example:
        // "MIB.APPLY.PRODUCTCODE.X1" gives "X1".
        String substring = url.substring(22);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        if (!addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) substring)) {
            // Unlike the form path, this call is not wrapped in a try, so an exception thrown
            // while building reaches the caller.
            return setClipToOutline.brAesCtOrtho(getRequestExtensions.CREATE_ACCOUNT_FOR_TRANSACTION_SAVING).brAesCtOrtho(enableDebugLogging.PRODUCT_CODE_ID, substring).CustomiseAccountDashboardModule();
        }
        return null;
    }
}
