/*
 * One object answers for four context interfaces, so holders of any of them reach the same
 * AppSettings, fixed at construction.
 */
package app;

/**
 * The app-wide context of the graph: the app's settings, handed out as AppContext,
 * InitialiserContext, LinkingContext and SessionContext.
 */
public class MibContext implements AppContext, InitialiserContext, LinkingContext, SessionContext {
    private final AppSettings appSettings;

    public MibContext(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }
}
