/*
 * Shares one ServiceBinder per process and one background HandlerThread, both created lazily under
 * a single static lock. getInstance builds a ServiceBinderImpl whose looper comes from that thread
 * when useHandlerThread is set, and from the caller's main looper otherwise. bind packs s, s2, n
 * and b into a ServiceBindingConfig. It passes that config, the connection and s3 to the
 * subclass's doBind.
 */
package app;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class ServiceBinder
{
    private static int code = 4225;
    private static boolean useHandlerThread = false;
    @Nullable
    static HandlerThread handlerThread;
    @Nullable
    private static ServiceBinderImpl instance;
    private static final java.lang.Object lock;

    static {
        lock = new java.lang.Object();
    }

    @NonNull
    public static HandlerThread getHandlerThread() {
        // Checking and creating inside the lock stops two threads from each starting their own
        // HandlerThread.
        synchronized (ServiceBinder.lock) {
            if (ServiceBinder.handlerThread != null) {
                return ServiceBinder.handlerThread;
            }
            // The second argument is passed to HandlerThread as the thread priority.
            ServiceBinder.handlerThread = new HandlerThread("GoogleApiHandler", 9);
            ServiceBinder.handlerThread.start();
            return ServiceBinder.handlerThread;
        }
    }

    @NonNull
    public static ServiceBinder getInstance(@NonNull final Context context) {
        synchronized (ServiceBinder.lock) {
            if (ServiceBinder.instance == null) {
                // The application context is stored, so the singleton does not keep a short-lived
                // caller context such as an Activity.
                ServiceBinder.instance = new ServiceBinderImpl(context.getApplicationContext(), ServiceBinder.useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        // This read happens after leaving the lock. Once set, the field is not cleared anywhere in
        // this class, so the result is non-null.
        return ServiceBinder.instance;
    }

    public final void bind(@NonNull final String s, @NonNull final String s2, final int n, @NonNull final ServiceConnection serviceConnection, @NonNull final String s3, final boolean b) {
        this.doBind(new ServiceBindingConfig(s, s2, n, b), serviceConnection, s3);
    }

    protected abstract void doBind(final ServiceBindingConfig p0, final ServiceConnection p1, final String p2);

    public static int getCode() {
        return code;
    }

    protected abstract boolean tryBind(ServiceBindingConfig p0, ServiceConnection p1, String p2, @Nullable Executor p3);

}
