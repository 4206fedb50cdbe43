/*
 * Loads a result for an input string through accesssetLAYOUT_TYPE_MIXEDcp and reports the outcome
 * to an optional companion and callback. getCheckAfter is the work hook from PatternCompiler and
 * calls runInBackground, which stores either the loaded result or the caught exception in fields.
 * CustomiseAccountDashboardModule is the completion hook that hands the Boolean to onResult.
 * onResult reads those stored fields rather than the Boolean, so it relies on runInBackground
 * having run first.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

@Deprecated
public class BackgroundLoadTask extends PatternCompiler {
    private final String input;

    /**
     * Held through a WeakReference, so this task does not by itself keep the Context reachable.
     */
    private final WeakReference<Context> contextRef;

    private UserInterfaceAttributeTypeCompanion companion;

    @Deprecated
    private LoadCallback callback;

    private accesssetLAYOUT_TYPE_MIXEDcp loader;

    private isLoggable result;

    private Exception exception;

    @Override
    protected void CustomiseAccountDashboardModule(final java.lang.Object o) {
        this.onResult((Boolean)o);
    }

    @Override
    protected java.lang.Object getCheckAfter() throws Exception {
        return this.runInBackground();
    }

    public BackgroundLoadTask(@NonNull final Context context, @Nullable final String input, @Nullable final UserInterfaceAttributeTypeCompanion companion) {
        this.input = input;
        this.companion = companion;
        this.contextRef = new WeakReference<Context>(context);
        this.loader = new accesssetLAYOUT_TYPE_MIXEDcp(context);
    }

    protected Boolean runInBackground() {
        try {
            // On an exception this assignment never happens, so result keeps its previous value,
            // which is null on a first run.
            this.result = this.loader.isCompatVectorFromResourcesEnabled(this.input);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            this.exception = exception;
            return false;
        }
    }

    /**
     * The Boolean argument is ignored. Success is decided by result being non-null and its
     * getMaxElevation being true. The companion always gets exactly one call, but the callback
     * gets onError with a null result as well as with a failed one.
     */
    protected void onResult(final Boolean b) {
        if (this.companion != null) {
            if (this.result != null) {
                if (this.result.getMaxElevation()) {
                    this.companion.CustomiseAccountDashboardModule(this.result);
                }
                else {
                    // Reached when the load returned a result whose getMaxElevation is false, so
                    // the result and the stored exception are both passed on.
                    this.companion.CustomiseAccountDashboardModule(this.result, this.exception);
                }
            }
            else {
                // No result was stored, typically because the load threw, and exception carries
                // that cause.
                this.companion.CustomiseAccountDashboardModule(null, this.exception);
            }
        }
        if (this.callback != null) {
            if (this.result != null && this.result.getMaxElevation()) {
                this.callback.onSuccess(this.result);
            }
            else {
                this.callback.onError(this.result, this.exception);
            }
        }
    }

    /**
     * Two-way outcome listener used by onResult: onSuccess receives only a non-null result that
     * passed getMaxElevation, and onError receives everything else.
     */
    @Deprecated
    public interface LoadCallback
    {
        void onError(final isLoggable p0, final Exception p1);

        void onSuccess(final isLoggable p0);
    }
}
