package com.microblink.internal.services.amazon;

import androidx.annotation.NonNull;

import com.microblink.AmazonCredentials;
import com.microblink.OnCompleteListener;

import java.util.Map;

/**
 * Stand-in for the BlinkReceipt SDK's Amazon preferences contract (not served by Maven Central):
 * the calls AmazonPreferencesImpl implements - the stored (encrypted) Amazon credentials, the
 * remote script's modification time and the orders stored per account.
 */
public interface AmazonPreferences {

    boolean applyCredentials(@NonNull AmazonCredentials credentials);

    void applyModTime(int modTime);

    void applyStoredOrders(@NonNull AmazonCredentials credentials, @NonNull Map<String, String> transformedData,
            @NonNull OnCompleteListener<Boolean> listener);

    void cancel();

    boolean clearCredentials();

    boolean clearStoredOrders();

    @NonNull
    AmazonCredentials credentials();

    boolean hasCredentials();

    int modTime();

    void storedOrders(@NonNull AmazonCredentials credentials, @NonNull OnCompleteListener<Map<String, String>> listener);
}
