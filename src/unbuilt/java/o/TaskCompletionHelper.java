/*
 * Bridges a Status to a completion object. A status that passes its check delivers the result, and
 * any other status delivers a new AnalyticsListenerRulesEngineResponseContent1 built from that
 * status.
 */
package o;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class TaskCompletionHelper {

    @Deprecated
    @NonNull
    public static reviseRange<Void> toVoid(@NonNull reviseRange<Boolean> range) {
        // Maps a Boolean range to a Void one through a new checkSelfPermission instance on each
        // call.
        return range.brAesCtOrtho(new checkSelfPermission());
    }

    public static void setResultOrFailure(@NonNull Status status, @NonNull getInterestRateLabel<Void> completion) {
        setResultOrFailure(status, null, completion);
    }

    /**
     * Unlike setResultOrFailure, returns the boolean the completion reports, and uses different
     * completion methods for both outcomes.
     */
    public static <ResultT> boolean trySetResultOrFailure(@NonNull Status status, @androidx.annotation.Nullable ResultT result, @NonNull getInterestRateLabel<ResultT> completion) {
        if (status.AccountStatementsResponseBodyDocumentDocumentMetaData()) {
            return completion.brAesCtOrtho(result);
        }
        return completion.CipherOutputStream(new AnalyticsListenerRulesEngineResponseContent1(status));
    }

    public static <TResult> void setResultOrFailure(@NonNull Status status, @androidx.annotation.Nullable TResult result, @NonNull getInterestRateLabel<TResult> completion) {
        if (status.AccountStatementsResponseBodyDocumentDocumentMetaData()) {
            completion.CipherOutputStream(result);
        } else {
            completion.isCompatVectorFromResourcesEnabled(new AnalyticsListenerRulesEngineResponseContent1(status));
        }
    }
}
