/*
 * Implements ListenableWorkerResultRetry by forwarding to a wrapped instance. It casts the
 * delegate to NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline14 and
 * returns that instance's brAesCtOrtho value through a static helper.
 */
package o;

import androidx.annotation.Nullable;

public final class DelegatingResult implements ListenableWorkerResultRetry
{
    private final ListenableWorkerResultRetry delegate;
    
    @Nullable
    @Override
    public final Object CustomiseAccountDashboardModule() {
        // A delegate of any other type throws ClassCastException here.
        return NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline10.brAesCtOrtho(((NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline14)delegate).brAesCtOrtho());
    }
    
    public DelegatingResult(final ListenableWorkerResultRetry delegate) {
        this.delegate = delegate;
    }
}
