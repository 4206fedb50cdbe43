/*
 * Mutable holder for navigation parameters that are stored mostly as strings and filled in through
 * setters. A static check decides whether a URI is a navigation link. getHwBack and
 * isAuthenticated interpret the raw values, and clear() resets the object so it can be reused.
 */
package app;

public class NavigationParams {
    private String back;
    private boolean redirected;
    private String section;
    private String authenticated;
    private String prefName;
    private String hwBack;
    private String page;
    private String nin;
    private String source;

    /**
     * Needs a non-null uriBase, or equals throws. A null authority or path gives false. Example:
     * with uriBase "host", the URI host/nabib/navigation matches, but host/nabib/navigation/ does
     * not, because the path is compared exactly.
     */
    public static boolean isNavigationUri(String uriBase, android.net.Uri uri) {
        return uriBase.equals(uri.getAuthority()) && "/nabib/navigation".equals(uri.getPath());
    }

    public void setHwBack(String hwBack) {
        this.hwBack = hwBack;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setPrefName(String prefName) {
        this.prefName = prefName;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAuthenticated(String authenticated) {
        this.authenticated = authenticated;
    }

    // Falls back to the back target when no hardware-back target is set.
    public String getHwBack() {
        return hwBack == null ? back : hwBack;
    }

    public String getPage() {
        return page;
    }

    /**
     * The check ignores case, so "Yes" and "YES" are true, while null, "true" or "Y" are false.
     */
    public boolean isAuthenticated() {
        return "Yes".equalsIgnoreCase(authenticated);
    }

    public void setRedirected(boolean redirected) {
        this.redirected = redirected;
    }

    public void clear() {
        // The chained assignment sets all eight string fields to null. redirected is reset
        // separately because a primitive cannot be null.
        hwBack = back = page = section = prefName = nin = source = authenticated = null;
        redirected = false;
    }

    @Override
    public String toString() {
        // Prints every field, including back, which has no getter; null values appear as the text
        // "null".
        return new StringBuilder().append("hwBack=").append(hwBack).append("; back=").append(back)
                .append("; page=").append(page).append("; section=").append(section)
                .append("; prefName=").append(prefName).append("; nin=").append(nin)
                .append("; source=").append(source).append("; authenticated=").append(authenticated)
                .append("; redirected=").append(redirected).toString();
    }
}
