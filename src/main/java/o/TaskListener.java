/*
 * Two callbacks for how a task ended. The result is typed Object, so listeners cast it.
 */
package o;

/**
 * Hears how a task ended: with its value, or with the exception that failed it.
 */
public interface TaskListener {
    void onSuccess(java.lang.Object result);

    void onFailure(Exception exception);
}
