package common;

/**
 * Implemented by activities that must not consume a pending app link when they resume; the link
 * waits for the next activity that is not exempt.
 */
public interface NavigationExempt {
}
