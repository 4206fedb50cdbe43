/*
 * Groups the interfaces of one screen contract and holds no behaviour of its own. Content ties the
 * others together through BaseContent's type parameters: Extended, Listener and Loading. Listener
 * inherits the lifecycle callbacks of Controls, so one implementation gets both its data accessors
 * and onCreate through onDestroy. Visibility is declared alongside the others but is not one of
 * Content's type parameters.
 */
package o;

import au.com.norrafen.mobile.model.AuthModel;

import java.util.List;

public interface FeatureStateCallbacks extends BaseContract {
    public interface Content extends BaseContract.BaseContent<Extended, Listener, Loading> {
        void getItems();
        
        void onDetach();
        
        void setTitle(final String p0);
        
        void setVisible(final boolean p0);
    }
    
    /**
     * Anything implementing Listener must also implement every Controls method, because Listener
     * extends Controls.
     */
    public interface Listener extends BaseContract.BaseListener, Controls {
        void clear();
        
        boolean isReady();
        
        void setMessage(final String p0);
        
        List<String> getEntries();
        
        int getPriority();
        
        String getSubtitle();
        
        void setAuth(final AuthModel p0);
        
        void setCount(final int p0);
        
        void setItems(final List<String> p0);
    }
    
    public interface Controls {
        void onCreate();
        
        void onPause();
        
        void onResume();
        
        void onStart();
        
        void onStop();
        
        void setEnabled(final boolean p0);
        
        void onDestroy();
    }
    
    public interface Loading extends BaseContract.BaseLoading {
        void load();
    }
    
    public interface Visibility extends BaseContract.BaseVisibility {
        void show();
        
        void hide();
        
        void expand();
        
        void collapse();
    }
    
    /**
     * Declares the same lifecycle names as Controls and adds onRefresh and setLoading, but it does
     * not extend Controls, so the two are not interchangeable.
     */
    public interface Extended extends BaseContract.BaseExtended {
        void onCreate();
        
        void onRefresh();
        
        void onStop();
        
        void onStart();
        
        void onPause();
        
        void onResume();
        
        void onDestroy();
        
        void setEnabled(final boolean p0);
        
        void setLoading(final boolean p0);
    }
}
