/*
 * Contract for turning a value of type T into its String encoding.
 */
package o;

public interface FormUrlEncoded<T> {

    public String encode(T t);
}
