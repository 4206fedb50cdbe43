/*
 * Declares one check, isEnabled, that an implementer answers with a boolean.
 */
package common;

public interface EnabledCheck {
    boolean isEnabled();
}
