package AppModules;

/**
 * The AppModules package's name for app.RequestCallback, which some screens import from here.
 */
public interface RequestCallback extends app.RequestCallback {
}
