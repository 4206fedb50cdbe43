/*
 * Supplies a fromFile by passing the start provider's value to the login module and running the
 * result through AutoSizeableTextView.
 */
package o;

import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class LoginProvider implements PrimeCertaintyCalculator<fromFile> {

    private LoginModule loginModule;
    private GraphProvider<onStart> startProvider;

    @Override
    public fromFile CipherOutputStream() {
        return provide();
    }

    public fromFile provide() {
        // Reads startProvider afresh on every call; no result is kept between calls.
        return resolve(loginModule, startProvider.CipherOutputStream());
    }

    public static fromFile resolve(LoginModule loginModule, onStart start) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(loginModule.isCompatVectorFromResourcesEnabled(start));
    }
}
