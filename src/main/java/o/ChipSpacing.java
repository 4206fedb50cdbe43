/*
 * Groups four nested interfaces that narrow BaseContract's base types, with Callbacks binding the
 * generic base callbacks to this contract's Tag, ClickHandler and LongClickHandler.
 */
package o;

public interface ChipSpacing extends BaseContract {

    public interface Callbacks extends BaseContract.BaseCallbacks<Tag, ClickHandler, LongClickHandler> {
        void onEvent();
    }

    public interface ClickHandler extends BaseContract.BaseClickHandler {
        void onClick();
    }

    public interface LongClickHandler extends BaseContract.BaseLongClickHandler {
        void onLongClick();
    }

    public interface Tag extends BaseContract.BaseTag {
    }
}
