/*
 * Groups the interfaces for one account item: actions it accepts, events it raises, text setters,
 * a binder, a view, and a lifecycle that ties the binder, view and events together. DepositState
 * lists the states an item view can report, from general outcomes to specific deposit failures.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import au.com.norrafen.accountssdk.domain.DomesticAccount;

public interface ItemContract extends CompositeObserver {
    /**
     * The first three values are general states, while the DEPOSIT_ values separate an ongoing
     * deposit, a successful one and distinct failure causes. ItemView.getState reports one of
     * these values.
     */
    enum DepositState {
        IDLE,
        SUCCESS,
        ERROR,

        DEPOSIT_BUSY,
        DEPOSIT_SUCCESS,
        DEPOSIT_ERROR,
        DEPOSIT_ERROR_GENERIC,
        DEPOSIT_ERROR_INTERRUPTED,
        DEPOSIT_ERROR_NO_NETWORK,
        DEPOSIT_ERROR_TIMEOUT,
        DEPOSIT_ERROR_LIMIT_EXCEEDED,
        DEPOSIT_ERROR_FOREIGN_CURRENCY,
        DEPOSIT_ERROR_DUPLICATE_CHEQUE

    }

    interface ItemActions extends Sink {
        void onStart();

        void onStop();

        void onSelect();

        void onOpen();

        void onClose();

        void onReset();

        void onDismiss();

        void onRetry();

        void onRefresh();

        /**
         * This binds the item to an ItemModel together with a DomesticAccount from the accounts
         * SDK.
         */
        void bindAccount(ItemModel model, DomesticAccount domesticAccount);

        void clear();

        void setText(@NonNull String text);
    }


    interface ItemEvents extends Lifecycle {

        void onBind(@NonNull String input, @NonNull ItemModel output);

        void onDetach();

        void onClear();

        void onTitle(String message);


    }


    /**
     * Every setter takes a string resource id rather than literal text, and clear takes no
     * argument.
     */
    interface TextSink {
        void setHint(@StringRes int id);

        void setText(@StringRes int id);

        void setSubtitle(@StringRes int id);

        void setTitle(@StringRes int id);

        void setError(@StringRes int id);

        void setLabel(@StringRes int id);

        void clear();
    }


    interface ItemBinder extends Bindings {
        void unbind();

        void onAttach();

        /**
         * Both bounds are marked as string resource ids, not as plain numbers.
         */
        void setSize(@StringRes int start, @StringRes int stop);

        void onFocus();

        void onLayout();

        void onDraw();

        void onMeasure();

        void onKey();

        void onTouch();

        void setAccount(ItemModel itemModel, DomesticAccount account);
    }

    /**
     * This view combines Events with the TextSink setters, so it takes resource-id text as well as
     * holding its model, account and loading or error display.
     */
    interface ItemView extends Events, ItemContract.TextSink {
        String getTitle();

        void showLoading();

        void hideLoading();

        void showError();

        DepositState getState();

        DomesticAccount getAccount();

        void setModel(ItemModel model);

        ItemModel getModel();

    }

    /**
     * Mapping is given its type arguments in the order binder, view, events.
     */
    interface ItemLifecycle extends Mapping<ItemBinder, ItemView, ItemEvents> {
        void onCreate();

        void onResume();

        void onPause();

        void onDestroy();

        void onSave();
    }


}
