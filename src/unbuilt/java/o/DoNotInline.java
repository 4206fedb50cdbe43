/*
 * Groups callback interfaces: a View with show and hide callbacks, an Observer typed over View and
 * Counted with the same callbacks, and Counted, which reports a size.
 */
package o;

public interface DoNotInline
{
    public interface Counted extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule
    {
        int size();
    }
    
    public interface Observer extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<View, Counted, CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1>
    {
        void onHide();
        
        void onShow();
    }
    
    public interface View extends CompositeGeneratedAdaptersObserver.brAesCtOrtho
    {
        void onHide();
        
        void onShow();
    }
}
