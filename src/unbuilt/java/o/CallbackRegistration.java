/*
 * Ties a listener's membership in the app-wide ListenerRegistry to lifecycle callbacks. It
 * registers the listener on start, unregisters it on stop and does nothing on destroy.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

final class CallbackRegistration implements LifecycleAware {
    final LifecycleAware.Listener callback;
    private final Context appContext;

    CallbackRegistration(@NonNull Context context, @NonNull LifecycleAware.Listener callback) {
        // Keeps only the application context, so the registration does not hold on to the caller's
        // context, such as an Activity.
        this.appContext = context.getApplicationContext();
        this.callback = callback;
    }

    private void registerCallback() {
        ListenerRegistry.get(this.appContext).register(this.callback);
    }

    private void unregisterCallback() {
        ListenerRegistry.get(this.appContext).unregister(this.callback);
    }

    @Override
    public void onStart() {
        registerCallback();
    }

    @Override
    public void onStop() {
        unregisterCallback();
    }

    @Override
    public void onDestroy() {
    }
}
