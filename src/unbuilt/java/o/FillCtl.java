/*
 * Cancellable component that checks whether a menu type (possibly null) is supported and reports
 * either a NabError or a string plus LoginSuccess to its Callback.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.LoginSuccess;

public interface FillCtl {

    interface Callback extends BaseCallback {
        void onError(NabError nabError);

        void onSuccess(String value, LoginSuccess loginSuccess);
    }

    void cancel();

    boolean isSupported(@Nullable MenuTextDto.MenuType menuType);

    void setCallback(@NonNull Callback callback);
}
