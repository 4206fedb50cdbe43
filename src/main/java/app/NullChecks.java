/*
 * Static null and argument checks that hold no state, so they can be called in any order from any
 * thread. Each check returns its argument unchanged when it passes and throws when it fails, so a
 * caller can check and assign in one expression. Three methods build their own
 * NullPointerException messages: checkNotNull with a message, checkNotNullExpressionValue and
 * checkNotNullParameter. Most other names are one-line delegates to one of these three or to
 * o.AutoSizeableTextView. The protected constructor lets package classes such as common.NullChecks
 * extend this class, while the static methods stay the only entry points.
 */
package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are written here.
 */
public class NullChecks {

    protected NullChecks() {
    }

    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        // Both null gives true and one null gives false; otherwise the first argument's equals
        // decides. So areEqual("a", null) is false without equals being called.
        return first == null ? second == null : first.equals(second);
    }

    public static <T> T brAesCtOrtho(T value, String paramName) {
        // This has the same check and message as checkNotNullParameter, and the value comes back
        // unchanged.
        return checkNotNullParameter(value, paramName);
    }

    @SuppressWarnings("unchecked")
    public static void builderRequirement(java.lang.Object requirement, Class<?> clazz) {
        // The cast is unchecked and erased at run time, so it only fits the delegate's signature;
        // any checking is done by the delegate.
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            // The exception carries no message, so the stack trace is the only clue to which check
            // failed.
            throw new IllegalArgumentException();
        }
    }

    @SuppressWarnings("unchecked")
    public static void checkBuilderRequirement(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T checkExpression(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkExpressionValue(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T checkFromDependency(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T checkNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null", so getMessage of this
            // exception is never null.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkNotNullExpression(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNullExpressionValue(T value, String expression) {
        if (value == null) {
            // For the expression "view.getContext()" the message reads "view.getContext() must not
            // be null".
            throw new NullPointerException(expression + " must not be null");
        }
        return value;
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullParameter(T value, String paramName) {
        if (value == null) {
            // For paramName "context" the message ends with "parameter context".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
        return value;
    }

    public static <T> T checkParameter(T value, String paramName) {
        return checkNotNullParameter(value, paramName);
    }

    public static <T> T checkParameterNotNull(T value, String paramName) {
        return checkNotNullParameter(value, paramName);
    }

    public static <T> T checkProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    @SuppressWarnings("unchecked")
    public static void checkRequired(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    @SuppressWarnings("unchecked")
    public static void checkRequirement(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T checkValue(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkValueNotNull(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static String concat(String self, java.lang.Object other) {
        // String.valueOf and string concatenation both print null as "null", so concat(null, 5)
        // gives "null5" instead of throwing.
        return String.valueOf(self) + other;
    }

    public static <T> T fromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T isCompatVectorFromResourcesEnabled(T value, String paramName) {
        // This has the same check and message as checkNotNullParameter.
        return checkNotNullParameter(value, paramName);
    }

    public static <T> T notNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    @SuppressWarnings("unchecked")
    public static void requireBuilderValue(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T requireFromDependency(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireFromModule(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T requireParameter(T value, String paramName) {
        return checkNotNullParameter(value, paramName);
    }

    public static <T> T requireProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireValue(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        // This method never returns normally. For propertyName "adapter" the message is "lateinit
        // property adapter has not been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        // This throws the same exception with the same message as throwUninitialized.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
