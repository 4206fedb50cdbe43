/*
 * Only a name: it adds no members and cannot be instantiated.
 */
package common;

/**
 * The common package's name for {@link o.ViewHelper}, which some screens and bindings import from
 * here.
 */
public final class ViewHelper extends o.ViewHelper {

    private ViewHelper() {
    }
}
