/*
 * Factory that builds DrawerLayoutAccessibilityDelegate from seven GraphProvider sources. Callers
 * either go through create and then CipherOutputStream, or call newInstance directly with ready
 * values. The instance form stores the providers and reads them only when an instance is
 * requested.
 */
package o;

import android.content.Context;

public final class publicToExplicitParameters implements PrimeCertaintyCalculator<DrawerLayoutAccessibilityDelegate> {
    private final GraphProvider<Context> context;
    private final GraphProvider<calculateAgreement> agreement;
    private final GraphProvider<onOrientationChanged> changed;
    private final GraphProvider<findCenterView> view;
    private final GraphProvider<findFocus> focus;
    private final GraphProvider<byteArray> array;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base;

    public publicToExplicitParameters(GraphProvider<Context> context,
            GraphProvider<calculateAgreement> agreement,
            GraphProvider<onOrientationChanged> changed,
            GraphProvider<findCenterView> view,
            GraphProvider<findFocus> focus,
            GraphProvider<byteArray> array,
            GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base) {

        this.context = context;
        this.agreement = agreement;
        this.changed = changed;
        this.view = view;
        this.focus = focus;
        this.array = array;
        this.base = base;
    }

    /**
     * Calls CipherOutputStream on each of the seven providers in constructor order, then hands the
     * values to newInstance. Each call makes a new delegate, even if the providers return the same
     * values.
     */
    public DrawerLayoutAccessibilityDelegate provideInstance() {
        return newInstance(context.CipherOutputStream(),
                agreement.CipherOutputStream(),
                changed.CipherOutputStream(),
                view.CipherOutputStream(), focus.CipherOutputStream(),
                array.CipherOutputStream(),
                base.CipherOutputStream());
    }

    /**
     * Only wraps the providers, so no provider is read until CipherOutputStream or provideInstance
     * is called.
     */
    public static publicToExplicitParameters create(GraphProvider<Context> context,
            GraphProvider<calculateAgreement> agreement,
            GraphProvider<onOrientationChanged> changed,
            GraphProvider<findCenterView> view, GraphProvider<findFocus> focus,
            GraphProvider<byteArray> array, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base) {

        return new publicToExplicitParameters(context, agreement,
                changed, view, focus, array, base);
    }

    /**
     * Static path that skips the providers: the arguments pass straight through, in the same
     * order, to the DrawerLayoutAccessibilityDelegate constructor.
     */
    public static DrawerLayoutAccessibilityDelegate newInstance(Context context,
            calculateAgreement agreement,
            onOrientationChanged changed,
            findCenterView view, findFocus focus,
            byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new DrawerLayoutAccessibilityDelegate(
                context, agreement, changed, view,
                focus, array, base);
    }

    /**
     * The PrimeCertaintyCalculator entry point, which delegates to provideInstance so both names
     * behave the same.
     */
    @Override
    public DrawerLayoutAccessibilityDelegate CipherOutputStream() {
        return provideInstance();
    }
}
