/*
 * Adds nothing to app.IdentityApi, and its public no-argument constructor lets it be created
 * directly.
 */
package o;

/**
 * The network availability check the application module hands to the connectivity checker and the
 * network connection monitor; app.IdentityApi does the check.
 */
public class IdentityApi extends app.IdentityApi {
    public IdentityApi() {
    }
}
