/*
 * Declares the single entry point that fills an EfcRetrofitService's injected members.
 */
package au.com.norrafen.efcsdk.framework.components;

import au.com.norrafen.efcsdk.network.retrofit.EfcRetrofitService;

public interface EfcRetrofitServiceComponent {
    void inject(EfcRetrofitService efcRetrofitService);
}
