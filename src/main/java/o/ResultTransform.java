/*
 * Turns a result of type R into a TaskResult of S, both bounded by RuleTokenParser; subclasses
 * must implement execute and may leave transformStatus as it is.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;

/**
 * execute runs on a worker thread and may return null. transformStatus returns the status
 * unchanged unless overridden.
 */
public abstract class ResultTransform<R extends RuleTokenParser, S extends RuleTokenParser> {
    @Nullable
    @WorkerThread
    public abstract TaskResult<S> execute(@NonNull R result);

    @NonNull
    public Status transformStatus(@NonNull Status status) {
        return status;
    }
}
