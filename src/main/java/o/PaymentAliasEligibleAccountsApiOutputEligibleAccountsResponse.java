/*
 * Holds a non-null name and intent, both set once and returned as stored; the intent is not
 * copied, so changes made to it are seen by every holder.
 */
package o;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * An intent request under a name: ActionIntentRequest adds its request code.
 */
public class PaymentAliasEligibleAccountsApiOutputEligibleAccountsResponse {
    @NonNull
    private final String name;
    @NonNull
    private final Intent intent;

    public PaymentAliasEligibleAccountsApiOutputEligibleAccountsResponse(@NonNull String name, @NonNull Intent intent) {
        this.name = name;
        this.intent = intent;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @NonNull
    public Intent getIntent() {
        return this.intent;
    }
}
