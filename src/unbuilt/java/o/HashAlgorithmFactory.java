/*
 * Builds a new Thumb on every get() call from seven providers. build() resolves four dependencies
 * at once: Agreement, Executor, UserAgentSettings and ServiceBase. It wraps Context,
 * AuthEnableServerToggleForTestUseCase and GetAppSettings with DoubleCheck.lazy, so those
 * providers are not called until the Thumb first asks for them. The static create and newThumb let
 * callers assemble the factory or the Thumb without an existing instance.
 */
package o;

import android.content.Context;

import au.com.norrafen.coreSdk.device.UserAgentSettings;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;

public final class HashAlgorithmFactory implements Factory<Thumb> {
    private final Provider<Context> contextProvider;
    private final Provider<Agreement> agreementProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<UserAgentSettings> settingsProvider;
    private final Provider<ServiceBase> baseProvider;
    private final Provider<AuthEnableServerToggleForTestUseCase> closeModeProvider;
    private final Provider<GetAppSettings> onPanelDraggedProvider;

    public HashAlgorithmFactory(Provider<Context> contextProvider, Provider<Agreement> agreementProvider, Provider<Executor> executorProvider, Provider<UserAgentSettings> settingsProvider, Provider<ServiceBase> baseProvider, Provider<AuthEnableServerToggleForTestUseCase> closeModeProvider, Provider<GetAppSettings> onPanelDraggedProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.baseProvider = baseProvider;
        this.closeModeProvider = closeModeProvider;
        this.onPanelDraggedProvider = onPanelDraggedProvider;
    }

    public static HashAlgorithmFactory create(Provider<Context> contextProvider, Provider<Agreement> agreementProvider, Provider<Executor> executorProvider, Provider<UserAgentSettings> settingsProvider, Provider<ServiceBase> baseProvider, Provider<AuthEnableServerToggleForTestUseCase> closeModeProvider, Provider<GetAppSettings> onPanelDraggedProvider) {
        return new HashAlgorithmFactory(contextProvider, agreementProvider, executorProvider, settingsProvider, baseProvider, closeModeProvider, onPanelDraggedProvider);
    }

    public Thumb build() {
        // Each build() makes fresh Lazy wrappers, so a lazy value is cached within one Thumb but
        // not shared between Thumbs. The other four providers' get() runs once per build, in
        // argument order.
        return newThumb(DoubleCheck.lazy(this.contextProvider), this.agreementProvider.get(), this.executorProvider.get(), this.settingsProvider.get(), this.baseProvider.get(), DoubleCheck.lazy(this.closeModeProvider), DoubleCheck.lazy(this.onPanelDraggedProvider));
    }

    @Override
    public Object get() {
        return build();
    }

    /**
     * Passes the arguments straight to the Thumb constructor in the same order and touches no
     * provider, so it can be called with hand-made Lazy values.
     */
    public static Thumb newThumb(dagger.Lazy<Context> context, Agreement agreement, Executor executor, UserAgentSettings userAgentSettings, ServiceBase serviceBase, dagger.Lazy<AuthEnableServerToggleForTestUseCase> lazyAuthEnableServerToggleForTestUseCase, dagger.Lazy<GetAppSettings> lazyGetAppSettings) {
        return new Thumb(context, agreement, executor, userAgentSettings, serviceBase, lazyAuthEnableServerToggleForTestUseCase, lazyGetAppSettings);
    }
}
