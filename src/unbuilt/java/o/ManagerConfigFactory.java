package o;

import android.content.Context;

/**
 * Factory that provides ManagerConfig
 */
public final class ManagerConfigFactory implements PrimeCertaintyCalculator<ManagerConfig> {
    /**
     * Providers are stored unresolved; none is called until get().
     */
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<calculateAgreement> agreementProvider;
    private final GraphProvider<onOrientationChanged> orientationProvider;
    private final GraphProvider<findCenterView> viewProvider;
    private final GraphProvider<findFocus> findFocusProvider;
    private final GraphProvider<byteArray> arrayProvider;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;
    private final GraphProvider<AppFeatureSwitches> draggedProvider;

    /**
     * Delegates to get(), so both entry points behave the same.
     */
    @Override
    public ManagerConfig CipherOutputStream() {
        return get();
    }

    /**
     * Instantiates a new ManagerConfigFactory factory.
     *
     * @param contextProvider  the provider of Context.
     * @param agreementProvider the agreement provider.
     * @param orientationProvider the orientation provider.
     * @param viewProvider       the view provider.
     * @param findFocusProvider   the focus provider.
     * @param arrayProvider the array provider.
     * @param baseProvider       the base provider.
     * @param draggedProvider       the dragged provider.
     */
    public ManagerConfigFactory(
            GraphProvider<Context> contextProvider,
            GraphProvider<calculateAgreement> agreementProvider,
            GraphProvider<onOrientationChanged> orientationProvider,
            GraphProvider<findCenterView> viewProvider,
            GraphProvider<findFocus> findFocusProvider,
            GraphProvider<byteArray> arrayProvider,
            GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider,
            GraphProvider<AppFeatureSwitches> draggedProvider
    ) {
        // No null checks; a null provider only fails, with a NullPointerException, when get()
        // calls it.
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.orientationProvider = orientationProvider;
        this.viewProvider = viewProvider;
        this.findFocusProvider = findFocusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
        this.draggedProvider = draggedProvider;
    }

    /**
     * Get manager config.
     *
     * @return ManagerConfig
     */
    public ManagerConfig get() {
        // Calls each of the eight providers once, in argument order, and returns a new
        // ManagerConfig every time.
        return provideConfig(
                contextProvider.CipherOutputStream(),
                agreementProvider.CipherOutputStream(),
                orientationProvider.CipherOutputStream(),
                viewProvider.CipherOutputStream(),
                findFocusProvider.CipherOutputStream(),
                arrayProvider.CipherOutputStream(),
                baseProvider.CipherOutputStream(),
                draggedProvider.CipherOutputStream()
        );
    }

    /**
     * Create manager config factory.
     *
     * @param contextProvider    the provider of Context.
     * @param agreementProvider   the agreement provider.
     * @param orientationProvider the orientation provider.
     * @param viewProvider         the view provider.
     * @param findFocusProvider     the focus provider.
     * @param arrayProvider   the array provider.
     * @param baseProvider         the base provider.
     * @param draggedProvider         the dragged provider.
     * @return the manager config factory
     */
    public static ManagerConfigFactory create(
            GraphProvider<Context> contextProvider,
            GraphProvider<calculateAgreement> agreementProvider,
            GraphProvider<onOrientationChanged> orientationProvider,
            GraphProvider<findCenterView> viewProvider,
            GraphProvider<findFocus> findFocusProvider,
            GraphProvider<byteArray> arrayProvider,
            GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider,
            GraphProvider<AppFeatureSwitches> draggedProvider
    ) {
        // Equivalent to the constructor, offered as a static entry point.
        return new ManagerConfigFactory(
                contextProvider,
                agreementProvider,
                orientationProvider,
                viewProvider,
                findFocusProvider,
                arrayProvider,
                baseProvider,
                draggedProvider
        );
    }

    /**
     * Provide config manager config.
     *
     * @param context                   the context.
     * @param agreement            the agreement.
     * @param orientation          the orientation.
     * @param view                 the view.
     * @param findFocus    the focus.
     * @param array             the array.
     * @param base          the base.
     * @param dragged                 the dragged.
     * @return the manager config
     */
    public static ManagerConfig provideConfig(
            Context context,
            calculateAgreement agreement,
            onOrientationChanged orientation,
            findCenterView view,
            findFocus findFocus,
            byteArray array,
            MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base,
            AppFeatureSwitches dragged
    )
    {
        // Arguments go positionally in parameter order; no value is checked or changed here.
        return new ManagerConfig(
                context,
                agreement,
                orientation,
                view,
                findFocus,
                array,
                base,
                dragged
        );
    }
}
