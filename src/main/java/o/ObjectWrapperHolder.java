/*
 * Keeps one IObjectWrapper, fixed at construction after passing through
 * WrapperUtils.requireWrapper, and returns that same reference from getWrapper.
 */
package o;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Holds an {@link IObjectWrapper}.
 */
public final class ObjectWrapperHolder {

    private final IObjectWrapper wrapper;

    public ObjectWrapperHolder(@RecentlyNonNull IObjectWrapper wrapper) {
        this.wrapper = WrapperUtils.requireWrapper(wrapper);
    }

    @RecentlyNonNull
    public final IObjectWrapper getWrapper() {
        return this.wrapper;
    }

}
