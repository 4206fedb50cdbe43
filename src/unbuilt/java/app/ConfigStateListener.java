/*
 * Adapts a FeatureController to the ConfigCallback interface. A feature check reduces the
 * controller's map of feature states to one boolean for the caller, availability is forwarded
 * unchanged, and log levels are translated to the controller's own levels.
 */
package app;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class ConfigStateListener implements ConfigCallback {

    private final FeatureController controller = FeatureController.create();

    /**
     * The controller answers asynchronously through the lambda, which collapses its map into a
     * single boolean.
     */
    @Override
    public void checkFeature(String key, String subKey, Context context, Callback<? super Boolean, NoValue> callback) {
        this.controller.checkFeature(key, subKey, context, map -> notifyResult(callback, map));
    }

    // Reports true as soon as any returned feature is enabled, false otherwise.
    private static final void notifyResult(Callback callback, Map map) {
        // An empty map reports false without iterating.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    callback.invoke(false);
                    return;
                } else if (((FeatureState) ((Map.Entry) it.next()).getValue()).isEnabled()) {
                    callback.invoke(true);
                    return;
                }
            }
        } else {
            callback.invoke(false);
        }
    }

    @Override
    public boolean isAvailable(Context context, String key) {
        return this.controller.isAvailable(context, key);
    }

    /**
     * Only INFO and NONE are forwarded; every other level leaves the controller's state unchanged.
     */
    @Override
    public void onStateChanged(LogLevel logLevel) {
        switch (logLevel) {
            case INFO:
                this.controller.onStateChanged(ControllerLogLevel.INFO);
                return;
            case NONE:
                this.controller.onStateChanged(ControllerLogLevel.NONE);
                return;
            default:
                return;
        }
    }
}
