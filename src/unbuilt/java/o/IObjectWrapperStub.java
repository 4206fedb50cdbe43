/*
 * Provider whose get builds an instance on each call by fetching a Key from keyProvider and
 * passing it to the module's provide method.
 */
package o;

import au.com.norrafen.mobile.feature.registerdevice._di.RegisterDeviceModule;

/** Supplies the instance provided by {@link RegisterDeviceModule}. */
public final class IObjectWrapperStub implements PrimeCertaintyCalculator<RegisterDeviceBindings.ProvidedInstance> {
    private ValueProvider<Key> keyProvider;
    private RegisterDeviceModule registerDeviceModule;

    @Override
    public RegisterDeviceBindings.ProvidedInstance get() {
        return provideInstance();
    }

    public RegisterDeviceBindings.ProvidedInstance provideInstance() {
        // The key is read from keyProvider on every call rather than cached in this object.
        return create(this.registerDeviceModule, this.keyProvider.get());
    }

    public static RegisterDeviceBindings.ProvidedInstance create(RegisterDeviceModule registerDeviceModule2, Key key) {
        // Static so callers holding a module and key can build the instance without a provider
        // object.
        return AutoSizeableTextView.checkNotNull(registerDeviceModule2.provide(key));
    }
}
