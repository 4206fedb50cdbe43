/*
 * Starts TouchTokenRenewService from the stored context. The intent asks the service to recreate
 * its key when the settings report a nonzero status.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class TokenRenewalStarter implements Startable {

    private final Context context;
    private final TokenSettings settings;

    public TokenRenewalStarter(final Context context, final TokenSettings settings) {
        Requirements.requireNonNull(context, "");
        Requirements.requireNonNull(settings, "");
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void start() {
        final Intent tokenRenewalIntent = new Intent(context, au.com.norrafen.mobile.service.TouchTokenRenewService.class);
        // Any nonzero status, such as 1 or -1, adds recreate_key=true. A status of 0 sends the
        // intent without that extra.
        if (settings.getStatus() != 0) {
            tokenRenewalIntent.putExtra("recreate_key", true);
        }

        context.startService(tokenRenewalIntent);
    }

}
