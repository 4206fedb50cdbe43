/*
 * Keeps an Android broadcast receiver registered only while it is needed: while listeners exist or
 * forceRegistered is set. Subclasses handle each broadcast in onIntent and can pass results to the
 * listeners through notifyListeners. Registration changes and notification run under the instance
 * lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ReceiverRegistry {
    /**
     * A HashSet, so a listener added twice is kept only once.
     */
    protected final Set<UpdateListener> listeners = new HashSet();
    protected final RegistryOwner owner;
    private final Context context;
    private final IntentFilter intentFilter;
    @Nullable
    private RegistryReceiver receiver = null;
    // When set, the receiver stays registered even without listeners.
    private volatile boolean forceRegistered = false;

    protected abstract void onIntent(Context context, Intent intent);

    protected ReceiverRegistry(RegistryOwner owner, IntentFilter intentFilter, Context context) {
        this.owner = owner;
        this.intentFilter = intentFilter;
        this.context = ContextUtils.resolve(context);
    }

    /**
     * Callers must hold the lock, as setForceRegistered does. At most one receiver exists. For
     * example, force false, no listeners and a live receiver leads to unregistering it and
     * clearing the field.
     */
    private final void updateRegistration() {
        if ((this.forceRegistered || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new RegistryReceiver(this, null);
            this.context.registerReceiver(this.receiver, this.intentFilter);
        }
        if (!this.forceRegistered && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public final void setForceRegistered(boolean force) {
        synchronized (this) {
            this.forceRegistered = force;
            updateRegistration();
        }
    }

    public final void notifyListeners(java.lang.Object update) {
        synchronized (this) {
            // Iterates over a copy, so a listener can add or remove listeners from inside onUpdate
            // without breaking the loop; callbacks still run under the lock.
            for (Iterator<UpdateListener> iterator = new HashSet<>(this.listeners).iterator(); iterator.hasNext();) {
                UpdateListener listener = iterator.next();
                listener.onUpdate(update);
            }
        }
    }

    public final boolean isRegistered() {
        boolean registered;
        synchronized (this) {
            registered = this.receiver != null;
        }
        return registered;
    }
}
