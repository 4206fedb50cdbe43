/*
 * Keeps three strings exactly as given, with read-only getters. Nothing is checked, so any of them
 * may be null, and the final fields cannot change after construction.
 */
package o;

/**
 * A named format of a type, the base of WeekdayFormat.
 */
public class BaseFormat {
    private final String name;
    private final String type;
    private final String format;

    public BaseFormat(String name, String type, String format) {
        this.name = name;
        this.type = type;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getFormat() {
        return format;
    }
}
