/*
 * Declares a single-method conversion from a setTermsUrl entry to a result of type R.
 */
package o;

public interface Converter<R>
{
    R convert(setTermsUrl entry);
}
