/*
 * Declares the result of asynchronous work, which callers can poll with isDone, isCancelled,
 * getResult and getError, or observe by adding success and error listeners. A success listener can
 * be given an Executor to run on, and each add method returns the result so calls can be chained.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class AsyncResult<ResultT> {

    @NonNull
    public abstract AsyncResult<ResultT> addListener(@NonNull Executor executor, @NonNull SuccessListener<? super ResultT> onSuccessListener);

    public abstract boolean isDone();

    @NonNull
    public abstract ResultT getResult();

    @Nullable
    public abstract Exception getError();

    @NonNull
    public abstract AsyncResult<ResultT> addListener(SuccessListener<? super ResultT> onSuccessListener);

    @NonNull
    public abstract AsyncResult<ResultT> addErrorListener(@NonNull Executor executor, @NonNull ErrorCallback onErrorListener);

    @NonNull
    public abstract AsyncResult<ResultT> addErrorListener(@NonNull ResultListener<ResultT> onErrorListener);

    public abstract boolean isCancelled();
}
