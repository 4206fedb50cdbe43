/*
 * Offers two strategies for list-valued fields that are read and written through UnsafeAccessor at
 * a raw offset. Each strategy can get a list that can take more elements, freeze the stored list,
 * and merge a source object's list into a target's. The static accessors return one shared
 * instance of each strategy. The unmodifiable strategy accepts general List types and copies into
 * a writable list when the stored one is empty or a recognised read-only kind. The default
 * strategy assumes the field holds a ListTypes.ResizableList and grows it with withCapacity. Both
 * write any replacement back into the field, so callers must re-read the field after a call.
 */
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads, grows, merges and freezes list fields of an object, addressed by their raw field offset.
 */
abstract class ListFieldStrategy {
    /**
     * The private constructor limits subclasses to the nested strategies, so these two instances
     * are the only ones.
     */
    private static final ListFieldStrategy DEFAULT_STRATEGY = new DefaultListStrategy();
    private static final ListFieldStrategy UNMODIFIABLE_STRATEGY = new UnmodifiableListStrategy();

    abstract <L> List<L> getList(Object target, long offset);

    abstract void makeUnmodifiable(Object target, long offset);

    abstract <L> void appendAll(Object target, Object source, long offset);

    static final class UnmodifiableListStrategy extends ListFieldStrategy {
        /**
         * This is the runtime class of the JDK unmodifiable wrapper, found by wrapping an empty
         * list. It is used to recognise lists that are already frozen.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        @Override
        <L> List<L> getList(Object target, long offset) {
            // Reserves room for ten more elements whenever the stored list has to be replaced.
            return getList(target, offset, 10);
        }

        private UnmodifiableListStrategy() {
            super();
        }

        @Override
        void makeUnmodifiable(Object target, long offset) {
            // A RandomAccessMarker list is replaced by its own unmodifiable view. A JDK-wrapped
            // list is left as it is. A UtilityList that is also a ResizableList is locked in place
            // only when isImmutable is true. Any other list is wrapped by
            // Collections.unmodifiableList. A null field throws NullPointerException at
            // list.getClass().
            List list = (List) UnsafeAccessor.readField(target, offset);
            if (list instanceof RandomAccessMarker) {
                list = ((RandomAccessMarker) list).unmodifiableView();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                if (!(list instanceof UtilityList) || !(list instanceof ListTypes.ResizableList)) {
                    list = Collections.unmodifiableList(list);
                } else {
                    ListTypes.ResizableList resizableList = (ListTypes.ResizableList) list;
                    if (resizableList.isImmutable()) {
                        resizableList.lock();
                        return;
                    }
                    return;
                }
            }
            // Only the branches that replaced the list reach this write; the returning branches
            // leave the field untouched.
            UnsafeAccessor.writeField(target, offset, list);
        }

        // Returns a writable list for the field, replacing the stored one when it cannot take more elements.
        private static <L> List<L> getList(Object target, long offset, int extraCapacity) {
            List copy;
            List current = readList(target, offset);
            // An empty list is swapped for a fresh one of capacity extraCapacity rather than
            // grown. Its type follows the stored list: Preference for RandomAccessMarker,
            // withCapacity for resizable utility lists, and ArrayList for anything else.
            if (current.isEmpty()) {
                if (current instanceof RandomAccessMarker) {
                    current = new Preference(extraCapacity);
                } else if ((current instanceof UtilityList) && (current instanceof ListTypes.ResizableList)) {
                    current = ((ListTypes.ResizableList) current).withCapacity(extraCapacity);
                } else {
                    current = new ArrayList(extraCapacity);
                }
                UnsafeAccessor.writeField(target, offset, current);
            } else {
                // Read-only kinds are copied into a new list sized for the current elements plus
                // extraCapacity. For example, three elements with extraCapacity 10 give a capacity
                // of 13.
                if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
                    copy = new ArrayList<>(current.size() + extraCapacity);
                    copy.addAll(current);
                } else if (current instanceof ReadOnlyListView) {
                    Preference stringList = new Preference(current.size() + extraCapacity);
                    stringList.addAll((ReadOnlyListView) current);
                    copy = stringList;
                } else {
                    // A resizable utility list that is not immutable is grown and stored. Every
                    // other list, including an immutable resizable one, is returned as stored
                    // without a copy.
                    if ((current instanceof UtilityList) && (current instanceof ListTypes.ResizableList)) {
                        ListTypes.ResizableList resizableList = (ListTypes.ResizableList) current;
                        if (!resizableList.isImmutable()) {
                            current = resizableList.withCapacity(current.size() + extraCapacity);
                            UnsafeAccessor.writeField(target, offset, current);
                        }
                    }
                    return current;
                }
                UnsafeAccessor.writeField(target, offset, copy);
                current = copy;
            }
            return current;
        }

        @Override
        <E> void appendAll(Object target, Object source, long offset) {
            List sourceList = readList(source, offset);
            List targetList = getList(target, offset, sourceList.size());
            int targetSize = targetList.size();
            int sourceSize = sourceList.size();
            if (targetSize > 0 && sourceSize > 0) {
                targetList.addAll(sourceList);
            }
            if (targetSize > 0) {
                sourceList = targetList;
            }
            UnsafeAccessor.writeField(target, offset, sourceList);
        }

        static <E> List<E> readList(Object target, long offset) {
            return (List) UnsafeAccessor.readField(target, offset);
        }
    }

    private ListFieldStrategy() {
    }

    static ListFieldStrategy unmodifiableStrategy() {
        return UNMODIFIABLE_STRATEGY;
    }

    static ListFieldStrategy defaultStrategy() {
        return DEFAULT_STRATEGY;
    }

    static final class DefaultListStrategy extends ListFieldStrategy {
        @Override
        <L> List<L> getList(Object target, long offset) {
            // A mutable list is replaced by one with capacity for double its size, or ten when
            // empty, and the result is stored. For example, size 6 gives a capacity of 12. An
            // immutable list is returned unchanged and not written back.
            ListTypes.ResizableList list = readTypedList(target, offset);
            if (!list.isImmutable()) {
                int size = list.size();
                list = list.withCapacity(size == 0 ? 10 : size * 2);
                UnsafeAccessor.writeField(target, offset, list);
            }
            return list;
        }

        private DefaultListStrategy() {
            super();
        }

        @Override
        void makeUnmodifiable(Object target, long offset) {
            // Locks the stored list in place, so the field keeps the same object.
            readTypedList(target, offset).lock();
        }

        @Override
        <E> void appendAll(Object target, Object source, long offset) {
            ListTypes.ResizableList targetList = readTypedList(target, offset);
            List sourceList = readTypedList(source, offset);
            int targetSize = targetList.size();
            int sourceSize = sourceList.size();
            if (targetSize > 0 && sourceSize > 0) {
                if (!targetList.isImmutable()) {
                    targetList = targetList.withCapacity(sourceSize + targetSize);
                }
                targetList.addAll(sourceList);
            }
            UnsafeAccessor.writeField(target, offset, targetSize > 0 ? targetList : sourceList);
        }

        static <E> ListTypes.ResizableList<E> readTypedList(Object target, long offset) {
            // This cast is checked at runtime, so a field holding any other List type fails here
            // with ClassCastException.
            return (ListTypes.ResizableList) UnsafeAccessor.readField(target, offset);
        }
    }
}
