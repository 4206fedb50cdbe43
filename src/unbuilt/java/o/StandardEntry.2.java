/*
 * Creates a ConfiguredEntry of kind STANDARD with the last flag false.
 */
package o;

public class StandardEntry extends ConfiguredEntry {
    public StandardEntry(String name, int i, int j, EntryWriter aztecCodeWriter) {
        super(name, i, EntryKinds.STANDARD, j, aztecCodeWriter, false);
    }
}
