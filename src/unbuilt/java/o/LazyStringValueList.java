/*
 * Keeps a list of strings whose elements may be held as a String, a ByteSequence or a byte array,
 * converting them only when read. Reading through get or getString decodes the element and, when
 * its bytes are valid UTF-8, stores the decoded string back; getBytes likewise stores the
 * ByteSequence it builds. Structural changes bump modCount so AbstractList iterators can detect
 * them. Copying from another LazyStringSource moves its raw elements across without decoding them.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class LazyStringValueList extends AbstractList<String> implements RandomAccess, LazyStringSource {
    /**
     * Shared empty instance, exposed only through its unmodifiable view.
     */
    public static final LazyStringSource EMPTY = new LazyStringValueList().unmodifiableView();
    // Each element is a String, a ByteSequence or a byte array, turned into a String on access.
    private final List<java.lang.Object> values;

    public LazyStringValueList() {
        this.values = new ArrayList();
    }

    public LazyStringValueList(LazyStringSource source) {
        // Presized to the source's size and filled through addAll, which takes the source's raw
        // elements instead of decoding them.
        this.values = new ArrayList(source.size());
        addAll(source);
    }

    public String get(int i) {
        return getString(i);
    }

    public void add(int i, String value) {
        insertString(i, value);
    }

    public String remove(int i) {
        return removeAt(i);
    }

    public String set(int i, String value) {
        return setString(i, value);
    }

    public String getString(int i) {
        java.lang.Object element = this.values.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        String text;
        if (element instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) element;
            text = byteSequence.toUtf8String();
            // Only valid UTF-8 is cached as a String; other bytes stay in raw form, so a later
            // getBytes still sees the original bytes.
            if (byteSequence.isValidUtf8()) {
                this.values.set(i, text);
            }
            return text;
        }
        // Any element that is neither a String nor a ByteSequence is treated as a byte array, and
        // any other type fails this cast.
        byte[] bytes = (byte[]) element;
        text = Utf8Support.decode(bytes);
        if (Utf8Support.isValidUtf8(bytes)) {
            this.values.set(i, text);
        }
        return text;
    }

    public int size() {
        return this.values.size();
    }

    public String setString(int i, String value) {
        // Replacing an element leaves the size unchanged, so modCount is not bumped. The old value
        // is converted without caching because it has already left the list.
        return asString(this.values.set(i, value));
    }

    public void insertString(int i, String value) {
        this.values.add(i, value);
        this.modCount++;
    }

    public boolean addAll(Collection<? extends String> collection) {
        return addAll(size(), (Collection) collection);
    }

    public boolean addAll(int i, Collection<? extends String> collection) {
        // Raw elements of another lazy list are copied as they are, so byte forms stay undecoded
        // until they are read here.
        Collection<?> elements = collection instanceof LazyStringSource
                ? ((LazyStringSource) collection).rawElements() : collection;
        boolean addAll = this.values.addAll(i, elements);
        this.modCount++;
        return addAll;
    }

    public String removeAt(int i) {
        java.lang.Object removed = this.values.remove(i);
        this.modCount++;
        return asString(removed);
    }

    public void clear() {
        this.values.clear();
        this.modCount++;
    }

    public void addBytes(ByteSequence byteSequence) {
        this.values.add(byteSequence);
        this.modCount++;
    }

    public ByteSequence getBytes(int i) {
        java.lang.Object element = this.values.get(i);
        ByteSequence converted = toByteSequence(element);
        // Stores the result only when conversion built a new object, so an element already held as
        // a ByteSequence is not rewritten.
        if (converted != element) {
            this.values.set(i, converted);
        }
        return converted;
    }

    private static String asString(java.lang.Object element) {
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteSequence) {
            return ((ByteSequence) element).toUtf8String();
        }
        return Utf8Support.decode((byte[]) element);
    }

    private static ByteSequence toByteSequence(java.lang.Object element) {
        if (element instanceof ByteSequence) {
            return (ByteSequence) element;
        }
        if (element instanceof String) {
            return ByteSequence.fromUtf8((String) element);
        }
        return ByteSequence.fromBytes((byte[]) element);
    }

    public List<?> rawElements() {
        // Read-only view over the live backing list, so later changes to this list show through
        // it.
        return Collections.unmodifiableList(this.values);
    }

    public LazyStringSource unmodifiableView() {
        return new UnmodifiableLazyStringView(this);
    }
}
