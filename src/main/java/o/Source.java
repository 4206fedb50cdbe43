package o;

/**
 * Supplies a T through get(): the InstanceProvider of the o package's factories under the name
 * some of them use.
 */
public interface Source<T> extends InstanceProvider<T> {
}
