/*
 * Declares the contract for a screen that loads and changes push notification settings, split into
 * role interfaces that extend the matching ScreenContract types. ViewCallbacks is the presenter,
 * typed over ItemCallbacks as interactor, ActionCallbacks as view and Navigation as router, while
 * ValueCallbacks extends the display role. State lists the phases that ActionCallbacks reports
 * through getState. Only declarations appear here, so every behaviour comes from the implementing
 * classes.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.List;

public interface Callbacks extends ScreenContract {
    /**
     * Each update operation has a BUSY, ERROR and SUCCESS value. Start-up has BUSY and SUCCESS,
     * and its errors are split by cause: the feature being disabled, or a generic or network
     * failure while loading settings or resources. IDLE stands outside these groups.
     */
    public enum State {
        IDLE,
        INIT_BUSY,
        INIT_ERROR_FEATURE_DISABLED,
        INIT_ERROR_SETTINGS_GENERIC,
        INIT_ERROR_SETTINGS_NETWORK,
        INIT_ERROR_RESOURCES_GENERIC,
        INIT_ERROR_RESOURCES_NETWORK,
        INIT_SUCCESS,
        UPDATE_SETTINGS_BUSY,
        UPDATE_SETTINGS_ERROR,
        UPDATE_SETTINGS_SUCCESS,
        UPDATE_NOTIFICATION_TYPE_BUSY,
        UPDATE_NOTIFICATION_TYPE_ERROR,
        UPDATE_NOTIFICATION_TYPE_SUCCESS,
        UPDATE_PUSH_PREFERENCE_BUSY,
        UPDATE_PUSH_PREFERENCE_ERROR,
        UPDATE_PUSH_PREFERENCE_SUCCESS
    }

    /**
     * Also extends MerchantNumberCallbacks, so an implementation must provide those string
     * handlers as well as the methods below.
     */
    public interface ActionCallbacks extends ScreenContract.View, MerchantNumberCallbacks {
        void onAdd();

        /**
         * Unlike the no-argument onAdd, this overload takes a non-null string and returns a
         * PushNotificationType.
         */
        PushNotificationType onAdd(@NonNull String value);

        void onComplete();

        void onDestroy();

        void onError();

        void onFetch();

        void onRefresh();

        void onResume(@NonNull PushNotificationType pushNotificationType);

        void onRetry();

        void onSelect(@NonNull PushNotificationType pushNotificationType);

        void onStart();

        void onUpdate(boolean flag, @NonNull AccountItem accountItem);

        ApiHandle getApi();

        /**
         * Marked nullable, so callers must handle the case where no account is present.
         */
        @Nullable
        AccountItem getAccount();

        PushNotificationType getDefaultType();

        State getState();

        PushNotificationSettings getSettings();

        boolean isEnabled();

        boolean isSupported();
    }

    /**
     * Interactor role. Methods taking a single AccountItem require it to be non-null, while the
     * list in the four-argument onCancel carries no annotation.
     */
    public interface ItemCallbacks extends ScreenContract.Interactor {
        void onAdd();

        void onClose();

        void onComplete();

        void onError();

        void onFetch();

        void onFind();

        void onFocus();

        void onLoad();

        void onPause();

        void onRefresh();

        void onRelease();

        void onReset();

        void onRetry();

        void onSave(@NonNull AccountItem accountItem);

        void onShow();

        void onCancel(@NonNull AccountItem accountItem);

        void onDestroy();

        void onStart();

        void onStop();

        void onOpen();

        void onResume();

        void onUpdate();

        void onCancel(boolean firstFlag, boolean secondFlag, boolean thirdFlag, List<AccountItem> accounts);
    }

    /**
     * Most actions here come both as a no-argument form and as a form taking a non-null string;
     * onDismiss and onOpen exist only in the string form.
     */
    public interface MerchantNumberCallbacks {
        void onDismiss(@NonNull String value);

        void onCancel();

        void onCancel(@NonNull String value);

        void onConfirm();

        void onConfirm(@NonNull String value);

        void onReset();

        void onReset(@NonNull String value);

        void onOpen(@NonNull String value);

        void onClose();

        void onClose(@NonNull String value);

        void onShow();

        void onShow(@NonNull String value);

        void onHide();

        void onHide(@NonNull String value);

        void onSubmit();

        void onSubmit(@NonNull String value);
    }

    /**
     * Router role; unlike the other groups, its string parameters carry no null annotation.
     */
    public interface Navigation extends ScreenContract.Router {
        void onCancel(String value);

        void onConfirm();

        void onConfirm(String value);

        void onResume();

        void onSave(String first, String second);

        void onSave(String first, String second, String third);

        void onSave(ValidationRequest validationRequest, String value);
    }

    public interface ValueCallbacks extends ScreenContract.Display {
        void onStart();

        void onStop();

        void onStop(boolean flag);

        void onStop(boolean flag, List<PushNotificationType> types);

        void onResume();

        void onResume(boolean flag);

        void onPause();

        void onFinish();

        void onAdd();

        void onSave();

        void onSave(@NonNull String value, boolean flag);

        void onStateChanged();

        void onCancel(@NonNull String value);

        void onConfirm();

        void onConfirm(@NonNull String value, boolean flag);

        void onNavigate();

        void onReload();
    }

    /**
     * Presenter role; its three type arguments bind it to the interactor, view and router
     * interfaces declared alongside it.
     */
    public interface ViewCallbacks extends ScreenContract.Presenter<ItemCallbacks, ActionCallbacks, Navigation> {
        void onChange();

        void onCreate();

        void onStop(@NonNull AccountItem accountItem);

        void onEnable();

        void onResume(@NonNull AccountItem accountItem);

        void onResume(boolean flag, @NonNull AccountItem accountItem);

        void onError();

        void onFind();

        void onHide();

        void onLoad();

        void onRefresh();

        void onRetry();

        void onShow();

        void onFetch();

        void onClose();

        void onSelect(@NonNull AccountItem accountItem);

        void onOpen();

        void onBack();

        void onToggle(boolean flag);

        void onContinue();

        void onDone();

        void onDisable();

        void onExpand();

        void onCollapse();

        void onHelp();
    }
}
