/*
 * Builder that creates the EFC service by passing itself, a form validator and mappers for
 * creating instances, updating instances and form definitions to EfcRetrofitService.
 */
package au.com.norrafen.efcsdk;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.efcsdk.network.mappers.CreateFormInstanceMapper;
import au.com.norrafen.efcsdk.network.mappers.FormDefinitionMapper;
import au.com.norrafen.efcsdk.network.mappers.UpdateFormInstanceMapper;
import au.com.norrafen.efcsdk.network.retrofit.EfcRetrofitService;
import au.com.norrafen.efcsdk.validation.impl.FormValidatorImpl;

/**
 * A builder pattern implementation for the EFC SDK
 */
public class EfcSdkBuilder extends SdkBuilder<EfcService> {

    public EfcSdkBuilder() {
        super();
    }

    @Override
    protected EfcService createService() {
        // Each created service gets its own new validator and mappers; the argument order has to
        // match the EfcRetrofitService constructor.
        return new EfcRetrofitService(
                this,
                new FormValidatorImpl(),
                new CreateFormInstanceMapper(),
                new UpdateFormInstanceMapper(),
                new FormDefinitionMapper()
        );
    }
}
