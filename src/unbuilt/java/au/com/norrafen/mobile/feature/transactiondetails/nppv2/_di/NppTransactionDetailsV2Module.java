/*
 * Supplies the two collaborators of the NPP transaction details V2 feature. The Dependency is
 * passed in as a NppTransactionDetailsV2DependencyImpl and returned as the contract type. The
 * Interactor is built on top of that Dependency.
 */
package au.com.norrafen.mobile.feature.transactiondetails.nppv2._di;

import shared.NppTransactionDetailsV2Contract;
import shared.NppTransactionDetailsV2DependencyImpl;
import shared.NppTransactionDetailsV2InteractorImpl;

public class NppTransactionDetailsV2Module {

    /**
     * Every call constructs a new interactor around the given dependency.
     */
    public NppTransactionDetailsV2Contract.Interactor providesInteractor(NppTransactionDetailsV2Contract.Dependency dependency) {
        return new NppTransactionDetailsV2InteractorImpl(dependency);
    }

    /**
     * Returns the same object it receives and only widens its static type.
     */
    public NppTransactionDetailsV2Contract.Dependency providesDependency(NppTransactionDetailsV2DependencyImpl component) {
        return component;
    }
}
