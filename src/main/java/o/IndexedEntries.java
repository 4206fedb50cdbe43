/*
 * Gives access to entries and int values by index, plus an emptiness test.
 */
package o;

public interface IndexedEntries {
    IndexedEntry getEntryAt(int i);

    int getIntAt(int i);

    boolean isEmpty();
}
