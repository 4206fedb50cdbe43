/*
 * Shares one RegexFilter that matches any character except letters, digits, ampersand, hyphen and
 * space.
 */
package o;

public final class TextFilters {
    private static final RegexFilter filter = new RegexFilter("[^A-Za-z0-9&\\- ]");

    public static final RegexFilter getFilter() {
        return filter;
    }
}
