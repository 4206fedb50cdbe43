/*
 * Immutable model of one menu entry: icon, id, title, subtitle, an optional hint, an enabled flag
 * and an optional tag, all set once in the constructor and read back through plain getters with no
 * further logic.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;

public final class MenuItemModel
{
    private final MenuIcon icon;
    private final String id;
    private final UserInterfaceText title;
    private final UserInterfaceText subtitle;
    private final UserInterfaceText hint;
    private final boolean enabled;
    private final String tag;

    /**
     * Only icon, id, title and subtitle go through the not-null checks, and all four run before
     * any field is assigned; hint and tag are stored unchecked, so their getters can return null.
     */
    public MenuItemModel(final MenuIcon icon, final String id, final UserInterfaceText title, final UserInterfaceText subtitle, final UserInterfaceText hint, final boolean enabled, final String tag) {
        ParameterChecks.checkNotNullParameter((Object)icon, "");
        ParameterChecks.checkNotNullParameter((Object)id, "");
        ParameterChecks.checkNotNullParameter((Object)title, "");
        ParameterChecks.checkNotNullParameter((Object)subtitle, "");
        this.icon = icon;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.tag = tag;
    }

    public final MenuIcon getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final UserInterfaceText getTitle() {
        return this.title;
    }

    public final UserInterfaceText getSubtitle() {
        return this.subtitle;
    }

    public final UserInterfaceText getHint() {
        return this.hint;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTag() {
        return this.tag;
    }
}
