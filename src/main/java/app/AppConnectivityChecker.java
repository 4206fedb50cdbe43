/*
 * Answers the SDK's reachability question by asking IdentityApi whether the network is available
 * for the held context, with both collaborators fixed at construction.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.norrafen.appstartupsdk.ConnectivityChecker;

/**
 * Connectivity checker delegates URL reachability check to the designated component.
 */
public class AppConnectivityChecker implements ConnectivityChecker {

    @NonNull
    private final Context context;

    @NonNull
    private final IdentityApi identityApi;

    public AppConnectivityChecker(@NonNull Context context, @NonNull IdentityApi identityApi) {
        this.context = context;
        this.identityApi = identityApi;
    }

    @Override
    public boolean isUrlReachable(String url) {
        // The url is never passed on, so every URL gets the same answer.
        return identityApi.isNetworkAvailable(context);
    }

}
