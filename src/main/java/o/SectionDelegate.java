/*
 * Holds a name, a support object and a list of items fixed at construction, and exposes only the
 * list.
 */
package o;

import java.util.List;

public final class SectionDelegate {
    private final String name;
    private final SectionSupport support;
    private final List<SectionItem> items;

    public SectionDelegate(String str, SectionSupport support, List<SectionItem> list) {
        this.name = str;
        this.support = support;
        this.items = list;
    }

    public final List<SectionItem> getItems() {
        return this.items;
    }
}
