/*
 * Supplies the address-not-listed binding by fetching a Decryptor from its provider and passing it
 * to the module. The calls chain get to the no-argument create and then to the static create,
 * which ends in a check that rejects a null result.
 */
package common;

import au.com.norrafen.mobile.feature.equityview.addressnotlisted._di.AddressNotListedModule;

public final class AddressNotListedBindingFactory implements InstanceFactory<ModuleBindings.AddressNotListedBinding> {
    private AddressNotListedModule module;

    private InstanceProvider<Decryptor> decrypt;

    public AddressNotListedBindingFactory(
            AddressNotListedModule module,
            InstanceProvider<Decryptor> decrypt) {
        this.module = module;
        this.decrypt = decrypt;
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    public ModuleBindings.AddressNotListedBinding create() {
        // The decryptor is requested from its provider on every call, so each binding is built
        // from whatever the provider hands out at that moment.
        return create(module, decrypt.get());
    }

    // Asks the module for the binding and rejects a null result.
    public static ModuleBindings.AddressNotListedBinding create(AddressNotListedModule addressNotListedModule, Decryptor decryptor) {
        return ProvisionChecks.requireProvided(addressNotListedModule.provide(decryptor));
    }
}
