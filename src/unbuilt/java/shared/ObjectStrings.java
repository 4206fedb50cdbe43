package shared;

public final class ObjectStrings {

    /**
     * Returns the identity hash code of [obj] as a hex string.
     */
    public static final String identityHexString(java.lang.Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns the string form of [value] followed by its identity hash code, falling back to its
     * class name if its string form cannot be built.
     */
    public static final String safeToString(Resumable<?> value) {
        java.lang.Object result;
        // These return their own toString, without the identity suffix.
        if (value instanceof DispatchedResumable)
            return value.toString();
        // If building the string throws, the failure is captured here instead of escaping.
        try {
            Outcome.Companion companion = Outcome.Companion;
              result = value + "@" + identityHexString(value);
              result = Outcome.of(result);
        } catch (Throwable e) {
              Outcome.Companion companion = Outcome.Companion;
              result = Outcome.of(Outcomes.failure(e));
        }

        // On failure, falls back to class name plus identity hash, e.g. com.example.Foo@1b6d3586.
        if (Outcome.exceptionOrNull(result) != null) {
            result = value.getClass().getName() + '@' + identityHexString(value);
        }
        return (String) (result);
    }

    /**
     * Returns the simple name of the class of [obj].
     *
     * @see Class#getSimpleName()
     */
    public static final String simpleClassName(java.lang.Object obj) {
        return obj.getClass().getSimpleName();
    }
}
