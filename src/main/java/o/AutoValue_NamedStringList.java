/*
 * Immutable holder of a non-null name and a non-null list of strings, compared on both. The list
 * is kept as the reference passed in, so changing that list after construction also changes what
 * getItems, equals and hashCode see.
 */
package o;

import java.util.List;

/**
 * The value class of NamedStringList (the AutoValue implementation that NamedStringList.create
 * makes).
 */
final class AutoValue_NamedStringList extends NamedStringList {
    private final String name;
    private final List<String> items;

    /**
     * Either null argument throws a NullPointerException naming it; name is checked before items.
     */
    AutoValue_NamedStringList(String name, List<String> items) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
    }

    @Override
    public List<String> getItems() {
        return items;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "NamedStringList{items=" + items + ", name=" + name + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof NamedStringList) {
            NamedStringList that = (NamedStringList) other;
            // List equality is element by element and in order, so the same strings in another
            // order make the objects unequal.
            return items.equals(that.getItems()) && name.equals(that.getName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Items are mixed in before name, in the same order toString prints them, not the
        // constructor's order.
        h ^= items.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }
}
