package o;

import androidx.annotation.NonNull;

class MetaDataUtil implements isFingerprintDialogNeededForErrorHandling {
    @Override // o.isFingerprintDialogNeededForErrorHandling
    public void CustomiseAccountDashboardModule(@NonNull LifecycleListener listener) {
        listener.JcePasswordAuthenticatedRecipient1();
    }

    @Override // o.isFingerprintDialogNeededForErrorHandling
    public void getCheckAfter(@NonNull LifecycleListener listener) {
    }
}
