/*
 * Routes item queries to per-module components. Each query maps the item id to a ModuleId through
 * ModuleId.LOOKUP, then asks the component registered for that module. It answers false, null or
 * SignatureResult.NONE when the id maps to no module. init() replaces the ComponentRegistry, gives
 * each component that is a ComponentInitialiser a callback that forwards its resets to this
 * object's own reset callback, then fires that callback once.
 */
package o;

import androidx.annotation.Nullable;

public class ModuleRegistry implements Component, ComponentInitialiser, Resolver, ScopeListener {
    private ComponentRegistry registry = new ComponentRegistry();
    private AppSettings settings;
    private ResetCallback resetCallback;

    public ModuleRegistry(AppSettings appSettings) {
        settings = appSettings;
    }

    @Override
    public void init() {
        // A fresh registry drops component state from earlier init calls, so the callback wiring
        // below is redone on the new components.
        registry = new ComponentRegistry();
        notifyModules();
        notifyReset();
    }

    private void notifyModules() {
        for (ModuleId module : ModuleId.values()) {
            Component component = registry.get(module);
            // Components that are not ComponentInitialisers get no callback and so cannot trigger
            // resets through this registry.
            if (component instanceof ComponentInitialiser) {
                ((ComponentInitialiser) component).setResetCallback(() -> ModuleRegistry.this.notifyReset());
            }
        }
    }

    private void notifyReset() {
        // Read once into a local so the null check and the call use the same value; with no
        // callback set, resets are ignored.
        ResetCallback callback = resetCallback;
        if (callback != null) {
            callback.reset();
        }
    }

    @Override
    public boolean isSupported(String itemId) {
        ModuleId moduleId = ModuleId.LOOKUP.findByKey(itemId);
        if (moduleId != null) {
            // When the settings ask for it, a supported item must also be visible.
            if (settings.getAmplitudeSource().isVisibilityCheckEnabled()) {
                // Example: an item that is supported but not visible gives false here, yet true on
                // the line below when the check is off.
                return ((registry.get(moduleId).isSupported(itemId) && registry.get(moduleId).isVisible(itemId)));
            }
            return registry.get(moduleId).isSupported(itemId);
        }
        return false;
    }

    @Override
    public boolean isEnabled(String itemId) {
        ModuleId moduleId = ModuleId.LOOKUP.findByKey(itemId);
        if (moduleId != null) {
            return registry.get(moduleId).isEnabled(itemId);
        }
        return false;
    }

    @Override
    public SignatureResult resolveSignature(String key) {
        ModuleId moduleId = ModuleId.LOOKUP.findByKey(key);
        if (moduleId != null) {
            Component component = registry.get(moduleId);
            // A component that is not a Resolver gives NONE, just as an unknown key does.
            if (component instanceof Resolver) {
                return ((Resolver) component).resolveSignature(key);
            }
        }
        return SignatureResult.NONE;
    }

    @Nullable
    @Override
    public String resolveName(String itemId) {
        ModuleId moduleId = ModuleId.LOOKUP.findByKey(itemId);
        if (moduleId != null) {
            Component component = registry.get(moduleId);
            if (component instanceof Resolver) {
                return ((Resolver) component).resolveName(itemId);
            }
        }
        return null;
    }

    @Override
    public void reset() {
        notifyReset();
    }

    @Override
    public void setResetCallback(ResetCallback callback) {
        resetCallback = callback;
    }

    @Override
    public void onModuleChanged(ModuleId moduleId) {
        Component component = registry.get(moduleId);
        if (component instanceof ScopeListener) {
            ((ScopeListener) component).onModuleChanged(moduleId);
        }
    }

    @Override
    public boolean isVisible(String itemId) {
        return false;
    }
}
