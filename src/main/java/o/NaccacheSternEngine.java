/*
 * Contract for a class lookup: supports tests a class, bindingFor returns its TypeBinding.
 */
package o;

interface NaccacheSternEngine {
    boolean supports(Class<?> cls);

    TypeBinding bindingFor(Class<?> cls);
}
