/*
 * Declares an abstract screen model that takes input through setInput and exposes amount, title,
 * items and state as LiveData for observers.
 */
package o;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;
import java.util.List;

public interface ViewTransition {
    public static abstract class Model extends ScreenViewModel.Base implements ScreenContract.Inputs {
        public abstract void setInput(String str);

        /**
         * BigDecimal keeps the amount exact in decimal.
         */
        public abstract LiveData<BigDecimal> getAmount();

        public abstract LiveData<String> getTitle();

        public abstract LiveData<List<OptionList.Item>> getItems();

        public abstract LiveData<ScreenStatus.State> getState();
    }
}
