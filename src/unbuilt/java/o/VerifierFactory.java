/*
 * Produces the verifier output by passing the provided input to the my details verify module and
 * handing the result to SingletonProvider.of.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.verify._di.MyDetailsVerifyModule;

public final class VerifierFactory implements InstanceFactory<PreviewTexture.Output> {

    private MyDetailsVerifyModule module;
    private InstanceProvider<PreviewTexture.Input> inputProvider;

    @Override
    public PreviewTexture.Output get() {
        // Fetches the input from the provider on every call; both fields must be set first.
        return VerifierFactory.create(module, inputProvider.get());
    }

    public static PreviewTexture.Output create(MyDetailsVerifyModule module, PreviewTexture.Input input) {
        return SingletonProvider.of(module.createVerifier(input));
    }
}
