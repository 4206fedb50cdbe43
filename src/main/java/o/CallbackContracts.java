/*
 * Nests four contracts under BaseContract: a view that receives account names, optional account
 * types and a selected index, a model that holds nullable values, a size and names, a router that
 * takes an index, and a presenter typed over those three that adds setSelectedIndex.
 */
package o;

import androidx.annotation.Nullable;

public interface CallbackContracts
        extends BaseContract {

    interface Listener
            extends BaseContract.View {

        void onResult(String[] accountNames,
                      @Nullable String[] accountTypes,
                      int selected);
    }

    interface StringArrayAccessor
            extends BaseContract.Model {

        @Nullable
        String[] getValues();

        void setValues(@Nullable String[] values);

        int getSize();

        void setSize(int size);

        void setNames(String[] names);
        String[] getNames();
    }

    interface IntSetter
            extends BaseContract.Router {

        void setIndex(int index);
    }

    interface IndexedCallback
            extends BaseContract.Presenter<Listener, StringArrayAccessor, IntSetter> {

        void setSelectedIndex(int index);
    }
}
