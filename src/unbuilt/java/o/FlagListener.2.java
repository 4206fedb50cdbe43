/*
 * Callbacks for feature-flag updates: a single flag, a map of flags keyed by string, a change of
 * connection mode with an optional error, and completion.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.launchdarkly.sdk.android.ConnectionInformation;
import com.launchdarkly.sdk.android.DataModel;

import java.util.Map;

public interface FlagListener {
    void onComplete();

    void onConnectionModeChanged(@NonNull ConnectionInformation.ConnectionMode connectionMode, @Nullable Throwable throwable);

    void onFlagUpdated(@NonNull DataModel.Flag flag);

    void onFlagsUpdated(@NonNull Map<String, DataModel.Flag> flags);
}
