/*
 * Provides an ExternalLinkMessage.Model on request. get() takes the current value out of the Lazy
 * dependencies and hands it, with the module, to resolve, which asks the module for a model and
 * passes that through ModelMapper.map.
 */
package common;

import au.com.norrafen.mobile.feature.requestcallbackform._di.RequestCallbackFormModule;

public final class ExternalLinkModelFactory implements Provider<ExternalLinkMessage.Model> {

    private Lazy<Dependencies> dependencies;

    private RequestCallbackFormModule module;

    public static ExternalLinkMessage.Model resolve(
            RequestCallbackFormModule requestCallbackFormModule,
            Dependencies dependencies) {
        return ModelMapper.map(requestCallbackFormModule
                .provideExternalLinkMessageModel(dependencies));
    }

    @Override
    public ExternalLinkMessage.Model get() {
        return resolve(module, dependencies.get());
    }
}
