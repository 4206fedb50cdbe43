/*
 * Declares an Operation that takes Item inputs and yields a Group result. It also defines those
 * two holder types. Neither holder has setters, so its state comes entirely from its constructor.
 */
package o;

import java.math.BigDecimal;
import java.util.List;

public interface ItemGrouping extends Operation<ItemGrouping.Item, ItemGrouping.Group> {

    /**
     * Result of the grouping. It keeps the given list reference as is, without copying it.
     */
    public static final class Group {
        private final List<GroupedItem> items;

        public Group(List<GroupedItem> list) {
            Checks.requireParameter(list, "");
            this.items = list;
        }

        public final List<GroupedItem> getItems() {
            return this.items;
        }
    }
    /**
     * Input record holding an amount, a name, a category and two flags.
     */
    public static final class Item {
        private final BigDecimal amount;
        private final String name;
        private final CategoryModel.Section.Entry.Category category;
        private final boolean enabled;
        private final boolean recurring;

        /**
         * Only the amount and the category go through requireParameter. The name is not checked,
         * so a null name passes through and getName can return null. The first flag becomes
         * enabled and the second becomes recurring.
         */
        public Item(BigDecimal bigDecimal, String str, CategoryModel.Section.Entry.Category categoryType, boolean z, boolean z2) {
            Checks.requireParameter(bigDecimal, "");
            Checks.requireParameter(categoryType, "");
            this.amount = bigDecimal;
            this.name = str;
            this.category = categoryType;
            this.enabled = z;
            this.recurring = z2;
        }

        public final BigDecimal getAmount() {
            return this.amount;
        }

        public final String getName() {
            return this.name;
        }

        public final CategoryModel.Section.Entry.Category getCategory() {
            return this.category;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final boolean isRecurring() {
            return this.recurring;
        }
    }
}
