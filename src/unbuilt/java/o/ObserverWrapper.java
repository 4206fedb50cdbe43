/*
 * Adapts a one-argument function to a LiveData Observer: each onChanged passes the value straight
 * to that function. Equality and hashCode follow the wrapped function, so two wrappers of one
 * function compare equal and hash alike.
 */
package o;

import androidx.lifecycle.Observer;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 delegate;

    ObserverWrapper(Function1 function) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(function, "");
        this.delegate = function;
    }

    public final boolean equals(java.lang.Object other) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate;
        // anything else is unequal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.delegate;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(java.lang.Object t) {
        this.delegate.invoke(t);
    }
}
