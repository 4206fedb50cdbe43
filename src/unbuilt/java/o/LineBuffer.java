/*
 * Holds five display values set once in the constructor and read back through getters, and reports
 * a fixed type code through the interface it implements.
 */
package o;

public class LineBuffer implements getDeviceRegIdPasscodeToken {
    private CharSequence title;
    private CharSequence subtitle;
    private String prefix;
    private String suffix;
    private String description;

    /**
     * Stores each argument as given with no null checks, so any getter may return null.
     */
    public LineBuffer(CharSequence title, CharSequence subtitle, String prefix, String suffix, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.description = description;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns 1 for every instance, whatever the field values are.
     */
    @Override
    public int getType() {
        return 1;
    }
}
