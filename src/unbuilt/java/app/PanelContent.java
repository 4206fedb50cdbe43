/*
 * Mapper contract from a Section, meaning panel items plus an enabled flag, to Entries, meaning
 * dashboard view-holder items. Each holder checks its list for null when it is constructed.
 */
package app;

import java.util.List;

public interface PanelContent extends Mapper<PanelContent.Section, PanelContent.Entries> {

    public static final class Entries {
        private final List<DashboardViewHolder.Item> entries;

        public Entries(List<? extends DashboardViewHolder.Item> list) {
            ParameterChecks.checkParameterNotNull(list, "");
            // The wildcard list is narrowed by an unchecked cast and stored as the same reference,
            // with no copy made.
            this.entries = (List<DashboardViewHolder.Item>) list;
        }

        public final List<DashboardViewHolder.Item> getEntries() {
            return this.entries;
        }
    }

    public static final class Section {
        private final boolean enabled;
        private final List<PanelItem> items;

        public Section(List<PanelItem> list, boolean enabled) {
            ParameterChecks.checkParameterNotNull(list, "");
            this.items = list;
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final List<PanelItem> getItems() {
            return this.items;
        }
    }
}
