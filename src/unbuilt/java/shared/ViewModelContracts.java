/*
 * Groups two contracts. One is an abstract base view model that declares loading, title, text,
 * message, dismissal and clearing operations. The other is an event source exposing a LiveEvent of
 * strings, which the base model must provide.
 */
package shared;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContracts {

    abstract class BaseViewModel extends ViewModelSupport.BaseModel implements EventSource {

        public abstract void setValue(String value);
        public abstract LiveData<Boolean> isLoading();
        public abstract void setTitle(String title);
        public abstract LiveData<String> getTitle();
        public abstract void showError(String message);
        public abstract void showMessage(String message);
        public abstract void setText(String text);
        public abstract void dismiss();
        public abstract void clear();

    }

    interface EventSource {
        LiveEvent<String> getEvent();
    }
}
