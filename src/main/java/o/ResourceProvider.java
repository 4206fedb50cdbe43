package o;

/**
 * The o package's name for app.ResourceProvider, which some screens import from here.
 */
public interface ResourceProvider extends app.ResourceProvider {
}
