/*
 * Immutable value type for a tap action: a Type plus an optional Link, both compared by value.
 * equals and hashCode cover every field, so two actions built from equal parts are interchangeable
 * as map keys. Link follows the same rule for its url and deepLink flag. A null link compares
 * equal only to another null link.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a list item or button does when it is tapped: close the screen, or open a link (a deep link
 * into the app or a web address). A close action carries no link.
 */
public final class ItemAction {

    public enum Type {
        CLOSE,
        LINK
    }

    /**
     * The target of a link action.
     */
    public static final class Link {
        private final String url;
        private final boolean deepLink;

        public Link(@NonNull String url, boolean deepLink) {
            this.url = url;
            this.deepLink = deepLink;
        }

        @NonNull
        public String url() {
            return this.url;
        }

        public boolean isDeepLink() {
            return this.deepLink;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Link)) {
                return false;
            }
            Link link = (Link) other;
            // url is dereferenced here without a null check, so this relies on the NonNull
            // contract of the constructor.
            return this.deepLink == link.deepLink && this.url.equals(link.url);
        }

        @Override
        public int hashCode() {
            // If url hashes to h, a deep link gives h * 31 + 1 and the same url as a web link
            // gives h * 31.
            return this.url.hashCode() * 31 + (this.deepLink ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Link(url=" + this.url + ", deepLink=" + this.deepLink + ")";
        }
    }

    private final Type type;
    @Nullable
    private final Link link;

    public ItemAction(@NonNull Type type, @Nullable Link link) {
        this.type = type;
        this.link = link;
    }

    @NonNull
    public Type type() {
        return this.type;
    }

    @Nullable
    public Link link() {
        return this.link;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemAction)) {
            return false;
        }
        ItemAction action = (ItemAction) other;
        // Enum values are compared by identity; the link is compared through Link.equals unless it
        // is null.
        return this.type == action.type && (this.link == null ? action.link == null : this.link.equals(action.link));
    }

    @Override
    public int hashCode() {
        // A null link adds 0, so a CLOSE with no link hashes to the Type's hash times 31.
        return this.type.hashCode() * 31 + (this.link == null ? 0 : this.link.hashCode());
    }

    @Override
    public String toString() {
        return "ItemAction(type=" + this.type + ", link=" + this.link + ")";
    }
}
