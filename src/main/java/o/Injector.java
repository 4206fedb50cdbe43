/*
 * Extends BaseInjector with one operation, inject, which acts on a given InjectionTarget.
 */
package o;

public interface Injector extends BaseInjector {
    void inject(InjectionTarget injectionTarget);
}
