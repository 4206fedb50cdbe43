/*
 * Callback with one method for an int result and one for a Bundle that may be null.
 */
package app;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface IntParameterCallback
{
    void onIntResult(final int value);
    
    void onBundleResult(@Nullable final Bundle bundle);
}
