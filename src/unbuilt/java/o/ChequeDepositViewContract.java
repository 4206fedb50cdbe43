/*
 * Defines an abstract view model for a cheque-deposit screen as a LiveDataViewModel.Base subclass.
 * The view calls its action methods and observes its LiveData and LiveEvent streams for items,
 * loading, completion and navigation.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.List;

public interface ChequeDepositViewContract {
    abstract class Model extends LiveDataViewModel.Base {
        public abstract void onLoad();
        /**
         * Receives the amount index and the debit index together, so both selections change in one
         * call.
         */
        public abstract void onSelectionChanged(int newAmountIndex, int newDebitIndex);
        public abstract void onContinue();
        public abstract void onRetry();
        public abstract void onSubmit();
        public abstract void onBack();
        public abstract void clearError();

        public abstract UiState getScreenState();
        public abstract UiState getCurrentState();

        // data streams
        public abstract LiveData<CompletionState> observeDone();
        /**
         * One-off navigation events, each carrying a pair of integers.
         */
        public abstract LiveEvent<ApplicationMaximizingEvent<Integer, Integer>> getNavigationEvent();

        public abstract LiveData<List<SessionCreator.Item>> getItems();
        public abstract LiveData<Boolean> isLoading();

        public abstract void reset();
    }
}
