/*
 * Launches soft-token creation for one agreement by starting a service with an intent built from
 * the stored context and agreement, and passes state changes on to a shared listener when one
 * exists.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.service.SoftTokenCreateService;

public final class ScreenItemListItem implements SoftTokenLauncher {
    private final Context context;
    private final SoftTokenAgreement agreement;

    public ScreenItemListItem(Context context, SoftTokenAgreement agreement) {
        NullChecks.requireNotNull(context, "");
        NullChecks.requireNotNull(agreement, "");
        this.context = context;
        this.agreement = agreement;
    }

    @Override
    public void startSoftToken() {
        Context context = this.context;
        context.startService(SoftTokenCreateService.createIntent(context, this.agreement));
    }

    @Override
    public void onStateChanged(boolean active) {
        StateChangeListener listener = StateChangeListener.getInstance();
        // When getInstance yields null, the state change is dropped without effect.
        if (listener != null) {
            listener.onStateChanged(active);
        }
    }
}
