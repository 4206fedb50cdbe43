/*
 * Declares a sheet model whose commands load, search, select, open, confirm, retry or close, and
 * whose outputs report messages, loading, results and errors.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface SheetStateHolder {

    interface Outputs {
        LiveEvent<String> messages();

        LiveData<Boolean> loading();

        LiveEvent<ActionResult> results();

        LiveEvent<String> errors();

        /**
         * Returns SheetContent directly rather than as an observable stream, unlike the other
         * outputs.
         */
        SheetContent content();
    }

    abstract class Model extends ViewModels.Base implements Outputs {
        public abstract void load();

        public abstract void close();

        public abstract void retry();

        public abstract void search(String value);

        public abstract void select(String value);

        public abstract void open(String value);

        public abstract void confirm();
    }
}
