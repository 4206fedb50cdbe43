/*
 * Supplies ViewTreeOwner objects built from seven dependencies, each reached through its own
 * GraphProvider. The constructor, or the static create, stores the providers. get, also reached
 * through the CipherOutputStream override, reads one value from each provider and passes them to
 * newInstance, which calls the ViewTreeOwner constructor. The providers are final and set once at
 * construction, so the factory keeps no other state between calls.
 */
package o;

import android.content.Context;

public final class ViewTreeOwnerFactory implements PrimeCertaintyCalculator<ViewTreeOwner> {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<ComponentFactory> factoryProvider;
    private final GraphProvider<ServiceImplDelegate> mediaBrowserServiceCompatMediaBrowserServiceImplBase1Provider;
    private final GraphProvider<ButtonReceiver> mediaBrowserServiceCompatMediaButtonReceiverProvider;
    private final GraphProvider<MediaItemDescription> mediaDescriptionCompatProvider;
    private final GraphProvider<SessionToken> mediaSessionCompatTokenProvider;
    private final GraphProvider<RemoteUserInfoChangeListener> onRemoteUserInfoChangedProvider;

    /**
     * This is the entry point PrimeCertaintyCalculator requires, and it adds nothing over get, so
     * changes to how the object is built belong in get or newInstance.
     */
    @Override
    public ViewTreeOwner CipherOutputStream() {
        return get();
    }

    /**
     * Parameters arrive in the same order that newInstance and the ViewTreeOwner constructor
     * expect, which differs from the order of the field declarations; each one is stored
     * unchanged.
     */
    public ViewTreeOwnerFactory(GraphProvider<Context> provider, GraphProvider<SessionToken> provider2, GraphProvider<RemoteUserInfoChangeListener> provider3, GraphProvider<MediaItemDescription> provider4, GraphProvider<ServiceImplDelegate> provider5, GraphProvider<ButtonReceiver> provider6, GraphProvider<ComponentFactory> provider7) {
        this.contextProvider = provider;
        this.mediaSessionCompatTokenProvider = provider2;
        this.onRemoteUserInfoChangedProvider = provider3;
        this.mediaDescriptionCompatProvider = provider4;
        this.mediaBrowserServiceCompatMediaBrowserServiceImplBase1Provider = provider5;
        this.mediaBrowserServiceCompatMediaButtonReceiverProvider = provider6;
        this.factoryProvider = provider7;
    }

    public ViewTreeOwner get() {
        // Each call reads every provider again, in constructor order, so each get yields a new
        // ViewTreeOwner, even though a provider may hand back the same dependency objects.
        return newInstance(this.contextProvider.CipherOutputStream(), this.mediaSessionCompatTokenProvider.CipherOutputStream(), this.onRemoteUserInfoChangedProvider.CipherOutputStream(), this.mediaDescriptionCompatProvider.CipherOutputStream(), this.mediaBrowserServiceCompatMediaBrowserServiceImplBase1Provider.CipherOutputStream(), this.mediaBrowserServiceCompatMediaButtonReceiverProvider.CipherOutputStream(), this.factoryProvider.CipherOutputStream());
    }

    public static ViewTreeOwnerFactory create(GraphProvider<Context> provider, GraphProvider<SessionToken> provider2, GraphProvider<RemoteUserInfoChangeListener> provider3, GraphProvider<MediaItemDescription> provider4, GraphProvider<ServiceImplDelegate> provider5, GraphProvider<ButtonReceiver> provider6, GraphProvider<ComponentFactory> provider7) {
        return new ViewTreeOwnerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers build a ViewTreeOwner directly from values they already hold, bypassing the
     * providers; the arguments go to the constructor unchanged and in the same order.
     */
    public static ViewTreeOwner newInstance(Context context, SessionToken sessionToken, RemoteUserInfoChangeListener remoteUserInfoChangeListener, MediaItemDescription mediaItemDescription, ServiceImplDelegate serviceImplDelegate, ButtonReceiver buttonReceiver, ComponentFactory componentFactory) {
        return new ViewTreeOwner(context, sessionToken, remoteUserInfoChangeListener, mediaItemDescription, serviceImplDelegate, buttonReceiver, componentFactory);
    }
}
