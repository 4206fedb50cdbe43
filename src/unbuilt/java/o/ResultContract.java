/*
 * Groups a provider of four result items, primary through quaternary, and an abstract presenter
 * base that adds hooks for preparing, refreshing, metadata readiness, recipient changes and
 * destruction.
 */
package o;

public interface ResultContract {

    public interface ResultProvider {

        ResultItem primary();

        ResultItem quaternary();

        ResultItem secondary();

        ResultItem tertiary();
    }

    public static abstract class BaseResultProvider extends BaseContract.Presenter implements ResultProvider {

        abstract public void onDestroy();

        public abstract void onMetaDataReady();

        public abstract void onPrepare();

        abstract public void onRecipientChanged();

        abstract public void onRefresh();
    }
}
