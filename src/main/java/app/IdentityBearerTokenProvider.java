/*
 * Supplies callers with a token string prefixed "BEARER ", keeping one Token in memory and reusing
 * it until its expiry passes. Without a usable cached token, it clears the cache and asks
 * IdentityService for one. The callback that then reports a token, whether fresh or cached by the
 * service, stores it and forwards the formatted string as a success. invalidateToken drops the
 * cache only for the exact string this class handed out.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.efcsdk.auth.BearerTokenProvider;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.Token;

import java.util.Calendar;

@AppScope
public class IdentityBearerTokenProvider implements BearerTokenProvider
{
    private final IdentityService identityService;
    @VisibleForTesting
    Token cachedToken;
    
    @Injectable
    public IdentityBearerTokenProvider(final IdentityService identityService) {
        this.identityService = identityService;
    }
    
    @Override
    public void getToken(@NonNull final NabListener<String> listener) {
        // Only an expiry strictly before now fails this check, so a token expiring at this very
        // instant is still reused; such a hit is reported through onCache, not onSuccess.
        if (this.cachedToken != null && !this.cachedToken.expires.before(Calendar.getInstance().getTime())) {
            DebugLog.debug("Providing cached bearer token");
            listener.onCache(this.formatBearer(this.cachedToken.value));
        } else {
            // Dropped before fetching; if the fetch then fails, the cache stays empty.
            this.cachedToken = null;
            this.identityService.getBearerToken(new NabListener() {
                @Override
                public void onSuccess(final java.lang.Object result) {
                    this.onTokenReceived((Token) result);
                }
                
                public void onTokenReceived(final Token cachedToken) {
                    IdentityBearerTokenProvider.this.cachedToken = cachedToken;
                    DebugLog.debug("Bearer token received");
                    listener.onSuccess(IdentityBearerTokenProvider.this.formatBearer(IdentityBearerTokenProvider.this.cachedToken.value));
                }
                
                @Override
                public void onCache(final java.lang.Object result) {
                    this.onCachedTokenReceived((Token) result);
                }
                
                // A token the service returns from its own cache is stored too, and reaches the
                // caller through onSuccess rather than onCache.
                public void onCachedTokenReceived(final Token cachedToken) {
                    IdentityBearerTokenProvider.this.cachedToken = cachedToken;
                    DebugLog.debug("Cached bearer token received from IdentityService");
                    listener.onSuccess(IdentityBearerTokenProvider.this.formatBearer(IdentityBearerTokenProvider.this.cachedToken.value));
                }
                
                @Override
                public void onError(final NabError nabError) {
                    // Errors go straight to the caller and nothing is stored.
                    listener.onError(nabError);
                }
            });
        }
    }
    
    @Override
    public void invalidateToken(@NonNull final String s) {
        // Compares against the formatted form, so the caller must pass the whole string it
        // received, prefix included; a string from an older token leaves a newer cached one in
        // place.
        if (this.cachedToken != null && s.equals(this.formatBearer(this.cachedToken.value))) {
            DebugLog.debug("Invalidating bearer token");
            this.cachedToken = null;
        }
    }
    
    @NonNull
    private String formatBearer(final String s) {
        return "BEARER " + s;
    }
}
