package o;

import androidx.annotation.NonNull;

class MetaDataUtil implements ImageLoadLifecycle {
    @Override // o.ImageLoadLifecycle
    public void CustomiseAccountDashboardModule(@NonNull LifecycleListener listener) {
        listener.JcePasswordAuthenticatedRecipient1();
    }

    @Override // o.ImageLoadLifecycle
    public void getCheckAfter(@NonNull LifecycleListener listener) {
    }
}
