/*
 * A mutable key whose identity is three class references. Because set changes the fields, equals
 * and hashCode change with them, so a key must not be mutated while it sits in a hash map.
 */
package o;

/**
 * Lookup key of ClassTripleListCache: a (data, resource, transcode) class triple. set() lets the
 * cache reuse one key for lookups; equals and hashCode follow the three classes.
 */
final class ClassTripleKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    ClassTripleKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // It compares getClass rather than using instanceof, and since the class is final the two
        // checks agree.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassTripleKey that = (ClassTripleKey) o;
        // first and second must be non-null or equals and hashCode throw NullPointerException;
        // third may be null, and two null thirds count as equal.
        return this.first.equals(that.first) && this.second.equals(that.second)
                && (this.third == null ? that.third == null : this.third.equals(that.third));
    }

    @Override
    public int hashCode() {
        int result = this.first.hashCode();
        result = 31 * result + this.second.hashCode();
        // With a null third the last term is 0, so the hash is 31 * (31 * h1 + h2).
        return 31 * result + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClassTripleKey{first=" + this.first + ", second=" + this.second + "}";
    }
}
