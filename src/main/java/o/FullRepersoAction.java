/*
 * It has one method, so a lambda or method reference can supply it.
 */
package o;

/**
 * The action FullRepersoClickListener forwards its clicks to.
 */
public interface FullRepersoAction {
    void handleClick();
}
