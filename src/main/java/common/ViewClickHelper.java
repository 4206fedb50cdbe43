/*
 * Only a name: it adds no members and cannot be instantiated.
 */
package common;

/**
 * The common package's name for {@link o.ViewClickHelper}, which some screens import from here.
 */
public final class ViewClickHelper extends o.ViewClickHelper {

    private ViewClickHelper() {
    }
}
