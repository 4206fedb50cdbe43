/*
 * Rethrows checked throwables as if they were unchecked, and detects a platform cancellation
 * exception by walking the class hierarchy and comparing canonical names, so that class need not
 * be on the classpath.
 */
package o;

public final class ThrowableUtils
{
    public static final RuntimeException toUnchecked(Throwable e)
    {
        // Never returns normally; the return type lets callers write throw toUnchecked(e).
        throw sneakyThrow(e);
    }

    public static final boolean isProcessCanceled(Throwable e)
    {
        for (Class<?> clazz = e.getClass();
        clazz != null;
        clazz = clazz.getSuperclass())
        {
            if ("com.intellij.openapi.progress.ProcessCanceledException".equals(clazz.getCanonicalName()))
            {
                return true;
            }
        }
        return false;
    }

    // Rethrows the throwable unchanged without it having to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
