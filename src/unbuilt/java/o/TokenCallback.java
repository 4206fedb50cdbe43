/*
 * Declares a view contract that also accepts a token string.
 */
package o;

public interface TokenCallback extends ViewContract {
    void setToken(String token);
}
