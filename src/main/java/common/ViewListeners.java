/*
 * Adds no members; its protected constructor lets only subclasses and classes in package common
 * create instances.
 */
package common;

/**
 * The name some views and bindings import for {@link o.ViewListeners}; the wiring lives there.
 */
public class ViewListeners extends o.ViewListeners {

    protected ViewListeners() {
    }
}
