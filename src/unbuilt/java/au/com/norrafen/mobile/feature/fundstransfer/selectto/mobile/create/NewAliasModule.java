/*
 * Holds a NewAliasPresenter.Navigator and an OperationPersistence set once in the constructor, and
 * returns those same references from its two accessors without any null check.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

/**
 * Supplies the navigator and operation persistence for the new alias screen
 */

public class NewAliasModule {

    /**
     * Both fields are final, so each accessor returns the instance passed in for the whole life of
     * the module.
     */
    private final NewAliasPresenter.Navigator navigator;
    private final OperationPersistence operationPersistence;

    public NewAliasModule(NewAliasPresenter.Navigator navigator,
                          OperationPersistence operationPersistence) {
        this.navigator = navigator;
        this.operationPersistence = operationPersistence;
    }

    public NewAliasPresenter.Navigator navigator() {
        return navigator;
    }

    public OperationPersistence operationPersistence(){
        return operationPersistence;
    }


}
