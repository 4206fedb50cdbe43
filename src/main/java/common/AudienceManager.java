/*
 * Exposes an on/off check and a dispatch that takes no arguments.
 */
package common;

/**
 * The audience manager that user attributes are dispatched to after login (through the tag
 * manager), when it is switched on.
 */
public interface AudienceManager {

    boolean isEnabled();

    void dispatchAttributes();
}
