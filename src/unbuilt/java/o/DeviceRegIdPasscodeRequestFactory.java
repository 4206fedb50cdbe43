/*
 * Builds DeviceRegIdPasscodeRequestBody objects from seven injected providers. get() asks each
 * provider for a value in a fixed order: context, DeviceCharacteristics, DeviceContext,
 * CredentialsRequest, NetworkRequest, TlsConfiguration, then YesNoNoDialogFactory. It passes them
 * to newInstance, which calls the body constructor in that same positional order. create and
 * newInstance are static entry points for wiring code that wants the factory, or a body, without
 * holding providers.
 */
package o;

import android.content.Context;

public final class DeviceRegIdPasscodeRequestFactory implements PrimeCertaintyCalculator<DeviceRegIdPasscodeRequestBody> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<DeviceCharacteristics> agreementProvider;

    private final InstanceProvider<DeviceContext> changedProvider;

    private final InstanceProvider<CredentialsRequest> viewProvider;

    private final InstanceProvider<NetworkRequest> focusProvider;

    private final InstanceProvider<TlsConfiguration> arrayProvider;

    private final InstanceProvider<YesNoNoDialogFactory> baseProvider;

    public DeviceRegIdPasscodeRequestFactory(InstanceProvider<Context> contextProvider, InstanceProvider<DeviceCharacteristics> agreementProvider, InstanceProvider<DeviceContext> changedProvider, InstanceProvider<CredentialsRequest> viewProvider, InstanceProvider<NetworkRequest> focusProvider, InstanceProvider<TlsConfiguration> arrayProvider, InstanceProvider<YesNoNoDialogFactory> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Every call pulls values from all seven providers and constructs a new body. Whether bodies
     * share those values depends on what the providers return.
     */
    @Override
    public DeviceRegIdPasscodeRequestBody get() {
        return newInstance(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    public static DeviceRegIdPasscodeRequestFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<DeviceCharacteristics> agreementProvider, InstanceProvider<DeviceContext> changedProvider, InstanceProvider<CredentialsRequest> viewProvider, InstanceProvider<NetworkRequest> focusProvider, InstanceProvider<TlsConfiguration> arrayProvider, InstanceProvider<YesNoNoDialogFactory> baseProvider) {
        return new DeviceRegIdPasscodeRequestFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Arguments reach the constructor by position, so adding or reordering a dependency means
     * changing this signature, get() and create together.
     */
    public static DeviceRegIdPasscodeRequestBody newInstance(Context context, DeviceCharacteristics deviceCharacteristics, DeviceContext deviceContext, CredentialsRequest credentialsRequest, NetworkRequest netWorkRequest, TlsConfiguration tlsConfiguration, YesNoNoDialogFactory yesNoNoDialogFactory) {
        return new DeviceRegIdPasscodeRequestBody(context, deviceCharacteristics, deviceContext, credentialsRequest, netWorkRequest, tlsConfiguration, yesNoNoDialogFactory);
    }
}
