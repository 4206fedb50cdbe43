/*
 * Only a name: it adds no members and cannot be instantiated.
 */
package common;

/**
 * The common package's name for {@link o.ViewClickBinder}, which some screens import from here.
 */
public final class ViewClickBinder extends o.ViewClickBinder {

    private ViewClickBinder() {
    }
}
