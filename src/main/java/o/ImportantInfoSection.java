/*
 * A namespace for the expand callback; expanded is true when the section opens and false when it
 * closes.
 */
package o;

/**
 * An important-info section of the benefits list: a title row that expands to show its details.
 */
public interface ImportantInfoSection {

    /**
     * Told each time the title row is tapped, with the state the section changes to.
     */
    interface ExpandListener {
        void onExpandChanged(boolean expanded);
    }
}
