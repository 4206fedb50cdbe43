/*
 * Subclass of RetrieveAccountsUseCaseModule adding no fields or methods; both constructors forward
 * straight to its superclass.
 */
package o;

public class MqttPersistenceException extends RetrieveAccountsUseCaseModule {
    /**
     * Built either without a cause, passing 0 to the superclass, or around a Throwable.
     */
    public MqttPersistenceException() {
        super(0);
    }

    public MqttPersistenceException(Throwable cause) {
        super(cause);
    }
}
