/*
 * Splits a screen's dependency setup into two steps: building its component and injecting from it.
 */
package o;

/**
 * A screen that makes its own dependency component: createComponent builds it, injectComponent
 * takes the component createComponent made and injects the screen's fields from it.
 *
 * @param <C> the screen's component type
 */
public interface ComponentHost<C> {

    C createComponent();

    /**
     * The interface keeps no component itself, so the caller must carry it between the calls.
     */
    void injectComponent(C component);
}
