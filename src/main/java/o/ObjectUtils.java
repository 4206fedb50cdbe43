/*
 * Provides null-tolerant equality, varargs hashing, and a builder that renders an object as
 * ClassName{name=value, ...}. The builder keeps its entries in a singly linked list that starts at
 * an empty sentinel node. Each add appends at the tail, and toString walks from the node after the
 * sentinel, so entries print in the order they were added.
 */
package o;

import java.util.Arrays;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        // Identity is tested first, so equal(null, null) is true. A null first argument with a
        // non-null second is false, and a non-null first argument defers to its equals.
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... objArr) {
        // Uses Arrays.hashCode over the varargs array, so argument order matters: hash(x, y) and
        // hash(y, x) generally differ.
        return Arrays.hashCode(objArr);
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        /**
         * Sentinel node that never holds an entry; the real entries begin at head.next.
         */
        private final ValueHolder head = new ValueHolder();
        /**
         * Starts at the sentinel, so the first add links itself as head.next.
         */
        private ValueHolder tail = head;
        private boolean omitNullValues = false;
        private final String className;

        static final class ValueHolder {
            String name;
            ValueHolder next;
            Object value;

            private ValueHolder() {
            }
        }

        private ToStringHelper(String className) {
            this.className = Guards.checkNotNull(className);
        }

        public ToStringHelper add(String name, Object value) {
            return addHolder(name, value);
        }

        public ToStringHelper add(String name, boolean value) {
            // Booleans and ints are stored as their string form, so add("n", 5) stores "5" and
            // prints n=5.
            return addHolder(name, String.valueOf(value));
        }

        public ToStringHelper add(String name, int value) {
            return addHolder(name, String.valueOf(value));
        }

        public String toString() {
            boolean omitNullValuesSnapshot = this.omitNullValues;
            StringBuilder builder = new StringBuilder(32);
            builder.append(this.className).append('{');
            String separator = "";
            for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object value = valueHolder.value;
                if (!omitNullValuesSnapshot || value != null) {
                    builder.append(separator);
                    String name = valueHolder.name;
                    if (name != null) {
                        builder.append(name).append('=');
                    }
                    // An int[]{1, 2} is wrapped as a one-element Object[], deepToString gives
                    // "[[1, 2]]", and the substring from 1 to length-1 prints "[1, 2]".
                    if (value == null || !value.getClass().isArray()) {
                        builder.append(value);
                    } else {
                        // deepToString wraps the single element in brackets; strip them
                        String arrayString = Arrays.deepToString(new Object[]{value});
                        builder.append((CharSequence) arrayString, 1, arrayString.length() - 1);
                    }
                    // The separator is empty before the first printed entry and ", " afterwards,
                    // which gives Foo{a=1, b=null} with no leading comma.
                    separator = ", ";
                }
            }
            return builder.append('}').toString();
        }

        private ValueHolder newHolder() {
            ValueHolder valueHolder = new ValueHolder();
            // Links the new node after the current tail, then advances tail, so each append takes
            // constant time.
            this.tail.next = valueHolder;
            this.tail = valueHolder;
            return valueHolder;
        }

        private ToStringHelper addHolder(String name, Object value) {
            ValueHolder valueHolder = newHolder();
            valueHolder.value = value;
            // The name must be non-null, while a null value is kept and prints as "null".
            valueHolder.name = Guards.checkNotNull(name);
            return this;
        }
    }
}
