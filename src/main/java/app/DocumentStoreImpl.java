/*
 * A stateless DocumentStore, built by injection through its empty constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The DocumentStore that MibApplicationModule binds.
 */
public class DocumentStoreImpl implements DocumentStore {
    @Inject
    public DocumentStoreImpl() {
    }
}
