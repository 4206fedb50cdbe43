package common;

public final class CoroutineStackTraces {
    private static final String COROUTINE_MARKER = "_COROUTINE";

    public static final StackTraceElement createStackTraceElement(Throwable th, String str) {
        return buildStackTraceElement(th, str);
    }

    // Synthetic frame labelled with the marker class, placed at the throwable's top frame.
    private static final StackTraceElement buildStackTraceElement(Throwable th, String str) {
        // A throwable with an empty stack trace throws ArrayIndexOutOfBoundsException here. For
        // example, str "foo" yields class "_COROUTINE.foo" and method "_", with the file and line
        // taken from the top frame.
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        return new StackTraceElement(COROUTINE_MARKER + "." + str, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
