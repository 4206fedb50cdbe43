/*
 * Receives an app-set result and completes the stored completion source with the status, plus an
 * AppSetInfo built from the two values of a non-null info, or null.
 */
package app;

import androidx.annotation.Nullable;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

final class AppSetIdCallback extends AppSetCallbackBase {
    final CompletionSource callback;

    AppSetIdCallback(AppSetClient client, CompletionSource completionSource) {
        super();
        this.callback = completionSource;
    }

    @Override
    public final void onResult(Status status, @Nullable zzc info) {
        TaskResults.complete(status, info != null ? new AppSetInfo(info.CustomiseAccountDashboardModule(), info.brAesCtOrtho()) : null, this.callback);
    }
}
