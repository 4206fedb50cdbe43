/*
 * Receives a result from a ResultSource, described either by a ResultPath or by a ResultCode.
 */
package o;

public interface ResultListener {
    void onResult(ResultSource result, ResultPath path);

    void onResult(ResultSource result, ResultCode type);
}
