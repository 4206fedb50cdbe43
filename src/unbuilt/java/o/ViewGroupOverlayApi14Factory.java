/*
 * Builds ViewGroupOverlayApi14 objects from seven providers held by the factory. create and the
 * constructor only store the providers. provide, also reached through CipherOutputStream, fetches
 * one value from each provider at call time and passes them to newInstance. newInstance then calls
 * the ViewGroupOverlayApi14 constructor with those values.
 */
package o;

import android.content.Context;

public final class ViewGroupOverlayApi14Factory implements PrimeCertaintyCalculator<ViewGroupOverlayApi14> {
    private final GraphProvider<findCenterView> view;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> orientationProvider;
    private final GraphProvider<findFocus> focusProvider;
    private final GraphProvider<byteArray> byteArrayProvider;
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> mediaBrowserProvider;

    /**
     * The parameter order differs from the field order. For example, unique4 is the findCenterView
     * provider and is stored in the field named view, while unique goes to contextProvider.
     */
    public ViewGroupOverlayApi14Factory(GraphProvider<Context> unique, GraphProvider<calculateAgreement> unique2, GraphProvider<onOrientationChanged> unique3, GraphProvider<findCenterView> unique4, GraphProvider<findFocus> unique5, GraphProvider<byteArray> unique6, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        this.contextProvider = unique;
        this.agreementProvider = unique2;
        this.orientationProvider = unique3;
        this.view = unique4;
        this.focusProvider = unique5;
        this.byteArrayProvider = unique6;
        this.mediaBrowserProvider = unique7;
    }

    @Override
    public ViewGroupOverlayApi14 CipherOutputStream() {
        return provide();
    }

    public ViewGroupOverlayApi14 provide() {
        // Arguments follow the parameter order of newInstance, with context first and the
        // MediaBrowserServiceCompat one last. All seven types are distinct, so swapping any two
        // would fail to compile.
        return newInstance(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.view.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.byteArrayProvider.CipherOutputStream(), this.mediaBrowserProvider.CipherOutputStream());
    }

    /**
     * Static entry point that matches the constructor parameter for parameter, so callers can
     * build the factory without using new.
     */
    public static ViewGroupOverlayApi14Factory create(GraphProvider<Context> unique, GraphProvider<calculateAgreement> unique2, GraphProvider<onOrientationChanged> unique3, GraphProvider<findCenterView> unique4, GraphProvider<findFocus> unique5, GraphProvider<byteArray> unique6, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> unique7) {
        return new ViewGroupOverlayApi14Factory(unique, unique2, unique3, unique4, unique5, unique6, unique7);
    }

    public static ViewGroupOverlayApi14 newInstance(Context context, calculateAgreement calculateagreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray bytearray, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserServiceCompatMediaBrowserServiceImplBase1) {
        return new ViewGroupOverlayApi14(context, calculateagreement, onorientationchanged, findcenterview, findfocus, bytearray, mediaBrowserServiceCompatMediaBrowserServiceImplBase1);
    }
}
