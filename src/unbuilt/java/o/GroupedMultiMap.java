/*
 * Builds a key-indexed view over an ItemSource, filtered by a caller-supplied predicate. The
 * constructor walks the source's values, entries and elements once. Values that pass the predicate
 * and are not excluded by ItemRules are grouped into per-key lists, while matching entries and
 * elements are stored one per key. Lookups read these maps, but valueKeys and entryKeys re-filter
 * the source on each call.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 根据键组织条目源的只读视图。
 */
public class GroupedMultiMap implements KeyedIndex {
    /**
     * 项目源。
     */
    private final ItemSource source;
    /**
     * 选择匹配项的条目的谓词。
     */
    private final UnaryFunction<FilterableItem, Boolean> predicate;

    /**
     * Entries filter
     */
    private final UnaryFunction<KeyedValue, Boolean> entryFilter;

    /**
     * Values by key.
     */
    private final Map<ItemKey, List<KeyedValue>> valuesByKey;

    /**
     * Entry by key.
     */
    private final Map<ItemKey, KeyedEntry> entryByKey;

    /**
     * Elements by key.
     */
    private final Map<ItemKey, KeyedElement> elementByKey;

    @Override
    public Collection<KeyedValue> findValues(final ItemKey key) {
        ParameterChecks.checkNotNullParameter(key, "");
        List<KeyedValue> value = valuesByKey.get(key);
        // A key with no grouped values yields an empty list rather than null. Otherwise the stored
        // list itself is returned, holding values in source order.
        return value == null ? CollectionOps.emptyList() : value;
    }

    @Override
    public Set<ItemKey> valueKeys() {
        // Recomputes keys from the source on each call using the constructor's filter. A key
        // appears once even when several values share it, and LinkedHashSet keeps first-seen
        // order.
        ItemSequence entries = SequenceOps.filter(CollectionOps.asSequence((Iterable) source.values()), entryFilter);
        LinkedHashSet<ItemKey> set = new LinkedHashSet<>();
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            KeyedItem item = (KeyedItem) iterator.next();
            set.add(item.getKey());
        }
        return set;
    }

    @Override
    public KeyedEntry findEntry(final ItemKey key) {
        ParameterChecks.checkNotNullParameter(key, "");
        // Returns null when no predicate-matching entry has this key. When entries or elements
        // share a key, the last one in source order wins, because put overwrites earlier ones.
        return entryByKey.get(key);
    }

    @Override
    public Set<ItemKey> entryKeys() {
        ItemSequence entries = SequenceOps.filter(CollectionOps.asSequence((Iterable) source.entries()), predicate);
        LinkedHashSet<ItemKey> set = new LinkedHashSet<>();
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            KeyedItem item = (KeyedItem) iterator.next();
            set.add(item.getKey());
        }
        return set;
    }

    @Override
    public Set<ItemKey> elementKeys() {
        return elementByKey.keySet();
    }

    @Override
    public KeyedElement findElement(final ItemKey key) {
        ParameterChecks.checkNotNullParameter(key, "");
        return elementByKey.get(key);
    }

    /**
     * 从 ItemSource 构造分组视图。
     *
     * @param source    Provides mapping entries.
     * @param predicate Selects which entries match.
     */
    public GroupedMultiMap(ItemSource source, UnaryFunction<? super FilterableItem, Boolean> predicate) {
        ParameterChecks.checkNotNullParameter(source, "");
        ParameterChecks.checkNotNullParameter(predicate, "");
        this.source = source;
        this.predicate = (UnaryFunction<FilterableItem, Boolean>) predicate;

        // 在谓词之外，再排除 ItemRules 判定为排除的值
        final class EntryFilter extends LambdaBase implements UnaryFunction<KeyedValue, Boolean> {
            @Override
            public Boolean invoke(KeyedValue entry) {
                return matches(entry);
            }

            public final boolean matches(KeyedValue it) {
                ParameterChecks.checkNotNullParameter(it, "");
                // A value is kept only when the caller's predicate accepts it and
                // ItemRules.isExcluded returns false. The predicate is evaluated first, so
                // isExcluded is skipped for values the predicate rejects.
                return (Boolean) predicateOf(GroupedMultiMap.this).invoke(it) && !ItemRules.isExcluded(it);
            }


            EntryFilter() {
                super(1);
            }
        }

        this.entryFilter = new EntryFilter();
        ItemSequence entries = SequenceOps.filter(CollectionOps.asSequence((Iterable) source.values()), entryFilter);
        Map result = new LinkedHashMap();
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            ItemKey key = ((KeyedValue) element).getKey();
            Object value = result.get(key);
            // The first value for a key creates its list, and later values with the same key
            // append to it, so each list keeps source order.
            if (value == null) {
                value = new ArrayList();
                result.put(key, value);
            }
            ((List) value).add(element);
        }
        this.valuesByKey = result;
        ItemSequence pairs = SequenceOps.filter(CollectionOps.asSequence((Iterable) source.entries()), this.predicate);
        Map entryMap = new LinkedHashMap();
        for (Iterator iterator = pairs.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            entryMap.put(((KeyedEntry) element).getKey(), element);
        }
        this.entryByKey = entryMap;
        Iterable elements = source.elements();
        UnaryFunction<FilterableItem, Boolean> elementPredicate = this.predicate;
        ArrayList filtered = new ArrayList();
        for (Object element : elements) {
            // Elements are filtered by the predicate only; the ItemRules exclusion applies to
            // values alone.
            if ((Boolean) ((UnaryFunction) elementPredicate).invoke(element)) {
                filtered.add(element);
            }
        }
        // Initial capacity comes from the filtered element count via MapOps.capacityFor, bounded
        // by RangeOps.atLeast with 16. Capacity affects only resizing, not which elements are
        // stored.
        int capacity = RangeOps.atLeast(MapOps.capacityFor(CollectionOps.sizeOrDefault((Iterable) filtered, 10)), 16);

        Map elementMap = new LinkedHashMap(capacity);
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            elementMap.put(((KeyedElement) element).getKey(), element);
        }
        this.elementByKey = elementMap;
    }

    /**
     * Gives the local EntryFilter class access to the stored predicate, returned as a raw,
     * unchecked function.
     */
    public static final UnaryFunction predicateOf(GroupedMultiMap map) {
        return map.predicate;
    }
}
