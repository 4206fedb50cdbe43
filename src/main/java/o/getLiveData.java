package o;

/**
 * Holds the base that the o package's screen contracts give their abstract view models
 * (Attestations, FileExportStore, ViewStateSource, ... extend getLiveData.getCheckAfter and
 * expose LiveData): an androidx view model, the contract role BaseContract.ViewModel.
 */
public final class getLiveData {

    private getLiveData() {
    }

    public abstract static class getCheckAfter extends BaseContract.ViewModel {
    }
}
