/*
 * Declares binding callbacks that put a text string onto expiration or remote-input views.
 */
package o;

public interface ExpirationBinder {
    void bindExpiration(ReplenishOdaTokenResponseExpirationDate view, String text);

    /**
     * Same as the other overload but with an extra index argument.
     */
    void bindExpirationAt(int index, ReplenishOdaTokenResponseExpirationDate view, String text);

    void bindExpirationAt(ReplenishOdaTokenResponseExpirationDate view, String text);

    void bindExpirationText(ReplenishOdaTokenResponseExpirationDate view, String text);

    void bindRemoteInput(RemoteInputApi29ImplExternalSyntheticApiModelOutline0 view, String text);
}
