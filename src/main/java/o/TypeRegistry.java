/*
 * Registers a TypeValidator for a class; the validator may accept any supertype.
 */
package o;

public interface TypeRegistry
{
    public <T> void register(final Class<T> p0, final TypeValidator<? super T> p1);
}
