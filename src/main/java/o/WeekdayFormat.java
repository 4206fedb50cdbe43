/*
 * Format description that hands name, type and format to BaseFormat and keeps short and long
 * patterns next to a fixed "EEE" day pattern.
 */
package o;

public class WeekdayFormat extends BaseFormat {
    private final String dayPattern = "EEE";
    private String shortPattern;
    private String longPattern;

    public WeekdayFormat(String name, String type, String format, String shortPattern, String longPattern) {
        super(name, type, format);
        this.shortPattern = shortPattern;
        this.longPattern = longPattern;
    }
}
