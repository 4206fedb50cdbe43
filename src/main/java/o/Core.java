/*
 * A list item that keeps a name, an integer mode and an enabled flag alongside the title and
 * subtitle held by its parent.
 */
package o;

public class Core extends TitledListItem {
    private String name;
    private int mode;
    private boolean enabled;

    public Core(CharSequence title, CharSequence subtitle, String name, int mode, boolean enabled) {
        super(title, subtitle);
        this.name = name;
        this.mode = mode;
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // o.TitledListItem
    public int getItemType() {
        return 4;
    }
}
