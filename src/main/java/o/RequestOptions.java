/*
 * Holds request settings with defaults of a 5000 ms timeout and caching and secure mode off,
 * exposed only through getters.
 */
package o;

public class RequestOptions {

  private int timeoutMillis = 5000;
  private boolean retryEnabled = false;
  private boolean cacheEnabled = false;
  private boolean secureEnabled = false;

  public int getTimeoutMillis() {
    return timeoutMillis;
  }

  public boolean isCacheEnabled() {
    return cacheEnabled;
  }

  public boolean isSecure() {
    return secureEnabled;
  }
}
