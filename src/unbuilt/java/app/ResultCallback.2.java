/*
 * Reports an operation's outcome: a context on success, or the exception on failure.
 */
package app;

import android.content.Context;

public interface ResultCallback  {

    void onSuccess(Context context);

    void onError(Exception error);
}
