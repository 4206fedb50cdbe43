/*
 * Holds a process-wide SharedInstance that starts as a DefaultSharedInstance built once in the
 * static initializer; the volatile field lets readers on any thread see the latest value.
 */
package o;

public final class InstanceHolder
{
    private static final SharedInstance DEFAULT_INSTANCE;
    private static volatile SharedInstance instance;
    
    static {
        DEFAULT_INSTANCE = (SharedInstance)new DefaultSharedInstance(null);
        InstanceHolder.instance = InstanceHolder.DEFAULT_INSTANCE;
    }
    
    public static SharedInstance instance() {
        return InstanceHolder.instance;
    }
}
