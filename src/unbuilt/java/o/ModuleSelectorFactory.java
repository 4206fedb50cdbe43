/*
 * Selector factory that fixes the super type to SelectorDefaults.DEFAULT_TYPE and its fourth
 * argument to 1.
 */
package o;

public class ModuleSelectorFactory extends SelectorFactory {
    public ModuleSelectorFactory(String name, int code, ProfileNotes profileNotes) {
        super(name, code, SelectorDefaults.DEFAULT_TYPE, 1, profileNotes);
    }
}
