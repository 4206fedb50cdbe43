/*
 * Combines many binding interfaces into one type and adds process, which takes a TargetHost typed
 * by any TargetComponent subtype.
 */
package app;

public interface ForwardingTarget extends CoreBindings, IntentBindings,
        StorageBindings, SettingsBindings, SecurityBindings,
        SearchBindings, DeviceBindings, ResourceBindings, FormatBindings,
        ToolbarBindings, ModuleBindings, NetworkBindings, ServiceBindings,
        CryptoBindings, LifecycleBindings, FeatureBindings.Parent,
        ActivityBindings {
     <T extends TargetComponent> void process(TargetHost<T> target);
}
