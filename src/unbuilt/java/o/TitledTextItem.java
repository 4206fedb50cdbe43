/*
 * Keeps the state of a list row that has a title and an optional subtitle. The text is fixed at
 * construction, while the hidden, enabled, toggled and colour fields can be changed by callers.
 * The first argument goes to ListItem, and the two-argument constructor passes a null subtitle.
 */
package o;

import androidx.annotation.ColorRes;

public abstract class TitledTextItem extends ListItem {
    @ColorRes
    private int colorRes;
    private boolean enabled;
    private boolean hidden;
    private CharSequence subtitle;
    private CharSequence title;
    private boolean toggled;

    public TitledTextItem(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        super(charSequence);
        // colorRes stays -1 until setColorRes is called.
        this.colorRes = -1;
        this.title = charSequence2;
        this.subtitle = charSequence3;
        // New items start visible and enabled, and toggled starts false by default.
        this.hidden = false;
        this.enabled = true;
    }

    public TitledTextItem(CharSequence charSequence, CharSequence charSequence2) {
        this(charSequence, charSequence2, null);
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setHidden(boolean z) {
        this.hidden = z;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Flips the flag and returns its new value, so on a new item the first call returns true and
     * the second returns false.
     */
    public boolean toggle() {
        boolean z = !this.toggled;
        this.toggled = z;
        return z;
    }

    public boolean isToggled() {
        return this.toggled;
    }

    public int getColorRes() {
        return this.colorRes;
    }

    public void setColorRes(int i) {
        this.colorRes = i;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public CharSequence getSubtitle() {
        return this.subtitle;
    }
}
