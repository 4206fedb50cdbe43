package app;

/**
 * The app package's name for o.AppLog, which some screens import from here.
 */
public class AppLog extends o.AppLog {
}
