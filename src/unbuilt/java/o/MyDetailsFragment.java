/*
 * Supplies a CipherOutputStream. It passes a base from the provider to the module's
 * isCompatVectorFromResourcesEnabled and wraps the result with AutoSizeableTextView.of.
 */
package o;

import au.com.norrafen.mobile.feature.accountannotation._di.AccountAnnotationModule;

public final class MyDetailsFragment implements PrimeCertaintyCalculator<DilithiumKeyPairGeneratorSpiBase3.CipherOutputStream>
{
    private AccountAnnotationModule module;
    private InstanceProvider<DilithiumKeyPairGeneratorSpiBase2> base;
    
    /**
     * Untyped entry point of PrimeCertaintyCalculator that delegates to get.
     */
    @Override
    public java.lang.Object provide()
    {
        return get();
    }
    
    public DilithiumKeyPairGeneratorSpiBase3.CipherOutputStream get()
    {
        return create(module, base.get());
    }
    
    /**
     * Static form that uses only its arguments and no instance fields.
     */
    public static DilithiumKeyPairGeneratorSpiBase3.CipherOutputStream create(AccountAnnotationModule module, DilithiumKeyPairGeneratorSpiBase2 base)
    {
        return AutoSizeableTextView.of(module.isCompatVectorFromResourcesEnabled(base));
    }
}
