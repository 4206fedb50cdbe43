/*
 * Stateless one-argument predicate, shared through INSTANCE, that yields true for a ParamsLookup
 * whose isActive() returns false; invoke casts its argument, so a non-ParamsLookup input fails
 * with ClassCastException.
 */
package o;

final class StorageSelector$Predicate extends Lambda implements Function1 {

    public static final StorageSelector$Predicate INSTANCE = new StorageSelector$Predicate();

    @Override
    public java.lang.Object invoke(java.lang.Object lookup) {
        return test((ParamsLookup) lookup);
    }

    public final boolean test(ParamsLookup lookup) {
        Checks.checkNotNull(lookup, "");
        return !lookup.isActive();
    }

    StorageSelector$Predicate() {
        super(1);
    }

}
