/*
 * Extends BaseScreenListener with two callbacks: one for a primary action and one for a secondary
 * action.
 */
package app;

public interface ScreenActionListener extends BaseScreenListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
