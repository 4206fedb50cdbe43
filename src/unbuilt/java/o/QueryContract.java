/*
 * Contract whose abstract Presenter accepts a selected index and a query string and exposes a
 * title as LiveData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface QueryContract {
    public static abstract class Presenter extends ScreenContract.BaseModel {
        public abstract void select(int i);

        public abstract void setQuery(String str);

        public abstract LiveData<String> titleLiveData();
    }
}
