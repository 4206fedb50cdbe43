/*
 * Shared provider whose CipherOutputStream and getCompanion both answer every request with a newly
 * built AbstractSavedStateViewModelFactoryCompanion.
 */
package o;

public final class CompanionProvider implements PrimeCertaintyCalculator<AbstractSavedStateViewModelFactoryCompanion> {
    @Override
    public final java.lang.Object CipherOutputStream() {
        return getCompanion();
    }

    public static AbstractSavedStateViewModelFactoryCompanion createCompanion() {
        return new AbstractSavedStateViewModelFactoryCompanion();
    }

    public final AbstractSavedStateViewModelFactoryCompanion getCompanion() {
        return createCompanion();
    }

    public static CompanionProvider getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The JVM creates INSTANCE once, when getInstance first loads Holder, under
     * class-initialization locking.
     */
    static final class Holder {
        private static final CompanionProvider INSTANCE = new CompanionProvider();
    }
}
