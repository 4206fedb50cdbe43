/*
 * Launches the ID registration mini app through the mini-app host activity, but only while the
 * feature toggle is on. The intent carries the app's configured id, entry URL, client id and
 * redirect URI, the user scope and the new-user registration flow key. An operational switch
 * decides whether error info built from string resources is passed along or left null.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.identitysdk.idpauth.domain.IdpScopes;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract;
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo;
import au.com.norrafen.mobile.feature.idregistration.domain.IdRegistrationAppData;

public final class IdRegistrationNavigation extends NavigationAction {
    /**
     * The name must be non-null; the string resource handed to the superclass is fixed for this
     * action.
     */
    public IdRegistrationNavigation(String name) {
        super(name, R.string.mt0078);
        NullChecks.requireParameter(name, "");
    }

    @Override
    public void navigate(Context context, EmptyEvent event, NavigationSource source, Fragment fragment) {
        ParcelableOperationalSwitchErrorInfo parcelableOperationalSwitchErrorInfo;
        NullChecks.requireParameter(context, "");
        // The toggle is read again at navigation time, so when it is off this method returns
        // without starting anything.
        if (isEnabled()) {
            String title = context.getString(R.string.mt13901);
            NullChecks.requireResult(title, "");
            MiniAppConfigs.Config config = MibApplication.getInstance().getAppConfig().getMiniAppConfigs().getIdRegistration();
            // Unavailability does not stop the launch: the flag goes to the host activity along
            // with error info, and that info is null only when registration is available.
            boolean idRegistrationAvailable = MibApplication.getInstance().getOperationalSwitches().isIdRegistrationAvailable();
            if (!idRegistrationAvailable) {
                String errorTitle = context.getString(R.string.me1112);
                NullChecks.requireResult(errorTitle, "");
                String errorMessage = context.getString(R.string.me1112);
                NullChecks.requireResult(errorMessage, "");
                parcelableOperationalSwitchErrorInfo = new ParcelableOperationalSwitchErrorInfo(errorTitle, errorMessage);
            } else {
                parcelableOperationalSwitchErrorInfo = null;
            }
            // Arguments are positional and must match createIntent's parameter order; the same
            // title string fills both title slots.
            context.startActivity(MiniAppHostLauncher.Companion.createIntent(context, title, title, config.getAppId(), config.getEntryUrl(), MiniAppHostContract.SecurityMode.SECURED_WITH_ANONYMOUS_TOKEN, config.getClientId(), config.getRedirectUri(), IdpScopes.IDP_USER_SCOPE.getValue(), IdRegistrationFlow.CREATE_NEW_USER_REGISTRATION.getKey(), false, context.getString(R.string.omni_ib_registration_identity_section_name), new IdRegistrationAppData(null, 1, null), null, Boolean.valueOf(idRegistrationAvailable), parcelableOperationalSwitchErrorInfo));
        }
    }

    @Override
    public boolean isEnabled() {
        return MibApplication.getInstance().getFeatureToggles().isIdRegistrationEnabled();
    }
}
