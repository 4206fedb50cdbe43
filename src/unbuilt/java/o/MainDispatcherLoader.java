package o;

public final class MainDispatcherLoader {

    /**
     * Read once when the class loads. If the property is unset or false, the fallback executor is
     * always used.
     */
    private static final boolean useMainDelay = SystemProps.readBoolean("kotlinx.coroutines.main.delay", false);
    /**
     * Must stay below useMainDelay. Static fields initialise in textual order, so moving this up
     * would read the flag as false.
     */
    private static final DelaySource mainDispatcher = createMainDispatcher();

    public static final DelaySource getMainDispatcher() {
        return mainDispatcher;
    }

    // Falls back to the default executor unless the main dispatcher is present and can handle delays.
    private static final DelaySource createMainDispatcher() {
        if (!useMainDelay) {
            return FallbackDelayExecutor.INSTANCE;
        }
        MainThreadDispatcher loadService = DispatcherRegistry.main();
        return (DispatcherChecks.isUnavailable(loadService) || !(loadService instanceof DelaySource)) ? FallbackDelayExecutor.INSTANCE : (DelaySource) loadService;
    }
}
