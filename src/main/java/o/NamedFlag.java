/*
 * A named flag whose equality and hash depend only on the name, ignoring case; the transient
 * enabled value plays no part in either.
 */
package o;

public class NamedFlag {
    private final String name;
    private transient boolean enabled;

    NamedFlag(final String name, final boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;

        final NamedFlag account = (NamedFlag) obj;
        return this.name.equalsIgnoreCase(account.name);
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < name.length(); ) {
            int c = name.codePointAt(i);
            // Upper- then lower-casing each code point gives names that equalsIgnoreCase matches,
            // such as "Beta" and "BETA", the same hash.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(c));
            i += Character.charCount(c);
        }
        return h;
    }
}
