/*
 * Holds no state; the public no-argument constructor does nothing.
 */
package o;

import app.PageCreator;

/**
 * The PageCreator of the application graph.
 */
public class PaginationCreator implements PageCreator {
    public PaginationCreator() {
    }
}
