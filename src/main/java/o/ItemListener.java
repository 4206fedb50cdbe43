/*
 * Callback contract for an item at a position that either changed, with a focus flag, or was
 * removed.
 */
package o;

public interface ItemListener {
    void onItemChanged(forLocale item, int pos, boolean focus);
    void onItemRemoved(forLocale item, int pos);
}
