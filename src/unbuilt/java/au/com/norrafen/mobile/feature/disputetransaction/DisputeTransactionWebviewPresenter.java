/*
 * Receives each page-load result code through the asInterface callback, checks it with
 * isLoadFailure and, when it matches, fires one analytics event through the injected Analytics
 * field.
 */
package au.com.norrafen.mobile.feature.disputetransaction;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter;

import o.MediaBrowserServiceCompat$MediaBrowserServiceImplBase$3;
import javax.inject.Inject;

/**
 * Reports failed page loads to analytics.
 */
public class DisputeTransactionWebviewPresenter extends EfcWebviewPresenter
        implements MediaBrowserServiceCompat$MediaBrowserServiceImplBase$3.getDefaultImpl {

    /**
     * Filled by field injection after construction, so asInterface must not run before injection
     * has happened or this is still null.
     */
    @Inject
    public Analytics mAnalytics;

    @Inject
    public DisputeTransactionWebviewPresenter() { }

    @Override
    public void asInterface(final MediaBrowserServiceCompat$MediaBrowserServiceImplBase$3.asInterface resultCode) {
        // Any other result code sends nothing to analytics.
        if (isLoadFailure(resultCode)) {
            // One event per failing callback, so a page that fails twice is reported twice.
            mAnalytics.MediaBrowserCompat$SearchResultReceiver().onTransact();
        }
    }
    
    private boolean isLoadFailure(final MediaBrowserServiceCompat$MediaBrowserServiceImplBase$3.asInterface resultCode) {
        // Only ERROR and NETWORK_ERROR count as failures.
        return resultCode == MediaBrowserServiceCompat$MediaBrowserServiceImplBase$3.asInterface.ERROR
                || resultCode == MediaBrowserServiceCompat$MediaBrowserServiceImplBase$3.asInterface.NETWORK_ERROR;
    }
}
