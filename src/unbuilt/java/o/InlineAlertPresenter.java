/*
 * Records analytics events for custom alerts, warning-action taps and inline system errors on a
 * screen. Each public method null-checks its arguments, gets a tracker from the base class through
 * getTracker, and sends one event whose label is a string-resource id or formatted text chosen by
 * a private helper. The alert and error events key the tracker by formatScreenName's localized
 * text, while the tap event uses the raw name. The class holds no state of its own beyond what
 * BaseAnalytics keeps.
 */
package o;

import android.content.Context;

import java.util.Arrays;
import javax.inject.Inject;

public final class InlineAlertPresenter extends BaseAnalytics implements AlertAnalytics {

    @Inject
    public InlineAlertPresenter(Context context, SoftTokenManager softTokenManager, ScreenObserver screenObserver, ViewLocator viewLocator, FocusLocator focusLocator, ByteCodec byteCodec, MediaBrowserBridge mediaBrowserBridge) {
        super(context, softTokenManager, screenObserver, viewLocator, focusLocator, byteCodec, mediaBrowserBridge);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(softTokenManager, "");
        Intrinsics.checkNotNullParameter(screenObserver, "");
        Intrinsics.checkNotNullParameter(viewLocator, "");
        Intrinsics.checkNotNullParameter(focusLocator, "");
        Intrinsics.checkNotNullParameter(byteCodec, "");
        Intrinsics.checkNotNullParameter(mediaBrowserBridge, "");
    }

    @Override
    public void showCustomAlert(String str, WarningType warningType) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(warningType, "");
        getTracker(formatScreenName(str)).buildEvent("custom alert", "warning", warningMessageId(warningType), new Object[0]).send();
    }

    @Override
    public void onActionTapped(String str, WarningType warningType) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(warningType, "");
        getTracker(str).sendEvent("tap", formatActionValue(str, warningType)).setScreenName(str).dispatch();
    }

    @Override
    public void showInlineError(String str, ErrorType errorType) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(errorType, "");
        getTracker(formatScreenName(str)).buildEvent("inline", "error(system)", errorMessageId(errorType), new Object[0]).send();
    }

    /**
     * Each of the four listed ErrorType constants gets its own resource id, and any other constant
     * throws NoWhenBranchMatchedException.
     */
    private final int errorMessageId(ErrorType errorType) {
        int i;
        switch (errorType) {
            case FEATURE_IS_NOT_SUPPORT_BY_DEVICE_ERROR:
                i = au.com.norrafen.mobile.R.string.me0951;
                return i;
            case UNAVAILABLE_FEATURE_ERROR:
                i = au.com.norrafen.mobile.R.string.me0323;
                return i;
            case COULD_NOT_LOAD_FEATURE_ERROR:
                i = au.com.norrafen.mobile.R.string.me0952;
                return i;
            case NETWORK_ERROR:
                i = au.com.norrafen.mobile.R.string.me0967;
                return i;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only ExitWarning gets the first id, and every other type, including ExternalWebsiteWarning,
     * falls to the second rather than throwing.
     */
    private final int warningMessageId(WarningType warningType) {
        WarningType warningType2 = WarningType.ExitWarning;
        return warningType == warningType2 ? au.com.norrafen.mobile.R.string.mt12802 : au.com.norrafen.mobile.R.string.mt12550;
    }

    /**
     * Uses a single-argument format, so formatScreenName("home") substitutes "home" as the only
     * argument of the resource's template.
     */
    private final String formatScreenName(String str) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = getContext().getString(au.com.norrafen.mobile.R.string.omni_mini_app_page_name_state);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Object[] copyOf = Arrays.copyOf(new Object[]{str}, 1);
        String format = String.format(string, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    private final String formatActionValue(String str, WarningType warningType) {
        int i;
        Object[] objArr;
        // Both branches pass str as the sole format argument and differ only in which resource
        // template is used.
        switch (warningType) {
            case ExitWarning:
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                i = au.com.norrafen.mobile.R.string.omni_mini_app_exit_warning_action_value;
                objArr = new Object[]{str};
                break;
            case ExternalWebsiteWarning:
                StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
                i = au.com.norrafen.mobile.R.string.omni_mini_app_external_website_warning_action_value;
                objArr = new Object[]{str};
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = getContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "");
        // String.format here uses the default locale.
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }
}
