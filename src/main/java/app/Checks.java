package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        return app.NullChecks.areEqual(first, second);
    }

    @SuppressWarnings("unchecked")
    public static void builderRequirement(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    @SuppressWarnings("unchecked")
    public static void checkBuilderRequirement(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T checkElementsNotNull(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void checkMainThread(String errorMessage) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullValue(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkParameter(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkParameterNotNull(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T checkValue(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkValueNotNull(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static String concat(String self, java.lang.Object other) {
        return app.NullChecks.concat(self, other);
    }

    public static <T> T nonNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T notNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T notNullFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T notNullFromProvides(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T paramNotNull(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T requireBuilderField(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    @SuppressWarnings("unchecked")
    public static void requireBuilderField(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    @SuppressWarnings("unchecked")
    public static void requireBuilderValue(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T requireComponentValue(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireFromDependency(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireFromModule(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireModuleValue(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T requireProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    @SuppressWarnings("unchecked")
    public static void requireSet(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    /**
     * The long as an int; a value outside the int range throws ArithmeticException.
     */
    public static int safeToInt(long value) {
        if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
            throw new ArithmeticException("Calculation overflows an int: " + value);
        }
        return (int) value;
    }
}
