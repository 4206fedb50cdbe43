package o;

/**
 * Combines reading and writing a value of type T with accepting an item of that type.
 */
public interface ItemListener<T> extends ValueReader<T>, ValueWriter<T>{
    void accept(T searchItem);
}
