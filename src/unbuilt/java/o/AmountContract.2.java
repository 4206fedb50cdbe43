/*
 * Declares the contract for an amount view model. It has a setter that takes the amount as text,
 * plus LiveData for the amount and for a total that observers read.
 */
package o;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

public interface AmountContract {

  abstract class AmountViewModel
      extends ContractViewModels.BaseViewModel
      implements multiplyAddToExt.CipherOutputStream {

    /**
     * The amount is written as a String but read back as BigDecimal LiveData.
     */
    public abstract void setAmount(String amount);

    public abstract LiveData<BigDecimal> getAmount();

    public abstract LiveData<BigDecimal> getTotal();
  }
}
