/*
 * Holds an abstract view-model contract for account details, exposing account and integer status
 * LiveData plus load and setAccountId for subclasses.
 */
package o;

import androidx.lifecycle.LiveData;

public interface DetailsContract {

    public static abstract class BaseDetailsViewModel extends BaseViewModels.Base {
        public abstract LiveData<AccountDetailsResponse.Data.Details.Account> getAccountLiveData();

        public abstract LiveData<Integer> getStatusLiveData();

        public abstract void load();

        public abstract void setAccountId(String str);
    }
}
