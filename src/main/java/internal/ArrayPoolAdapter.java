/*
 * Implementations describe one primitive array type for a pool.
 */
package internal;

/**
 * What an array pool needs to know about one kind of primitive array: how to make one, how long
 * one is, how many bytes an element takes and the tag it logs under.
 */
public interface ArrayPoolAdapter<T> {

    String getTag();

    int getArrayLength(T array);

    /**
     * The return type is Object because primitive arrays have no common supertype other than
     * Object.
     */
    java.lang.Object createArray(int length);

    int getElementSizeInBytes();
}
