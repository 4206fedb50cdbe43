/*
 * A concrete, stateless base with only a public no-argument constructor.
 */
package o;

/**
 * The base class of SelectorBase.
 */
public class FocusableBase {
    public FocusableBase() {
    }
}
