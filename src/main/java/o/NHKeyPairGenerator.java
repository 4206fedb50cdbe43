/*
 * Pairs a push notification resource with a model value of any type, both fixed at construction,
 * and adds one mutable boolean flag that callers can read and set later.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;

public class NHKeyPairGenerator<ResourceModelT>
{
    /**
     * Starts false and is the only state that can change after construction.
     */
    private boolean flag;
    
    @NonNull
    private final PushNotificationResource resource;
    
    @NonNull
    private final ResourceModelT value;
    
    public NHKeyPairGenerator(@NonNull PushNotificationResource resource, @NonNull ResourceModelT value)
    {
        this.resource = resource;
        this.value = value;
    }
    
    public boolean isFlag()
    {
        return flag;
    }
    
    public void setFlag(boolean flag)
    {
        this.flag = flag;
    }
    
    @NonNull
    public PushNotificationResource getResource()
    {
        return resource;
    }
    
    @NonNull
    public ResourceModelT getValue()
    {
        return value;
    }
}
