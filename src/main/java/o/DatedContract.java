/*
 * Defines the pieces of a date-editing contract: a view that can only be enabled or disabled, a
 * callback that receives a chosen date, and a model whose date is nullable, plus a version and
 * count. A presenter joins the three, and its getDate and setDate are marked non-null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public interface DatedContract extends BaseContract {

    interface Toggle extends BaseContract.View {
        void setEnabled(boolean enabled);
    }

    interface DateSetter extends BaseContract.Callback {
        void setDate(Date date);
    }

    interface MutableDated extends BaseContract.Model {
        @Nullable
        Date getDate();

        int getVersion();

        void setDate(@Nullable Date date);

        int getCount();
    }

    interface DatedPresenter extends BaseContract.Presenter<Toggle, MutableDated, DateSetter> {
        @NonNull
        Date getDate();

        int getVersion();

        void setDate(@NonNull Date date);

        int getCount();

        void refresh();
    }
}
