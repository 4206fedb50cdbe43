/*
 * Value holder for a self-serve menu screen, made of an optional analytics string, a list of menu
 * groups and a title. The constructor and copy both require non-null groups and title, while
 * analytics may be null. Fields are final and the list is stored as passed, not copied. Equality,
 * hashing and the text form all use all three fields, so screens with equal fields compare and
 * hash alike.
 */
package app;

import java.util.List;

public final class SelfServeMenuScreenDo {
    private final String analytics;
    private final List<MenuGroup> groups;
    private final MenuTitle title;

    public SelfServeMenuScreenDo(String analytics, List<MenuGroup> groups, MenuTitle title) {
        RuntimeChecks.checkNotNullParameter(groups, "");
        RuntimeChecks.checkNotNullParameter(title, "");
        this.analytics = analytics;
        this.groups = groups;
        this.title = title;
    }

    public final String getAnalytics() {
        return this.analytics;
    }

    public final List<MenuGroup> getGroups() {
        return this.groups;
    }

    public final MenuTitle getTitle() {
        return this.title;
    }

    /**
     * Each set mask bit replaces its argument with the screen's own value: bit 1 for analytics,
     * bit 2 for groups, bit 4 for title. For example, mask 5 keeps analytics and title from screen
     * and takes only the new groups; marker is never read.
     */
    public static SelfServeMenuScreenDo copy$default(SelfServeMenuScreenDo screen, String analytics, List groups, MenuTitle title, int mask, Object marker) {
        if ((mask & 1) != 0) {
            analytics = screen.analytics;
        }
        if ((mask & 2) != 0) {
            groups = screen.groups;
        }
        if ((mask & 4) != 0) {
            title = screen.title;
        }
        // copy checks groups and title again, so a null groups passed with bit 2 clear is rejected
        // there.
        return screen.copy(analytics, groups, title);
    }

    public final SelfServeMenuScreenDo copy(String analytics, List<MenuGroup> groups, MenuTitle title) {
        RuntimeChecks.checkNotNullParameter(groups, "");
        RuntimeChecks.checkNotNullParameter(title, "");
        return new SelfServeMenuScreenDo(analytics, groups, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfServeMenuScreenDo)) {
            return false;
        }
        SelfServeMenuScreenDo other = (SelfServeMenuScreenDo) obj;
        // The comparison is null-aware, so two screens whose analytics are both null can still be
        // equal.
        return RuntimeChecks.areEqual((Object) this.analytics, (Object) other.analytics) && RuntimeChecks.areEqual(this.groups, other.groups) && RuntimeChecks.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        String analytics = this.analytics;
        // A null analytics contributes 0, so the hash becomes (0 * 31 + groups.hashCode()) * 31 +
        // title.hashCode().
        return ((analytics == null ? 0 : analytics.hashCode()) * 31 + this.groups.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfServeMenuScreenDo(analytics=" + this.analytics + ", groups=" + this.groups + ", title=" + this.title + ')';
    }
}
