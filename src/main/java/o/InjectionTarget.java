package o;

/**
 * Something an Injector injects into; no member is used.
 */
public interface InjectionTarget {
}
