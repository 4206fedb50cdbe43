/*
 * Package-private subclass of FocusableBase that adds nothing beyond a public no-argument
 * constructor.
 */
package o;

class SelectorBase extends FocusableBase {
    public SelectorBase() {
    }
}
