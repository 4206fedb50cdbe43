/*
 * Value holder whose public fields are all final, bundling an entry's name, flag, text fields,
 * count and a ValueTable; the constructor stores each argument unchanged in its matching field,
 * without any null checks.
 */
package o;

public class EntryDetails {

    public final String name;
    public final boolean enabled;
    public final String type;
    public final String code;
    public final String value;
    public final String label;
    public final int count;
    public final String description;
    public final ValueTable table;

    public EntryDetails(String name, boolean enabled, String type, String code, String value, String label, int count, String description, ValueTable table) {
        this.name = name;
        this.enabled = enabled;
        this.type = type;
        this.code = code;
        this.value = value;
        this.label = label;
        this.count = count;
        this.description = description;
        this.table = table;
    }
}
