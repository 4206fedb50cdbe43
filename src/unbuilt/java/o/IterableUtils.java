/*
 * A static facade over collection and list helpers. Each method passes its arguments through
 * unchanged to a single static method in CollectionFunctions, CollectionMutations, ListOperations,
 * MutableListOperations, ListSupport, ListViews, IterableSize or PlatformLists, and returns that
 * method's result, if any. No state is kept here, so behaviour on null, empty or out-of-range
 * input is decided by the target helper. Several method names differ from the helper they call, so
 * read the target's name, not the wrapper's, to learn what a call does.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class IterableUtils extends CollectionFunctions {
  public static Comparable max(Iterable iterable) {
    return CollectionFunctions.maxOf(iterable);
  }

  public static void sort(List list) {
    ListOperations.sortInPlace(list);
  }

  public static List toList(Iterable iterable) {
    return CollectionFunctions.copyToList(iterable);
  }

  public static void shuffle(List list) {
    MutableListOperations.shuffleInPlace(list);
  }

  /**
   * The list, the key, three ints and obj go straight to ListSupport.binarySearchIn in the same
   * order. What each int and obj mean is set by that helper, so keep the argument order matching
   * it.
   */
  public static int binarySearch(
      List list, Comparable comparable, int i, int i2, int i3, java.lang.Object obj) {
    return ListSupport.binarySearchIn(
        list, comparable, i, i2, i3, obj);
  }

  /**
   * Forwards all ten arguments in order to CollectionFunctions.appendElementsTo and returns the
   * Appendable it gives back. The separator-like CharSequence arguments are positional, so
   * swapping them changes the output.
   */
  public static Appendable appendAll(
      Iterable iterable,
      Appendable appendable,
      CharSequence charSequence,
      CharSequence charSequence2,
      CharSequence charSequence3,
      int i,
      CharSequence charSequence4,
      UnaryFunction unaryFunction,
      int i2,
      java.lang.Object obj) {
    return CollectionFunctions.appendElementsTo(
        iterable,
        appendable,
        charSequence,
        charSequence2,
        charSequence3,
        i,
        charSequence4,
        unaryFunction,
        i2,
        obj);
  }

  public static ArrayList newArrayList(java.lang.Object... objArr) {
    return ListSupport.arrayListOf(objArr);
  }

  public static List immutableCopy(Iterable iterable) {
    return CollectionFunctions.immutableCopyOf(iterable);
  }

  public static List partition(Iterable iterable, int i) {
    return CollectionFunctions.chunk(iterable, i);
  }

  public static List concat(Iterable iterable, Iterable iterable2) {
    return CollectionFunctions.concatenate(iterable, iterable2);
  }

  /**
   * reverse goes through ListViews.reversedView, while reversed further down goes through
   * PlatformLists.reverseOf. The two are backed by different helpers, so they are not
   * interchangeable without checking both.
   */
  public static List reverse(List list) {
    return ListViews.reversedView(list);
  }

  /**
   * Takes no arguments and returns nothing. Its only effect is whatever ListSupport.initialize
   * does; clear likewise only calls ListSupport.clearAll.
   */
  public static void init() {
    ListSupport.initialize();
  }

  /**
   * Returns the boolean from CollectionMutations.addAllFrom(collection, iterable). No containment
   * test happens in this method itself.
   */
  public static boolean containsAll(Collection collection, Iterable iterable) {
    return CollectionMutations.addAllFrom(collection, iterable);
  }

  /**
   * Returns IterableSize.sizeOrDefault(iterable, i); i is that helper's second argument, not a
   * value to search for.
   */
  public static int indexOf(Iterable iterable, int i) {
    return IterableSize.sizeOrDefault(iterable, i);
  }

  public static java.lang.Object getFirst(List list) {
    return CollectionFunctions.firstOfList(list);
  }

  /**
   * join forwards seven arguments to joinToText. joinTo adds int i2 and obj and calls
   * joinToTextLimited instead, so pick the one whose helper matches the needed arguments.
   */
  public static String join(
      Iterable iterable,
      CharSequence charSequence,
      CharSequence charSequence2,
      CharSequence charSequence3,
      int i,
      CharSequence charSequence4,
      UnaryFunction unaryFunction) {
    return CollectionFunctions.joinToText(
        iterable,
        charSequence,
        charSequence2,
        charSequence3,
        i,
        charSequence4,
        unaryFunction);
  }

  public static List filterByType(Iterable iterable, Class cls) {
    return ListOperations.filterIsInstance(iterable, cls);
  }

  /**
   * Both filter and select take a plain Object as their criterion and leave its interpretation to
   * CollectionFunctions.filterBy or selectFrom.
   */
  public static List filter(Iterable iterable, java.lang.Object obj) {
    return CollectionFunctions.filterBy(iterable, obj);
  }

  public static List transform(
      Iterable iterable, UnaryFunction unaryFunction) {
    return CollectionFunctions.mapEach(
        iterable, unaryFunction);
  }

  public static List select(Collection collection, java.lang.Object obj) {
    return CollectionFunctions.selectFrom(collection, obj);
  }

  public static List takeFirst(List list, int i) {
    return CollectionFunctions.takeFromList(list, i);
  }

  public static List listOf(java.lang.Object... objArr) {
    return ListSupport.listOfElements(objArr);
  }

  public static Set intersection(Iterable iterable, Iterable iterable2) {
    return CollectionFunctions.intersectionOf(iterable, iterable2);
  }

  /**
   * Returns the IndexRange that ListSupport.indicesOf builds for the collection, not an element
   * chosen from it.
   */
  public static IndexRange pick(Collection collection) {
    return ListSupport.indicesOf(collection);
  }

  /**
   * Returns an ElementSequence built by asElementSequence over the whole iterable, not its first
   * element.
   */
  public static ElementSequence first(Iterable iterable) {
    return CollectionFunctions.asElementSequence(iterable);
  }

  public static void clear() {
    ListSupport.clearAll();
  }

  public static java.lang.Object last(Iterable iterable) {
    return CollectionFunctions.lastOf(iterable);
  }

  public static java.lang.Object lastOrNull(List list) {
    return CollectionFunctions.lastOrNullOf(list);
  }

  public static List toMutableList(Iterable iterable) {
    return CollectionFunctions.toMutableCopy(iterable);
  }

  public static java.lang.Object findAny(Iterable iterable) {
    return CollectionFunctions.anyElementOf(iterable);
  }

  public static java.lang.Object findAnyIn(List list) {
    return CollectionFunctions.anyElementOfList(list);
  }

  public static java.lang.Object single(Iterable iterable) {
    return CollectionFunctions.singleOf(iterable);
  }

  public static java.lang.Object singleOrNull(List list) {
    return CollectionFunctions.singleOrNullOfList(list);
  }

  public static java.lang.Object getLast(List list) {
    return CollectionFunctions.lastOfList(list);
  }

  public static java.lang.Object get(List list, int i) {
    return CollectionFunctions.elementAtIndex(list, i);
  }

  public static List distinct(Iterable iterable) {
    return CollectionFunctions.distinctOf(iterable);
  }

  public static List take(Iterable iterable, int i) {
    return CollectionFunctions.takeCount(iterable, i);
  }

  /**
   * Takes a single iterable and a UnaryFunction, not two sequences, and returns whatever list
   * CollectionFunctions.zipWith produces.
   */
  public static List zip(
      Iterable iterable, UnaryFunction unaryFunction) {
    return CollectionFunctions.zipWith(iterable, unaryFunction);
  }

  public static List singletonList(java.lang.Object obj) {
    return PlatformLists.singletonOf(obj);
  }

  public static List asList(java.lang.Object... objArr) {
    return ListSupport.arrayAsList(objArr);
  }

  public static Set union(Iterable iterable, Iterable iterable2) {
    return CollectionFunctions.unionOf(iterable, iterable2);
  }

  public static void sortWith(List list, Comparator comparator) {
    MutableListOperations.sortInPlaceWith(list, comparator);
  }

  public static byte[] toBytes(Collection collection) {
    return CollectionFunctions.toByteArray(collection);
  }

  public static Set toSet(Iterable iterable) {
    return CollectionFunctions.toSetOf(iterable);
  }

  /**
   * Takes no index; the element returned is the one CollectionFunctions.elementOf chooses from the
   * iterable.
   */
  public static java.lang.Object elementAt(Iterable iterable) {
    return CollectionFunctions.elementOf(iterable);
  }

  public static java.lang.Object lastElement(List list) {
    return CollectionFunctions.lastElementOf(list);
  }

  public static List flatten(Iterable iterable) {
    return CollectionFunctions.flattenOf(iterable);
  }

  public static java.lang.Object firstOrNull(Iterable iterable) {
    return CollectionFunctions.firstOrNullOf(iterable);
  }

  public static Collection intersect(Iterable iterable, Collection collection) {
    return CollectionFunctions.intersectInto(iterable, collection);
  }

  public static List emptyList() {
    return ListSupport.empty();
  }

  /**
   * Passes i to PlatformLists.withCapacity and returns the list that helper creates, rather than a
   * list of numbers up to i.
   */
  public static List range(int i) {
    return PlatformLists.withCapacity(i);
  }

  public static List takeLast(Iterable iterable, int i) {
    return CollectionFunctions.takeLastOf(iterable, i);
  }

  public static List minus(Iterable iterable, java.lang.Object obj) {
    return CollectionFunctions.minusElement(iterable, obj);
  }

  public static List copy(Collection collection) {
    return CollectionFunctions.copyOf(collection);
  }

  public static List plus(Collection collection, Iterable iterable) {
    return CollectionFunctions.plusAll(collection, iterable);
  }

  public static List reversed(List list) {
    return PlatformLists.reverseOf(list);
  }

  public static List listOfAll(java.lang.Object... objArr) {
    return ListSupport.listOfAllElements(objArr);
  }

  public static Set difference(Iterable iterable, Iterable iterable2) {
    return CollectionFunctions.differenceOf(iterable, iterable2);
  }

  public static boolean containsRecord(
      Iterable iterable, UnaryFunction unaryFunction) {
    return CollectionFunctions.containsMatch(iterable, unaryFunction);
  }

  /**
   * Returns the boolean from CollectionMutations.addAllFromArray(collection, objArr); no
   * containment test happens here.
   */
  public static boolean containsArray(Collection collection, java.lang.Object[] objArr) {
    return CollectionMutations.addAllFromArray(collection, objArr);
  }

  public static Set toHashSet(Iterable iterable) {
    return CollectionFunctions.toHashSetOf(iterable);
  }

  public static int size(List list) {
    return ListSupport.sizeOf(list);
  }

  public static int lastIndexOf(List list, java.lang.Object obj) {
    return CollectionFunctions.lastIndexOfElement(list, obj);
  }

  public static String joinTo(
      Iterable iterable,
      CharSequence charSequence,
      CharSequence charSequence2,
      CharSequence charSequence3,
      int i,
      CharSequence charSequence4,
      UnaryFunction unaryFunction,
      int i2,
      java.lang.Object obj) {
    return CollectionFunctions.joinToTextLimited(
        iterable,
        charSequence,
        charSequence2,
        charSequence3,
        i,
        charSequence4,
        unaryFunction,
        i2,
        obj);
  }

  public static Collection asCollection(Iterable iterable) {
    return CollectionMutations.asCollectionOf(iterable);
  }

  public static List emptyMutableList() {
    return PlatformLists.newMutableList();
  }

  public static List merge(Iterable iterable, Iterable iterable2) {
    return CollectionFunctions.mergeWith(
        iterable, iterable2);
  }

  public static List sorted(Iterable iterable, Comparator comparator) {
    return CollectionFunctions.sortedWith(iterable, comparator);
  }

  public static List mapTo(
      Iterable iterable, UnaryFunction unaryFunction) {
    return CollectionFunctions.mapInto(iterable, unaryFunction);
  }

  public static List wrap(java.lang.Object obj) {
    return ListSupport.wrapElement(obj);
  }

  public static List slice(List list, int i) {
    return CollectionFunctions.sliceFrom(list, i);
  }

  public static boolean contains(Iterable iterable, java.lang.Object obj) {
    return CollectionFunctions.containsElement(iterable, obj);
  }

  /**
   * Returns the boolean from CollectionMutations.removeMatching(list, unaryFunction), the only
   * call made, so the list is handed to a removal helper.
   */
  public static boolean containsRecordList(
      List list, UnaryFunction unaryFunction) {
    return CollectionMutations.removeMatching(list, unaryFunction);
  }

  public static int[] toIntArray(Collection collection) {
    return CollectionFunctions.toIntArrayOf(collection);
  }

  public static java.lang.Object peek(Iterable iterable) {
    return CollectionFunctions.peekAt(iterable);
  }

  public static Comparable min(Iterable iterable) {
    return CollectionFunctions.minOf(iterable);
  }

  public static List rotate(List list) {
    return ListSupport.rotateList(list);
  }

  public static Iterable asIterable(Iterable iterable) {
    return CollectionFunctions.asIterableOf(iterable);
  }
}
