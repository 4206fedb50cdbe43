/*
 * Translates an API error into an ErrorAction.Result and shows a notification as a side effect.
 * mapError tests the error against a fixed sequence of checks (session expiry, specific API codes,
 * service unavailability), and the first match decides both the notification and the result. An
 * unmatched error yields Unknown without notifying. The runtime config flag chooses between the
 * message and error notifier styles.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TitleAndMessage;
import javax.inject.Inject;

public final class ErrorMapper extends BaseMapper<NabError<?>, ErrorAction.Result> implements ErrorAction
{
    private final Analytics analytics;
    private final AppSettings settings;
    private final SessionState sessionState;
    private final SecurityMode securityMode;
    private final AccountStatementsCache accountStatementsCache;
    private final RuntimeConfig config;
    
    /**
     * Every dependency is null-checked before assignment, so a missing injection fails at
     * construction rather than on the first error mapped.
     */
    @Inject
    public ErrorMapper(final Dispatcher dispatcher, final Analytics analytics, final AppSettings settings, final SessionState sessionState, final SecurityMode securityMode, final AccountStatementsCache accountStatementsCache, final RuntimeConfig config) {
        super(dispatcher);
        Checks.checkNotNull(dispatcher, "");
        Checks.checkNotNull(analytics, "");
        Checks.checkNotNull(settings, "");
        Checks.checkNotNull(sessionState, "");
        Checks.checkNotNull(securityMode, "");
        Checks.checkNotNull(accountStatementsCache, "");
        Checks.checkNotNull(config, "");
        this.analytics = analytics;
        this.settings = settings;
        this.sessionState = sessionState;
        this.securityMode = securityMode;
        this.accountStatementsCache = accountStatementsCache;
        this.config = config;
    }
    
    @Override
    public java.lang.Object mapError(final NabError<?> nabError, final DetailTypeCompanion<? super ErrorAction.Result> continuation) {
        // Order matters: an error matching several checks is handled by the first one, so session
        // expiry wins over every code tested below.
        if (ErrorCodes.isSessionExpired(nabError)) {
            this.show(R.string.me0018);
            return new ErrorAction.Result.Dialog(R.string.me0018_title, R.string.me0018);
        }
        // Unlike the other cases, the flag picks the string here as well as the notifier style:
        // with the flag on, mt12374 goes through showMessage, and otherwise mt12373 goes through
        // showError.
        if (ErrorCodes.hasErrorCode(nabError, "API-446")) {
            ErrorAction.Result result;
            if (this.config.isEnabled()) {
                this.analytics.getNotifier().showMessage(R.string.mt12374);
                result = new ErrorAction.Result.Message(R.string.mt12374);
            }
            else {
                this.analytics.getNotifier().showError(R.string.mt12373);
                result = new ErrorAction.Result.Message(R.string.mt12373);
            }
            return result;
        }
        if (ErrorCodes.isServiceUnavailable(nabError)) {
            this.show(R.string.me0048);
            return new ErrorAction.Result.Dialog(R.string.me0048_title, R.string.me0048);
        }
        if (ErrorCodes.hasErrorCode(nabError, "API-443")) {
            this.sessionState.getVisibleBounds();
            this.show(R.string.me0047);
            // Beyond notifying, this case tears down state: the session is cleared, tracking on
            // the amplitude source is switched off and the statements cache is disabled before the
            // error content is built.
            this.securityMode.clearSession();
            this.settings.getAmplitudeSource().setTracking(false);
            this.accountStatementsCache.setEnabled(false);
            final TitleAndMessage errorMessage = MessageFactory.createErrorMessage();
            // A null message from the factory fails here rather than producing error content with
            // missing title and text.
            Checks.checkExpressionNotNull(errorMessage, "");
            return new ErrorAction.Result.Error(new ErrorAction.Content(errorMessage.title, errorMessage.message));
        }
        if (ErrorCodes.hasErrorCode(nabError, "API-447") || ErrorCodes.hasErrorCode(nabError, "API-465")) {
            this.sessionState.getVisibleBounds();
            this.show(R.string.me0010);
            return new ErrorAction.Result.Dialog(R.string.me0010_title, R.string.me0010);
        }
        // Any code outside the handled set returns Unknown and shows no notification.
        if (!ErrorCodes.hasErrorCode(nabError, "API-461")) {
            return ErrorAction.Result.Unknown.INSTANCE;
        }
        // API-461 still notifies with me0252 but returns Silent rather than a dialog or message
        // result.
        this.sessionState.getVisibleBounds();
        this.show(R.string.me0252);
        return ErrorAction.Result.Silent.INSTANCE;
    }
    
    // the notifier style follows the runtime config flag
    private final void show(final int n) {
        if (this.config.isEnabled()) {
            this.analytics.getNotifier().showMessage(n);
        }
        else {
            this.analytics.getNotifier().showError(n);
        }
    }
}
