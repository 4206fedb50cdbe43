/*
 * An immutable value holder: the constructor rejects each null in turn, and the getters, toString,
 * equals and hashCode all work from the same four fields, which keeps equal objects with equal
 * hashes.
 */
package o;

import android.content.Context;

/**
 * The value class of ExecutionContext (the AutoValue implementation that ExecutionContext.create
 * makes): the four values are required, and equals, hashCode and toString follow them.
 */
final class AutoValue_ExecutionContext extends ExecutionContext {
    private final Context context;
    private final TaskExecutor firstExecutor;
    private final TaskExecutor secondExecutor;
    private final String name;

    AutoValue_ExecutionContext(Context context, TaskExecutor firstExecutor, TaskExecutor secondExecutor, String name) {
        // Checked in field order, so when several values are null only the first one, context, is
        // named in the exception.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        if (firstExecutor == null) {
            throw new NullPointerException("Null firstExecutor");
        }
        this.firstExecutor = firstExecutor;
        if (secondExecutor == null) {
            throw new NullPointerException("Null secondExecutor");
        }
        this.secondExecutor = secondExecutor;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public TaskExecutor getFirstExecutor() {
        return firstExecutor;
    }

    @Override
    public TaskExecutor getSecondExecutor() {
        return secondExecutor;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, each through its own toString.
        return "ExecutionContext{context=" + context + ", firstExecutor=" + firstExecutor
                + ", secondExecutor=" + secondExecutor + ", name=" + name + "}";
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        // Any ExecutionContext counts and is compared through its getters, so another
        // implementation with equal values is equal to this one; the fields here are never null,
        // so calling equals on them cannot throw NullPointerException.
        if (other instanceof ExecutionContext) {
            ExecutionContext that = (ExecutionContext) other;
            return context.equals(that.getContext())
                    && firstExecutor.equals(that.getFirstExecutor())
                    && secondExecutor.equals(that.getSecondExecutor())
                    && name.equals(that.getName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed in and the running value multiplied by 1000003 before the
        // next field, so field order matters; int overflow simply wraps.
        int h = 1000003;
        h ^= context.hashCode();
        h *= 1000003;
        h ^= firstExecutor.hashCode();
        h *= 1000003;
        h ^= secondExecutor.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }
}
