/*
 * Declares lookups of strings, labels and names by integer resource ID, plus a name and a default
 * that take no argument.
 */
package o;

public interface ResourceStrings {
    String getString(int resId);
    String getLabel(int resId);
    String getName();
    String getName(int resId);
    String getDefault();
}
