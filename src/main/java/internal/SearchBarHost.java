/*
 * Only a marker type for hosts.
 */
package internal;

/**
 * A host of a search bar. Its Callback role has no abstract methods, so ArchiveOptions implements
 * it with an empty body.
 */
public interface SearchBarHost {

    interface Callback {
    }
}
