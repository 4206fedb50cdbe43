package app;

import o.onEdgeTouched;

/**
 * The DocumentStore that MibApplicationModule binds.
 */
public class DocumentStoreImpl implements DocumentStore {
    @onEdgeTouched
    public DocumentStoreImpl() {
    }
}
