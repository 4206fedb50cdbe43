/*
 * Exposes a scope via provideScope and an inject method for getAw targets.
 */
package o;

public interface ConfirmationInjector {
    setMaxDuration.getCheckAfter provideScope();

    void inject(getAw target);
}
