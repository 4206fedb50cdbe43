package common;

/**
 * The name the generated injectors of some SDK components use for Dagger's members injector:
 * fills in the injected fields and methods of an instance that was made elsewhere.
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
