/*
 * A mutable, Serializable bean for password-reset details, with plain getters and setters and no
 * validation. Fields that are never set keep the Java defaults: null for strings and 0 for the
 * ints.
 */
package au.com.norrafen.identitysdk.model;

import java.io.Serializable;

public class ResetPassword implements Serializable {

    private String username;
    /**
     * A primitive int, so a value that was never set reads as 0 and cannot be told apart from zero
     * attempts left.
     */
    private int remainingAttempts;
    /**
     * Kept as a String rather than a number, so any arithmetic needs the caller to parse it first.
     */
    private String expireInSeconds;
    private String type;
    private String data;
    private String transactionId;
    /**
     * Also 0 when never set.
     */
    private int version;
    private String destination;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getRemainingAttempts() {
        return remainingAttempts;
    }

    public void setRemainingAttempts(int remainingAttempts) {
        this.remainingAttempts = remainingAttempts;
    }

    public String getExpireInSeconds() {
        return expireInSeconds;
    }

    public void setExpireInSeconds(String expireInSeconds) {
        this.expireInSeconds = expireInSeconds;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
