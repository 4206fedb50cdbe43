/*
 * Declares a type that adds nothing to the TextWatcherDefaults interface it extends.
 */
package o;

public interface TextChangeComponent extends TextWatcherDefaults {
}
