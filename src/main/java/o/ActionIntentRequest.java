/*
 * Request that keeps an int request code alongside the string and Intent handed to its superclass.
 */
package o;

import android.content.Intent;

import androidx.annotation.NonNull;

public class ActionIntentRequest extends PaymentAliasEligibleAccountsApiOutputEligibleAccountsResponse {
    private final int requestCode;

    public ActionIntentRequest(int i, @NonNull String str, @NonNull Intent intent) {
        super(str, intent);
        this.requestCode = i;
    }
}
