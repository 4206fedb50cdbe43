/*
 * Callback set for an operation that reports start, string results with a ResultCallback, success,
 * completion or failure.
 */
package o;

public interface IResultReceiverStub {
    void onComplete() throws Exception;

    void onFailure(Throwable th);

    void onResult(String str, ResultCallback resultCallback) throws Exception;

    void onStart() throws Exception;

    void onSuccess(String str) throws Exception;
}
