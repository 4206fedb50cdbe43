/*
 * Builds provider and scoped-context objects by passing arguments straight to their constructors,
 * renders a function object's first generic interface as a short name, and returns references
 * typed as other types. The as* methods hand back the same object they receive, typed as the type
 * they return; no wrapper is built.
 */
package o;

import java.util.List;

public class ObjectFactory {
    public ClassProvider createClassProvider(Class cls) {
        return new DefaultClassProvider(cls);
    }

    public NamedProvider createNamedProvider(Class cls, String str) {
        return new HashBiMap(cls, str);
    }

    /**
     * Builds the same DefaultClassProvider as createClassProvider, from the same argument.
     */
    public ClassProvider createLazyClassProvider(Class cls) {
        return new DefaultClassProvider(cls);
    }

    public String describeLambda(LambdaInstance lambda) {
        // The cast throws ClassCastException when the lambda is not an ARIAECB.
        return describeInterface((ARIAECB) lambda);
    }

    // Renders the first generic interface, without the "kotlin.jvm.functions." prefix
    public String describeInterface(ARIAECB function) {
        // Throws ArrayIndexOutOfBoundsException if the class implements no interface; a
        // parameterized type's toString includes its type arguments.
        String obj = function.getClass().getGenericInterfaces()[0].toString();
        // 21 is the prefix length, so "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>".
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    public ScopedContext createScopedContext(JcePEMEncryptorBuilder jcePEMEncryptorBuilder, List<KeyAgreementSpiXDH> list, boolean z) {
        return new DefaultScopedContext(jcePEMEncryptorBuilder, list, z);
    }

    public RIPEMD128KeyGenerator asContextHolder(ContextHolderReference holder) {
        return holder;
    }

    public VectorDrawableCompatVClipPath asResolvedContext(ResolvedContextReference reference) {
        return reference;
    }

    public MediaSessionManagerMediaSessionManagerImpl asMediaSession(MediaSessionReference reference) {
        return reference;
    }

    public TextViewKtdoBeforeTextChangedinlinedaddTextChangedListenerdefault1 asTextChangeListener(VMPCMac mac) {
        return mac;
    }

    public BigIntegersCache asCacheContext(CacheContextReference reference) {
        return reference;
    }
}
