/*
 * Defines a base view model holding one observable Event, which starts as null and returns to null
 * through clear.
 */
package app;

import androidx.lifecycle.MutableLiveData;

public interface EventContract {

    public static abstract class EventViewModel extends ScreenContract.BaseViewModel {
        private final MutableLiveData<Event> liveData = new MutableLiveData<>();

        public EventViewModel() {
            // LiveData.setValue must run on the main thread, so construction and clear must too.
            this.liveData.setValue(null);
        }

        public final MutableLiveData<Event> getEvent() {
            return this.liveData;
        }

        public final void clear() {
            this.liveData.setValue(null);
        }
    }
}
