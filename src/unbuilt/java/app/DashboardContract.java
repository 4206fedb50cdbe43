/*
 * Defines what the dashboard view model must offer: a Source giving an event stream and the
 * current state, and an abstract base that adds user actions and the LiveData streams the screen
 * observes.
 */
package app;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface DashboardContract
{
    public interface Source
    {
        LiveEvent<DashboardEvent> events();
        
        DashboardState state();
    }
    
    public abstract static class DashboardViewModel extends ViewModelContract.BaseViewModel implements Source
    {
        public abstract void refresh();
        
        public abstract void select(final String value);
        
        public abstract void clear();
        
        public abstract LiveData<UiModel> accounts();
        
        public abstract LiveData<UiModel> pending();
        
        public abstract LiveData<Boolean> loading();
    }
}
