/*
 * Declares an abstract view-model contract whose subclasses expose dates, an integer, decimal
 * amounts, text and completion signals as LiveData streams. The contract sets no shared state or
 * call order.
 */
package o;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;
import java.util.Date;
import kotlin.Unit;

/**
 * Serves only as the enclosing namespace for the nested contract and declares no members of its
 * own.
 */
public interface DataProvider {

    /**
     * The void methods setMessage, clear and refresh are the only members that take input or act.
     * Every other member returns LiveData to observe.
     */
    abstract class DataSource extends ContractViewModels.BaseViewModel
            implements multiplyAddToExt.CipherOutputStream {

        public abstract LiveData<Date> observeDate();

        public abstract LiveData<Integer> observeInteger();

        /**
         * BigDecimal keeps amounts exact, so sums avoid the rounding error of double.
         */
        public abstract LiveData<BigDecimal> observeAmount();

        /**
         * Emits Unit wrapped in SupportSQLiteOpenHelperCallback, so the wrapper carries everything
         * observers learn.
         */
        public abstract LiveData<SupportSQLiteOpenHelperCallback<Unit>> observeResult();

        public abstract LiveData<BigDecimal> observeBalance();

        public abstract LiveData<BigDecimal> observeTotal();

        public abstract void setMessage(String message);

        public abstract LiveData<SupportSQLiteOpenHelperCallback<Unit>> observeResultCallback();

        /**
         * Unit carries no data, so each emission is itself the signal.
         */
        public abstract LiveData<Unit> observeDone();

        public abstract LiveData<String> observeText();

        public abstract void clear();

        public abstract LiveData<Date> observeTimestamp();

        public abstract LiveData<Date> observeDueDate();

        public abstract void refresh();

    }
}
