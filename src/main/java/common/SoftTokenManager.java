package common;

/**
 * The common package's name for app.SoftTokenManager, which some screens import from here.
 */
public interface SoftTokenManager extends app.SoftTokenManager {
}
