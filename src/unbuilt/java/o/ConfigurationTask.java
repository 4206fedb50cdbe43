/*
 * Runs an install step through the accesssetLAYOUT_TYPE_MIXEDcp installer and then reports the
 * outcome to an optional listener and a deprecated Callback. getCheckAfter runs install, which
 * stores the installer's result or the thrown exception in fields. CustomiseAccountDashboardModule
 * then calls notifyResult, which reads those same fields, so install must finish before
 * notifyResult runs.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ConfigurationTask extends PatternCompiler
{
    /**
     * Held weakly so the task does not keep the Context alive; get() returns null once it is
     * collected, and that null is handed to the success branches.
     */
    private final WeakReference<Context> contextRef;
    private final ConverterFunctionBasedConverter converter;
    @Deprecated
    private Callback callback;
    private setMetadatagiphy_ui_2_3_13_release listener;
    private accesssetLAYOUT_TYPE_MIXEDcp installer;
    /**
     * Stays null when the installer throws, which sends both receivers down their failure path
     * with a null result.
     */
    private isLoggable result;
    private boolean flag;
    /**
     * Left null when install returns normally, so a result whose getMaxElevation() is false is
     * reported with a null exception.
     */
    private Exception error;
    
    @Override
    protected void CustomiseAccountDashboardModule(final Object success) {
        this.notifyResult((Boolean)success);
    }
    
    @Override
    protected Object getCheckAfter() throws Exception {
        return this.install();
    }
    
    public ConfigurationTask(@NonNull final ConverterFunctionBasedConverter converter, @Nullable final setMetadatagiphy_ui_2_3_13_release listener, @NonNull final Context context, final boolean flag) {
        this.listener = listener;
        this.contextRef = new WeakReference<Context>(context);
        this.converter = converter;
        this.installer = new accesssetLAYOUT_TYPE_MIXEDcp(context);
        this.flag = flag;
    }
    
    /**
     * Returns false only when the installer throws; the exception is printed and kept in error
     * rather than propagated.
     */
    protected Boolean install() {
        try {
            this.result = this.installer.CipherOutputStream(this.converter, this.flag);
        }
        catch (final Exception error) {
            error.printStackTrace();
            this.error = error;
            return false;
        }
        return true;
    }
    
    protected void notifyResult(final Boolean b) {
        // Success is decided by result.getMaxElevation(); a normal return from the installer alone
        // is not enough.
        if (this.listener != null && this.result != null) {
            if (this.result.getMaxElevation()) {
                this.listener.isCompatVectorFromResourcesEnabled(this.result, this.contextRef.get());
            }
            else {
                this.listener.isCompatVectorFromResourcesEnabled(this.result, this.error);
            }
        }
        else if (this.listener != null) {
            this.listener.isCompatVectorFromResourcesEnabled(null, this.error);
        }
        // The callback gets the same outcome as the listener, split into onSuccess and onFailure;
        // when both are set, the listener is told first.
        if (this.callback != null && this.result != null) {
            if (this.result.getMaxElevation()) {
                this.callback.onSuccess(this.result, this.contextRef.get());
            }
            else {
                this.callback.onFailure(this.result, this.error);
            }
        }
        else if (this.callback != null) {
            this.callback.onFailure(null, this.error);
        }
    }
    
    @Deprecated
    public interface Callback
    {
        void onSuccess(final isLoggable result, final Context context);
        
        void onFailure(final isLoggable result, final Exception error);
    }
}
