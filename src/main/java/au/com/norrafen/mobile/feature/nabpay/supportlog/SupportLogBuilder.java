/*
 * Builder that supplies the support-log service by creating a Retrofit-backed implementation,
 * passing itself in as configuration.
 */
package au.com.norrafen.mobile.feature.nabpay.supportlog;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.SupportLogRetrofitService;

public class SupportLogBuilder extends SdkBuilder<SupportLogService> {
    @Override
    protected SupportLogService createService() {
        return new SupportLogRetrofitService(this);
    }
}
