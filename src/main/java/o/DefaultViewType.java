/*
 * Supplies a ViewTypeBase subclass whose view type is always the fixed value 15.
 */
package o;

public class DefaultViewType extends ViewTypeBase {
    @Override public int getViewType() {
        return 15;
    }
}
