/*
 * Declares a single accessor through which an implementer hands out its ResetListener.
 */
package o;

public interface CategoryProvider {

    ResetListener getResetListener();
}
