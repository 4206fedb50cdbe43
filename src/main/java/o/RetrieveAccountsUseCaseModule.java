/*
 * Checked exception that carries an integer code alongside the usual cause.
 */
package o;

/**
 * A checked failure of reading or writing a message's bytes: built with a code or around the cause
 * (NameList wraps the failure it caught; PersistableMessage rethrows the cause inside MqttPersistenceException).
 */
public class RetrieveAccountsUseCaseModule extends Exception {
    private final int code;

    public RetrieveAccountsUseCaseModule(int code) {
        this.code = code;
    }

    /**
     * Wrapping a cause leaves the code at 0, and Exception(Throwable) takes the message from the
     * cause's toString.
     */
    public RetrieveAccountsUseCaseModule(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
