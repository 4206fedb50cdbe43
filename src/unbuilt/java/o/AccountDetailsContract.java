package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Contract between the account-details screen and its view model.
 */
public interface AccountDetailsContract {

    /**
     * Status and account arrive wrapped in Resource, while error text is a LiveEvent rather than
     * LiveData.
     */
    interface Observable {
        LiveData<Resource<Unit>> observeStatus();

        LiveData<Resource<DepositAccount>> observeAccount();

        LiveEvent<String> errorMessage();
    }

    public static abstract class AccountViewModel extends LiveDataViewModel.Base implements Observable, RefreshContract.Refreshable {
        /**
         * Default-argument bridge for initialise. Mask bit 2 means z was omitted and becomes
         * false, so mask 2 with z=true still calls initialise(str, false). A non-null trailing
         * argument throws UnsupportedOperationException.
         */
        public static void initialise$default(AccountViewModel viewModel, String str, boolean z, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    z = false;
                }
                viewModel.initialise(str, z);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initialise");
        }

        public abstract LiveData<BigDecimal> availableBalance();

        public abstract LiveData<String> accountBsb();

        public abstract LiveData<String> accountName();

        public abstract LiveData<String> accountNumber();

        public abstract LiveData<Unit> loadedEvent();

        public abstract LiveData<Resource<Unit>> accountState();

        public abstract LiveData<BigDecimal> balance();

        public abstract void clear();

        public abstract void retrieveAccountDetails();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<Date> lastUpdated();

        public abstract void onCreated();

        public abstract void reload();

        public abstract void initialise(String str, boolean z);

        public abstract LiveData<Date> dueDate();

        public abstract LiveData<Date> openedDate();

        public abstract void refresh();

        public abstract LiveData<Resource<Unit>> transactionsState();

        public abstract LiveData<Resource<Unit>> detailsState();
    }
}
