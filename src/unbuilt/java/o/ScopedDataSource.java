/*
 * Provides the items of one scope owner, computed lazily and then served by filtering on scope
 * key. The item list is the subclass's keyed items followed by items that buildItems resolves from
 * the bindings in the owner's registry. getContributedItems returns that list only when the
 * default scope is present. getProperties and getBindingItems return the entries of one kind whose
 * key equals the requested key.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ScopedDataSource extends BaseProvider {
    /**
     * Holds a single accessor; index 0 is what getItems passes to LazyValues.getValue along with
     * the lazy holder.
     */
    static final PropertyAccessor<?>[] delegatedProperties = {ReflectionSupport.property(new PropertyAccessorImpl(ReflectionSupport.classOf(ScopedDataSource.class), "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};
    private final ScopeOwner scopeOwner;
    private final LazyValue lazyItems;

    /**
     * Static entry point through which _ItemsLoader reaches the private buildItems.
     */
    public static final List buildItemsFor(ScopedDataSource scopedDataSource, List list) {
        return scopedDataSource.buildItems(list);
    }

    public ScopedDataSource(ScopeProvider scopeProvider, ScopeOwner scopeOwner) {
        Checks.checkNotNull(scopeProvider, "");
        Checks.checkNotNull(scopeOwner, "");
        super();
        this.scopeOwner = scopeOwner;
        // The loader is reached through getItems, so the abstract getKeyedItems is not called from
        // this constructor, before the subclass's own fields are set.
        this.lazyItems = scopeProvider.lazy(new _ItemsLoader());
    }

    protected final ScopeOwner getScopeOwner() {
        return this.scopeOwner;
    }

    private final List<ScopedItem> getItems() {
        return (List) LazyValues.getValue(this.lazyItems, this, delegatedProperties[0]);
    }

    @Override // o.BaseProvider
    public Collection<ScopedItem> getContributedItems(ScopeContext scopeContext, ValueFunction<? super ScopeKey, Boolean> filter) {
        Checks.checkNotNull(scopeContext, "");
        Checks.checkNotNull(filter, "");
        // Without the default scope key the result is empty. With it, the whole item list is
        // returned and the filter is not consulted.
        if (!scopeContext.contains(ScopeContext.DEFAULT_SCOPE.getKey())) {
            return CollectionUtils.emptyList();
        }
        return getItems();
    }

    @Override // o.BaseProvider
    public Collection<ScopeProperty> getProperties(ScopeKey scopeKey, ScopeMatchMode scopeMatchMode) {
        Checks.checkNotNull(scopeKey, "");
        Checks.checkNotNull(scopeMatchMode, "");
        // scopeMatchMode does not affect the result. An item qualifies only if it is a
        // ScopeProperty whose key equals scopeKey, and no match gives an empty collection.
        // getBindingItems below applies the same rule to ScopeBindingItem.
        Iterable<ScopedItem> items = getItems();
        Collection result = new CompactList<>();
        for (ScopedItem item : items) {
            if ((item instanceof ScopeProperty) && Checks.areEqual(((ScopeProperty) item).getScopeKey(), scopeKey)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override // o.BaseProvider
    public Collection<ScopeBindingItem> getBindingItems(ScopeKey scopeKey, ScopeMatchMode scopeMatchMode) {
        Checks.checkNotNull(scopeKey, "");
        Checks.checkNotNull(scopeMatchMode, "");
        Iterable<ScopedItem> items = getItems();
        Collection result = new CompactList<>();
        for (ScopedItem item : items) {
            if ((item instanceof ScopeBindingItem) && Checks.areEqual(((ScopeBindingItem) item).getScopeKey(), scopeKey)) {
                result.add(item);
            }
        }
        return result;
    }

    /* Lazily combines the declared items with the ones built from the owner's scope entries. */
    private final class _ItemsLoader extends AbstractLambda implements ValueProducer {
        @Override
        public java.lang.Object invoke() {
            return loadItems();
        }

        public final List<ScopedItem> loadItems() {
            List<KeyedItem> keyedItems = ScopedDataSource.this.getKeyedItems();
            // Keyed items come first, followed by the items built from bindings for those same
            // keyed items.
            return CollectionUtils.plus((Collection) keyedItems, (Iterable) ScopedDataSource.buildItemsFor(ScopedDataSource.this, keyedItems));
        }

        _ItemsLoader() {
            super(0);
        }
    }

    /**
     * Gathers the bindings from every registry entry and keeps only those that are ScopeBinding.
     * It groups them by key, then by whether each is also a KeyedItem, and resolves each group.
     * For example, A(key k, keyed), B(k, not keyed) and C(m, keyed) lead to resolve(k, [A], keyed
     * items with k), then resolve(k, [B], empty) and resolve(m, [C], keyed items with m).
     */
    private final List<ScopedItem> buildItems(List<? extends KeyedItem> list) {
        ArrayList<ScopedItem> results = new ArrayList<>(3);
        Iterable iterable = this.scopeOwner.getRegistry().getEntries();
        Checks.checkExpressionNotNull(iterable, "");
        ArrayList allBindings = new ArrayList<>();
        for (ScopeEntry scopeEntry : (Iterable<ScopeEntry>) iterable) {
            CollectionUtils.addAll((Collection) allBindings, (Iterable) ScopeBindingsHelper.Defaults.getBindings(scopeEntry.getScope(), null, null, 3, null));
        }
        ArrayList scopeBindings = new ArrayList<>();
        for (java.lang.Object candidate : allBindings) {
            if (candidate instanceof ScopeBinding) {
                scopeBindings.add(candidate);
            }
        }
        // Group the bindings by their scope key, keeping insertion order.
        Map bindingsByKey = new LinkedHashMap<>();
        Iterator iterator = scopeBindings.iterator();
        while (iterator.hasNext()) {
            java.lang.Object binding = iterator.next();
            ScopeKey bindingKey = ((ScopeBinding) binding).getScopeKey();
            java.lang.Object group = bindingsByKey.get(bindingKey);
            if (group == null) {
                group = new ArrayList<>();
                bindingsByKey.put(bindingKey, group);
            }
            ((List) group).add(binding);
        }
        for (Map.Entry entry : (Set<Map.Entry>) bindingsByKey.entrySet()) {
            ScopeKey scopeKey = (ScopeKey) entry.getKey();
            Iterable keyBindings = (List) entry.getValue();
            // Split each group by whether the binding is also a keyed item.
            Map bindingsByKind = new LinkedHashMap<>();
            for (java.lang.Object binding : keyBindings) {
                Boolean isKeyed = ((ScopeBinding) binding) instanceof KeyedItem;
                java.lang.Object group = bindingsByKind.get(isKeyed);
                if (group == null) {
                    group = new ArrayList<>();
                    bindingsByKind.put(isKeyed, group);
                }
                ((List) group).add(binding);
            }
            // Only a group of keyed bindings is resolved against the declared keyed items that
            // share its key; a group of non-keyed bindings gets an empty declared list. The
            // collector appends every resolved item to results and throws on a conflict.
            for (Map.Entry kindEntry : (Set<Map.Entry>) bindingsByKind.entrySet()) {
                boolean booleanValue = (Boolean) kindEntry.getKey();
                List kindBindings = (List) kindEntry.getValue();
                ScopeResolver scopeResolver = ScopeResolver.INSTANCE;
                Collection declared;
                if (booleanValue) {
                    declared = new ArrayList<>();
                    Iterator<? extends KeyedItem> keyedIterator = list.iterator();
                    while (keyedIterator.hasNext()) {
                        KeyedItem next = keyedIterator.next();
                        if (Checks.areEqual(next.getScopeKey(), scopeKey)) {
                            declared.add(next);
                        }
                    }
                } else {
                    declared = CollectionUtils.emptyList();
                }
                scopeResolver.resolve(scopeKey, kindBindings, declared, this.scopeOwner, new ScopeConflictCollector(results, this));
            }
        }
        return ListUtils.toList(results);
    }

    protected abstract List<KeyedItem> getKeyedItems();
}
