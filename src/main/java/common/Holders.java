/*
 * Mutable one-field boxes for boolean, float, int, long and any object type, so a callee can set a
 * value the caller then reads. Each box is Serializable, and its toString prints only the held
 * value using String.valueOf.
 */
package common;

import java.io.Serializable;

public class Holders {
    public static final class BooleanHolder implements Serializable {

        public boolean value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public static final class FloatHolder implements Serializable {

        public float value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public static final class IntHolder implements Serializable {

        public int value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public static final class LongHolder implements Serializable {

        public long value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public static final class ObjectHolder<T> implements Serializable {

        public T value;

        @Override
        public String toString() {
            // String.valueOf renders a null value as the text "null" instead of throwing.
            return String.valueOf(value);
        }
    }
}
