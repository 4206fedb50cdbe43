/*
 * Passes result events from a sensor provider to registered handlers, gated by an enabled flag.
 * Enabling lazily builds one listener binder and one service group that wraps a service connector,
 * all sharing a single bounds tracker, and registers them with the sensor provider. Disabling
 * unregisters them. A success result refreshes the tracker's width and height from the current
 * state's drawable before the handlers are called. reset clears the handlers, disables the module
 * and resets the tracker, in that order.
 */
package o;

import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Controls a module and services and listeners.
 */
public class ModuleController implements EventListener {

    private final ViewHost viewHost;
    private final SensorProvider sensorProvider;
    private final BoundsTracker boundsTracker;
    private final ConditionProvider<Boolean> conditionProvider;
    private List<ResultHandler> resultHandlers;
    private ListenerBinder listenerBinder;
    private ServiceGroup serviceGroup;
    private ServiceConnector serviceConnector;
    private boolean enabled;

    public ModuleController(ViewHost viewHost,
                            SensorProvider sensorProvider,
                            ConditionProvider<Boolean> conditionProvider) {
        this.viewHost = viewHost;
        this.sensorProvider = sensorProvider;
        boundsTracker = new BoundsTracker();
        this.conditionProvider = conditionProvider;
    }

    /**
     * Bindings are kept after disabling, so enabling again registers the same binder and group
     * objects rather than new ones.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            ensureBindings();
            if (listenerBinder != null) {
                sensorProvider.addListener(listenerBinder);
            }
            if (serviceGroup != null) {
                sensorProvider.addServiceGroup(serviceGroup);
            }
        } else {
            // These null checks cover disabling before any enable, when nothing has been built or
            // registered.
            if (listenerBinder != null) {
                sensorProvider.removeListener(listenerBinder);
            }
            if (serviceGroup != null) {
                sensorProvider.removeServiceGroup(serviceGroup);
            }
        }
    }

    /**
     * Adds a handler that receives results while the module is enabled.
     */
    public void addHandler(ResultHandler resultHandler) {
        if (resultHandler == null) {
            return;
        }

        if (resultHandlers == null) {
            // Copy-on-write lets handlers be added or cleared while onResult is iterating, without
            // a ConcurrentModificationException.
            resultHandlers = new CopyOnWriteArrayList<ResultHandler>();
        }

        resultHandlers.add(resultHandler);
    }

    public void clearHandlers() {
        if (resultHandlers != null) {
            resultHandlers.clear();
        }
    }

    @Override
    public void onResult(BoundsTracker bounds, ResultCode result) {
        // The result is recorded on the tracker even when the module is disabled or has no
        // handlers, because this runs before any early return.
        bounds.setResult(result);

        // Ignore events if the module is disabled.
        if (!enabled) {
            return;
        }

        if (resultHandlers == null || resultHandlers.isEmpty()) {
            return;
        }

        if (result == ResultCode.SUCCESS) {
            // Bounds are refreshed first, so the tracker holds the current drawable size by the
            // time handlers are called.
            updateBounds();
        }

        Target target = bounds.getTarget();
        for (ResultHandler resultHandler : resultHandlers) {
            resultHandler.handle(target, result);
        }

    }

    @Override
    public void onResult(BoundsTracker bounds, ResultError resultError) {

        // Ignore error events if the module is disabled.
        if (!enabled) {
            return;
        }

        if (resultHandlers == null || resultHandlers.isEmpty()) {
            return;
        }

        Target target = bounds.getTarget();
        for (ResultHandler resultHandler : resultHandlers) {
            resultHandler.handle(target, resultError);
        }

    }

    public void updateBounds() {
        SensorState state = sensorProvider.getCurrentState();
        // Leaves the tracker unchanged when there is no state or no drawable.
        if (state != null && state.getDrawable() != null) {
            Rect rect = state.getDrawable().getBounds();
            boundsTracker.setWidth(rect.width());
            boundsTracker.setHeight(rect.height());
        }
    }

    private void ensureBindings() {
        if (listenerBinder == null) {
            listenerBinder = new ListenerBinder(viewHost, boundsTracker, this, conditionProvider);
        }

        // The connector must exist before the group below is built, because the group wraps it.
        if (serviceConnector == null) {
            serviceConnector = new ServiceConnector(viewHost, boundsTracker);
        }

        if (serviceGroup == null) {
            ManagedService[] services = {serviceConnector};
            serviceGroup = new ServiceGroup(services);
        }
    }

    public void reset() {
        clearHandlers();
        setEnabled(false);
        boundsTracker.reset();
    }
}
