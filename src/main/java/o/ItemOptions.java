/*
 * A plain holder of option fields. The constructor sets four of them, so code, flag and name start
 * as null, false and null.
 */
package o;

public class ItemOptions {

    public boolean enabled;
    public String  title;
    public String  code;
    public String  subtitle;
    public String  description;
    public boolean flag;
    public String name;

    public ItemOptions(boolean enabled,
                       String title, String subtitle, String description) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
