/*
 * A Checkable with a resource id that lets library-group code install an internal listener, or
 * null, that receives the self-typed checkable and its checked state.
 */
package o;

import android.widget.Checkable;

import androidx.annotation.IdRes;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface NabNotificationView_ViewBinding<T extends NabNotificationView_ViewBinding<T>> extends Checkable {

    public interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkable, boolean isChecked);
    }

    @IdRes
    int getId();

    void setInternalOnCheckedChangeListener(@androidx.annotation.Nullable OnCheckedChangeListener<T> listener);
}
