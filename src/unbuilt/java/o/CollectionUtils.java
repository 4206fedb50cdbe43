package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

class CollectionUtils extends UtilityBase {

   /**
    * A Collection argument goes straight to addAll. Otherwise the method returns true if any
    * single add changed the target.
    */
   public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
      ParameterChecks.checkParameterNotNull(collection, "");
      ParameterChecks.checkParameterNotNull(elements, "");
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
    * Removes the elements whose predicate result equals flag, using the iterator's own remove.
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
      // flag true means the elements matching the predicate are the ones dropped.
      return removeIfImpl(list, predicate, true);
   }

   private static final <T> boolean removeIfImpl(List<T> list, Predicate<? super T, Boolean> predicate, boolean flag) {
      // Lists without RandomAccess take the iterator path, because get(index) may walk the list on
      // each call.
      if (!(list instanceof RandomAccess)) {
         ParameterChecks.checkExpressionValue(list, "");
         return removeIfIterable(ListAdapter.asIterable(list), predicate, flag);
      }

      // In-place compaction: kept elements are shifted down to writeIndex.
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

      // The leftover tail is then removed from the end, which avoids shifting. For example,
      // [a,b,c,d] with b removed ends with writeIndex 3, so only index 3 is deleted.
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

      // Returns false when nothing matched, leaving the list untouched.
      return false;
   }

   public CollectionUtils() {
   }
}
