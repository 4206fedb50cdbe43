/*
 * Groups the pieces of an account-selection screen: an abstract ViewModel that exposes LiveData
 * and LiveEvent streams plus user-action callbacks, a View interface, and StringList, a holder for
 * a list of strings. Because ViewModel implements View, a concrete subclass must supply
 * getViewState and getListEvents as well as its own abstract methods.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface AccountSelectionContract {


    abstract class ViewModel extends MvvmBase.BaseViewModel implements View {

        public abstract LiveEvent<ScreenEvents.Event> getEvents();

        public abstract LiveEvent<ScreenEvents.Event> getNavigationEvents();

        public abstract LiveEvent<String> getMessages();

        public abstract LiveData<LoadStatus> getStatus();

        public abstract void onBack();

        public abstract LiveData<SummaryState> getSummary();

        public abstract void setToken(String token);

        public abstract void onContinue();

        public abstract void submit(String channelType, DestinationAccount toAccount, String cutOffTime, ArrayList<String> contacts);

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<List<Account>> getAccounts();

        public abstract void setAccount(Account account);

        public abstract ViewState getCurrentViewState();

        public abstract void onScreenShown();

        public abstract void onRetry();

        public abstract void onHelp();

        public abstract void onCancel();

    }

    interface View {
        ViewState getViewState();

        LiveEvent<StringList> getListEvents();
    }

    final class StringList {
        private final ArrayList<String> items;

        public StringList(ArrayList<String> list) {
            // Fails fast on a null list through the Kotlin null check; the list is then kept by
            // reference, not copied.
            Intrinsics.checkNotNullParameter(list, "");
            items = list;
        }

        /**
         * Returns the same list instance that was passed in, so changes made through it are seen
         * by every holder of that list.
         */
        public final ArrayList<String> getItems() {
            return items;
        }

    }
}
