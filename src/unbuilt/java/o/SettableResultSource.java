/*
 * Result source whose result, failure and progress can be set from outside; create() is the only
 * way to build one, and results and failures pass through ResultPreconditions.checkNotNull before
 * reaching the base class.
 */
package o;

import java.util.Map;

public class SettableResultSource<T> extends AbstractResultSource<T> {
    private SettableResultSource() {
    }

    public static <T> SettableResultSource<T> create() {
        return new SettableResultSource<>();
    }

    @Override
    public boolean setResult(T t, boolean z, Map<String, java.lang.Object> map) {
        return super.setResult(ResultPreconditions.checkNotNull(t), z, map);
    }

    @Override
    public boolean setFailure(Throwable th) {
        return super.setFailure(ResultPreconditions.checkNotNull(th));
    }

    @Override
    public boolean setProgress(float f) {
        return super.setProgress(f);
    }
}
