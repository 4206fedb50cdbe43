/*
 * Lets a screen answer whether back may leave it; false keeps the user there.
 */
package AppModules;

/**
 * A screen that may veto leaving it with back.
 */
public interface BackInterceptor {
    boolean canGoBack();
}
