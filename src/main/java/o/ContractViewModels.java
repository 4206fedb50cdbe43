/*
 * The class is only a holder: its private constructor blocks instances.
 */
package o;

/**
 * Holds the base that the o package's screen contracts give their abstract view models
 * (Attestations, FileExportStore, ViewStateSource, ... extend ContractViewModels.BaseViewModel and
 * expose LiveData): an androidx view model, the contract role BaseContract.ViewModel.
 */
public final class ContractViewModels {

    private ContractViewModels() {
    }

    /**
     * Abstract and empty, so subclasses get BaseContract.ViewModel's members unchanged.
     */
    public abstract static class BaseViewModel extends BaseContract.ViewModel {
    }
}
