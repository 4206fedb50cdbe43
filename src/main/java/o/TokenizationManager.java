/*
 * Contract for wallet tokenization: reading wallet IDs, listing tokens, suspending or deleting
 * one, tokenizing, push provisioning and launching wallet setup. Queries and token changes return
 * a TaskResult that the caller watches for completion. The calls that take an Activity return
 * nothing and get their codes from the caller.
 */
package o;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import java.util.List;

public interface TokenizationManager {
    @RecentlyNonNull
    TaskResult<String> getWalletId();

    @RecentlyNonNull
    TaskResult<String> getActiveWalletId();

    void tokenize(@RecentlyNonNull Activity activity, @RecentlyNonNull String tokenId, int tokenServiceProvider, @RecentlyNonNull String displayName, int network, int requestCode);

    void launchWalletSetup(@RecentlyNonNull Activity activity, int requestCode);

    @RecentlyNonNull
    TaskResult<List<TokenInfo>> listTokens();

    /**
     * Suspend and delete take the same TokenRequest type to identify the token.
     */
    @RecentlyNonNull
    TaskResult<Void> suspendToken(@RecentlyNonNull TokenRequests.TokenRequest request);

    @RecentlyNonNull
    TaskResult<Void> deleteToken(@RecentlyNonNull TokenRequests.TokenRequest request);

    void pushToken(@RecentlyNonNull Activity activity, @RecentlyNonNull PushTokenizeRequest request, int cardNetwork);
}
