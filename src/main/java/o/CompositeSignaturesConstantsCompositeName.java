/*
 * Factory for getPrime objects: create, get and createPrime each return a newly constructed
 * getPrime, while instance() returns one shared factory held in a holder class.
 */
package o;

public final class CompositeSignaturesConstantsCompositeName implements PrimeCertaintyCalculator<getPrime> {
    public getPrime create() {
        return createPrime();
    }

    @Override
    public Object get() {
        return create();
    }

    public static CompositeSignaturesConstantsCompositeName instance() {
        return InstanceHolder.INSTANCE;
    }

    public static getPrime createPrime() {
        return new getPrime();
    }

    // Holds the shared instance, created on first access.
    static final class InstanceHolder {
        private static final CompositeSignaturesConstantsCompositeName INSTANCE = new CompositeSignaturesConstantsCompositeName();
    }
}
