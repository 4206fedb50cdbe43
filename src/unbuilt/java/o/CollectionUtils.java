/*
 * Static helpers over Java collections: adding, removing and retaining from any iterable,
 * predicate-based removal, ordered union, index maps, null-skipping adds, pre-sized hash
 * containers and compact read-only lists. Most methods run their arguments through ParameterChecks
 * or Intrinsics before delegating to the standard Collection methods. removeIf compacts
 * RandomAccess lists in place and falls back to iterator removal for other lists, both using the
 * same flag-matching rule.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.LinkedHashSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

class CollectionUtils extends UtilityBase {

   public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
      ParameterChecks.checkParameterNotNull(collection, "");
      ParameterChecks.checkParameterNotNull(elements, "");
      // A Collection goes to addAll in one call; any other iterable is added element by element,
      // and the result is true if at least one add changed the target.
      if (elements instanceof Collection) {
         return collection.addAll((Collection)elements);
      }
      boolean changed = false;
      for (T element : elements) {
         if (collection.add(element)) {
            changed = true;
         }
      }
      return changed;
   }

   public static <T> boolean addAllArray(Collection<? super T> collection, T[] elements) {
      ParameterChecks.checkParameterNotNull(collection, "");
      ParameterChecks.checkParameterNotNull(elements, "");
      return collection.addAll(ArrayUtils.asList(elements));
   }

   public static <T> Collection<T> toCollection(Iterable<? extends T> iterable) {
      ParameterChecks.checkParameterNotNull(iterable, "");
      // An iterable that is already a Collection comes back as the same object, so changes to the
      // result reach the caller's collection; others are converted with CollectionHelper.toList.
      Collection collection = iterable instanceof Collection ? (Collection)iterable : (Collection)CollectionHelper.toList(iterable);
      return collection;
   }

   public static final <T> boolean removeAll(Collection<? super T> collection, Iterable<? extends T> elements) {
      ParameterChecks.checkParameterNotNull(collection, "");
      ParameterChecks.checkParameterNotNull(elements, "");
      return collection.removeAll(CollectionHelper.asCollection(elements));
   }

   public static final <T> boolean retainAll(Collection<? super T> collection, Iterable<? extends T> elements) {
      ParameterChecks.checkParameterNotNull(collection, "");
      ParameterChecks.checkParameterNotNull(elements, "");
      return collection.retainAll(CollectionHelper.asCollection(elements));
   }

   /**
    * Removes each element whose predicate result equals flag through the iterator's own remove, so
    * the iterable must support removal while iterating.
    */
   private static final <T> boolean removeIfIterable(Iterable<? extends T> iterable, Predicate<? super T, Boolean> predicate, boolean flag) {
      Iterator<? extends T> iterator = iterable.iterator();
      boolean removed = false;

      while(iterator.hasNext()) {
         if (predicate.invoke(iterator.next()).booleanValue() == flag) {
            iterator.remove();
            removed = true;
         }
      }

      return removed;
   }

   public static <T> boolean removeIf(List<T> list, Predicate<? super T, Boolean> predicate) {
      ParameterChecks.checkParameterNotNull(list, "");
      ParameterChecks.checkParameterNotNull(predicate, "");
      return removeIfImpl(list, predicate, true);
   }

   private static final <T> boolean removeIfImpl(List<T> list, Predicate<? super T, Boolean> predicate, boolean flag) {
      if (!(list instanceof RandomAccess)) {
         ParameterChecks.checkExpressionValue(list, "");
         return removeIfIterable(ListAdapter.asIterable(list), predicate, flag);
      }

      // Kept elements are shifted toward the front, with writeIndex as the next free slot. For [a,
      // b, c, d] with b matching, a stays at 0, c moves to 1, d moves to 2, and writeIndex ends at
      // 3.
      IntIterator indices = new IntProgression(0, CollectionHelper.lastIndex(list)).iterator();
      int writeIndex = 0;

      while(indices.hasNext()) {
         int index = indices.nextInt();
         T element = list.get(index);
         if (predicate.invoke(element).booleanValue() == flag) {
            continue;
         }

         if (writeIndex != index) {
            list.set(writeIndex, element);
         }

         ++writeIndex;
      }

      // The leftover tail is removed from the end backward, so no element has to shift; in the
      // example only index 3 goes, leaving [a, c, d]. If writeIndex equals size, nothing matched
      // and false is returned.
      if (writeIndex < list.size()) {
         int lastIndex = CollectionHelper.lastIndex(list);
         if (writeIndex <= lastIndex) {
            while(true) {
               list.remove(lastIndex);
               if (lastIndex == writeIndex) {
                  return true;
               }

               --lastIndex;
            }
         }

         return true;
      }

      return false;
   }

   public CollectionUtils() {
   }

    public static final <T> Collection<T> union(Collection<? extends T> firstCollection, Collection<? extends T> secondCollection) {
        Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) secondCollection, "");
        // An empty second collection returns the first unchanged, even when it is null; otherwise
        // a null first yields the second collection itself.
        if (secondCollection.isEmpty()) {
            return (Collection<T>) firstCollection;
        }
        if (firstCollection == null) {
            return (Collection<T>) secondCollection;
        }
        // An ordered set is extended in place instead of being copied
        if (firstCollection instanceof LinkedHashSet) {
            ((LinkedHashSet) firstCollection).addAll(secondCollection);
            return (Collection<T>) firstCollection;
        }
        // Any other first collection is copied into a new LinkedHashSet, which drops duplicates
        // and keeps first-seen order, first collection before second.
        LinkedHashSet linkedHashSet = new LinkedHashSet(firstCollection);
        linkedHashSet.addAll(secondCollection);
        return linkedHashSet;
    }

    public static final STOREBYTES<createFromXmlInner> filterValid(Iterable<? extends createFromXmlInner> iterable) {
        Intrinsics.isCompatVectorFromResourcesEnabled(iterable, "");
        STOREBYTES result = new STOREBYTES();
        // Keeps every element except null and the shared createFromXmlInner.isCompatVectorFromResourcesEnabled instance
        for (java.lang.Object element : iterable) {
            createFromXmlInner it = (createFromXmlInner) element;
            if (it != null && it != createFromXmlInner.isCompatVectorFromResourcesEnabled.getCheckAfter) {
                result.add(element);
            }
        }
        return result;
    }

    public static final <K> Map<K, Integer> associateWithIndex(Iterable<? extends K> iterable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
        int i = 0;
        Map<K, Integer> linkedHashMap = new LinkedHashMap<>();
        Iterator<? extends K> it = iterable.iterator();
        while (it.hasNext()) {
            // A repeated key keeps its first position in the map but ends up with its last index:
            // [x, y, x] gives {x=2, y=1}.
            linkedHashMap.put(it.next(), Integer.valueOf(i));
            i++;
        }
        return linkedHashMap;
    }

    public static final <T> void addIfNotNull(Collection<T> collection, T t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "");
        // A null value is skipped silently.
        if (t != null) {
            collection.add(t);
        }
    }

    public static final <K, V> HashMap<K, V> newHashMapWithExpectedSize(int i) {
        return new HashMap<>(calculateInitialCapacity(i));
    }

    public static final <E> HashSet<E> newHashSetWithExpectedSize(int i) {
        return new HashSet<>(calculateInitialCapacity(i));
    }

    public static final <E> LinkedHashSet<E> newLinkedHashSetWithExpectedSize(int i) {
        return new LinkedHashSet<>(calculateInitialCapacity(i));
    }

    // Capacity large enough to hold the expected size without rehashing at the default load factor.
    private static final int calculateInitialCapacity(int i) {
        if (i < 3) {
            return 3;
        }
        // For 12 expected entries this gives 12 + 4 + 1 = 17, and 17 × 0.75 = 12.75 stays above
        // 12. Any input below 3, including zero or negative, yields 3.
        return i + (i / 3) + 1;
    }

    public static final <T> List<T> optimizeReadOnlyList(ArrayList<T> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "");
        int size = arrayList.size();
        if (size == 0) {
            return inflateMenu.getCheckAfter();
        }
        // Lists with two or more elements are trimmed to their size and returned as the same
        // instance. Empty and single-element lists are replaced by results from inflateMenu.
        if (size != 1) {
            arrayList.trimToSize();
            return arrayList;
        }
        return inflateMenu.brAesCtOrtho(inflateMenu.CustomiseAccountDashboardModule(arrayList));
    }
}
