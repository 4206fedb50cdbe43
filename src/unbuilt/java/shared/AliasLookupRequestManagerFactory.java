/*
 * Builds AliasLookupRequestManager objects for the InstanceFactory contract: get() creates one
 * through newInstance and then injects a payments service from the provider. provide() hands back
 * that same result untyped.
 */
package shared;

import au.com.norrafen.mobile.feature.fundstransfer.common.AliasLookupRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;
import app.InstanceFactory;

public final class AliasLookupRequestManagerFactory implements InstanceFactory<AliasLookupRequestManager> {
    /**
     * Asked once per get() call, so managers share one service only if this provider returns the
     * same object each time.
     */
    private InstanceProvider<PaymentsService> paymentsServiceProvider;

    @Override
    public Object provide() {
        return get();
    }

    public AliasLookupRequestManager get() {
        AliasLookupRequestManager instance = newInstance();
        // The service is injected after construction. An instance from newInstance alone has no
        // payments service set.
        AliasLookupRequestManagerInjector.injectPaymentsService(instance, this.paymentsServiceProvider.provide());
        return instance;
    }

    public static AliasLookupRequestManager newInstance() {
        return new AliasLookupRequestManager();
    }
}
