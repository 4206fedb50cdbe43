/*
 * Immutable value holder for a link's title, subtitle, label and URL plus clickable and enabled
 * flags; isValid() decides whether the link is usable from the title and both flags.
 */
package o;

import androidx.annotation.Nullable;

public class LinkDetails {
    @Nullable public final String title;
    @Nullable public final String subtitle;
    @Nullable public final String label;
    @Nullable public final String url;
    public final boolean clickable;
    public final boolean enabled;

    public LinkDetails(@Nullable String title,
                       @Nullable String subtitle,
                       @Nullable String label,
                       @Nullable String url,
                       boolean clickable,
                       boolean enabled) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.url = url;
        this.clickable = clickable;
        this.enabled = enabled;
    }

    public boolean isValid() {
        // Subtitle, label and url are not checked, so a link with a title, clickable and enabled
        // but a null url is still valid; a title with enabled false gives false.
        return title != null && clickable && enabled;
    }
}
