/*
 * Answers readiness checks by asking the identity API, using the stored Android context, each time
 * isReady is called.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

public class IdentityReadinessChecker implements ReadinessCheck {

    @NonNull
    private final Context context;
    @NonNull
    private final IdentityApi api;

    public IdentityReadinessChecker(@NonNull Context context, @NonNull IdentityApi api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public boolean isReady() {
        return api.isReady(context);
    }
}
