/*
 * Keeps the title given at construction; each subclass supplies only its item type.
 */
package o;

/**
 * One row of a settings list: its title and the view type that the list shows it with
 * ({@link IconSettingItem} adds an icon).
 */
public abstract class SettingItem {
    private final CharSequence title;

    public SettingItem(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    /**
     * An int the list uses to choose how to show this row.
     */
    public abstract int getItemType();
}
