/*
 * Interface to read and replace a session, where the getter's return type differs from the
 * setter's parameter type.
 */
package o;

public interface SessionHolder {
    getRecipientEncryptedKeys.getCheckAfter getSession();

    void setSession(getS2 session);
}
