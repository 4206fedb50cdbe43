/*
 * Another set of static delegates to AutoSizeableTextView. The one-argument methods return what
 * the delegate returns, and the Class-taking ones return nothing. Methods that share a delegate
 * behave the same: provide with providerValue, checkProvided with providerOf, and the two
 * Class-taking methods with each other.
 */
package o;

/**
 * The null checks of the o package's generated components and members injectors under the names
 * their callers use (the checks themselves are {@link AutoSizeableTextView}'s).
 */
public final class Injection {

    private Injection() {
    }

    /**
     * What a dependency component hands over must not be null.
     */
    public static <T> T provide(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T providerValue(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * What a module's provides method returns must not be null.
     */
    public static <T> T checkProvided(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T providerOf(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T checkNotNull(T reference) {
        // checkNotNull is overloaded: this one-argument form returns the value, while the form
        // that takes a Class returns nothing, and each calls a different CipherOutputStream
        // overload.
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    /**
     * A builder's required module or dependency must have been set before build.
     */
    public static <T> void checkNotNull(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
