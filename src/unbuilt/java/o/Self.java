/*
 * Contract for an address-entry screen. Its view model accepts an address line, suburb and
 * postcode, submits them, and exposes validity and loading states as LiveData along with one-off
 * message and event streams.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface Self {

    interface Events {

        LiveEvent<String> getEvent();
    }

    abstract class AddressViewModel extends ViewModelContract.ScreenModel implements Events {

        public abstract void setAddressLine(String addressLine);

        public abstract void setSuburb(String suburb);

        public abstract void setPostcode(String postcode);

        public abstract LiveEvent<String> getMessageEvent();

        public abstract void submit();

        public abstract LiveData<Boolean> getValidState();

        public abstract LiveData<Boolean> getLoadingState();

    }
}
