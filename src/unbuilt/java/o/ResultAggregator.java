/*
 * Collects per-key connection results as they arrive and settles one promise once the pending
 * count reaches zero: with an AggregateException holding all results if any failed, otherwise with
 * the message map.
 */
package o;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.Set;

public final class ResultAggregator {
    /**
     * Decremented once per onComplete call; the promise settles only when it hits exactly zero.
     */
    private int pendingCount;
    private boolean hasFailure;
    private ArrayMap<ApiKey<?>, String> errorMessages;
    private ArrayMap<ApiKey<?>, ConnectionResult> results;
    private ResultPromise<Map<ApiKey<?>, String>> resultPromise;

    public final void onComplete(ApiKey<?> apiKey, ConnectionResult connectionResult, @Nullable String str) {
        // A repeated key overwrites its entry but still decrements, e.g. two reports for one key
        // with two pending settle holding one entry.
        this.results.put(apiKey, connectionResult);
        this.errorMessages.put(apiKey, str);
        this.pendingCount--;
        if (!connectionResult.isSuccess()) {
            this.hasFailure = true;
        }
        // Once every pending result has arrived, fail if any was unsuccessful, otherwise deliver the messages
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                ArrayMap<ApiKey<?>, ConnectionResult> arrayMap = this.results;
                this.resultPromise.setFailure(new AggregateException(arrayMap));
                return;
            }
            ArrayMap<ApiKey<?>, String> arrayMap2 = this.errorMessages;
            this.resultPromise.setResult(arrayMap2);
        }
    }

    public final Set<ApiKey<?>> getKeys() {
        // Only keys reported so far appear here.
        return this.results.keySet();
    }
}
