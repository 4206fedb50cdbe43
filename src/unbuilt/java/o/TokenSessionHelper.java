/*
 * Decides whether a cached auth token is usable and, when it is not, refreshes it behind a
 * blocking progress dialog. Both entry points read the token, its timestamp and an expiry in
 * minutes from the context's TokenCache. A missing token, or a positive expiry with more time
 * elapsed than it allows, counts as expired. A zero timestamp or zero expiry marks a token that
 * must still be copied into AuthTokenStore. The refresh runs AuthTokenRefreshTask on TaskRunner
 * and dismisses the dialog from its callbacks.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class TokenSessionHelper {
    /**
     * A null context or a missing cache counts as authenticated, so this returns false only when a
     * cache reports an expired or absent token, or when copying the token to the store fails.
     */
    public static boolean isAuthenticated(@androidx.annotation.Nullable Context context) {
        if (context == null) {
            return true;
        }
        TokenCache cif = TokenCache.from(context);
        if (cif == null) {
            return true;
        }
        
        boolean hasCachedAuthToken = cif.hasAuthToken();
        long tokenExpiryTimestamp = cif.getTokenTimestamp();
        int cachedExpiryMins = cif.getExpiryMinutes();
        
        // && binds tighter than ||, so a missing token fails on its own, while the age check
        // applies only when the expiry is positive.
        if (cachedExpiryMins > 0 && !isWithinTtl(tokenExpiryTimestamp, cachedExpiryMins) || !hasCachedAuthToken) {
            return false;
        }
        
        // A token with a zero timestamp or zero expiry is pushed into AuthTokenStore and the check
        // runs again; the result of that second check is not used.
        if (hasCachedAuthToken && (tokenExpiryTimestamp == 0L || cachedExpiryMins == 0)) {
            boolean cacheSetResult = AuthTokenStore.setAuthToken(context, cif.getAuthToken());
            if (!cacheSetResult) {
                return false;
            }
            isAuthenticated(context);
        }
        
        return true;
    }
    
    /**
     * Counts whole minutes elapsed since the timestamp, truncated by integer division. Example:
     * with a 30-minute limit, 29.9 minutes gives 29 < 30, still valid, and 30 minutes gives 30 <
     * 30, expired. A timestamp in the future gives a negative age and counts as valid.
     */
    private static boolean isWithinTtl(long expiryTimestamp, int cachedExpiryMins) {
        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - expiryTimestamp;
        long timeDifferenceMins = timeDifference / 60000L;
        return timeDifferenceMins < (long)cachedExpiryMins;
    }
    
    /**
     * Returns without any callback when the context or cache is missing. An expired or empty token
     * starts a refresh. Otherwise, a token without expiry data is copied into AuthTokenStore, an
     * error goes to the callback if that copy fails, the method runs again, and the callback then
     * receives success.
     */
    public static void ensureAuthToken(@androidx.annotation.Nullable Context context, @androidx.annotation.Nullable String loadingMessage, @androidx.annotation.Nullable ResultCallback callback) {
        if (context == null) {
            return;
        }
        TokenCache cif = TokenCache.from(context);
        if (cif == null) {
            return;
        }
        
        String cachedAuthToken = cif.getAuthToken();
        long tokenExpiryTimestamp = cif.getTokenTimestamp();
        int cachedExpiryMins = cif.getExpiryMinutes();
        
        if (cachedExpiryMins > 0 && !isWithinTtl(tokenExpiryTimestamp, cachedExpiryMins) || TextUtils.isEmpty(cachedAuthToken)) {
            showProgressAndRun(context, loadingMessage, callback);
        } else {
            if (TextUtils.isEmpty(cachedAuthToken)) {
                return;
            }
            
            if ((tokenExpiryTimestamp == 0L || cachedExpiryMins == 0)) {
                boolean cacheSetResult = AuthTokenStore.setAuthToken(context, cachedAuthToken);
                if (!cacheSetResult && callback != null) {
                    callback.onError(new AuthTokenException("Setting auth token to memory failed"));
                }
                ensureAuthToken(context, loadingMessage, callback);
            }
            
            if (callback != null) {
                callback.onSuccess(Boolean.TRUE);
            }
        }
    }
    
    private static void showProgressAndRun(@NonNull Context context, @androidx.annotation.Nullable String loadingMessage, @androidx.annotation.Nullable ResultCallback callback) {
        // The dialog is attached to the Activity found by unwrapping the context, and it cannot be
        // cancelled, so it stays up until a task callback dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(findActivity(context));
        progressDialog.setMessage(loadingMessage);
        progressDialog.setCancelable(false);
        progressDialog.show();
        
        TaskRunner.execute(new AuthTokenRefreshTask(context, new ResultCallback() {
            @Override
            public void onSuccess(java.lang.Object result) {
                // The dialog is dismissed only while its Activity exists and is not finishing, so
                // a window being torn down is left alone; the caller's callback is notified either
                // way.
                if (findActivity(context) != null && !findActivity(context).isFinishing()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
            
            @Override
            public void onError(java.lang.Object throwable) {
                if (findActivity(context) != null && !findActivity(context).isFinishing()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                if (callback != null) {
                    callback.onError(throwable);
                }
            }
        }));
    }
    
    @androidx.annotation.Nullable
    private static Activity findActivity(@NonNull Context context) {
        // Follows getBaseContext down the ContextWrapper chain until an Activity appears; reaching
        // a context that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
