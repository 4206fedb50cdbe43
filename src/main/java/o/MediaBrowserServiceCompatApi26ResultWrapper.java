package o;

/**
 * The result that a TokenExchangeErrorCompanion is given.
 */
public interface MediaBrowserServiceCompatApi26ResultWrapper {
}
