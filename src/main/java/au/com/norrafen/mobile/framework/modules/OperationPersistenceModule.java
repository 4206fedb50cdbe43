/*
 * Holds one OperationPersistence given at construction and returns that same object from
 * persistence() on every call, never replacing it.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

public class OperationPersistenceModule {

    private final OperationPersistence persistence;

    public OperationPersistenceModule(OperationPersistence persistence) {
        this.persistence = persistence;
    }

    public OperationPersistence persistence() {
        return this.persistence;
    }
}
