/*
 * Only a name: it adds no members, and its protected constructor allows subclasses.
 */
package common;

/**
 * The name some bindings import for {@link o.ViewFinder}; all lookups live there.
 */
public class ViewFinder extends o.ViewFinder {

    protected ViewFinder() {
    }
}
