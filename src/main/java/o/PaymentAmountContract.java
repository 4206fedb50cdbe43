/*
 * Defines what a payment-amount view model exposes: amount text, amount, maximum and available
 * balance, and a validity flag as LiveData, with text-change and submit entry points.
 */
package o;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

public interface PaymentAmountContract {
  /**
   * Supplies the domestic account identifier as LiveData, wrapped in LoadResult rather than given
   * bare.
   */
  interface DomesticAccountSource {
    LiveData<LoadResult<au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier>> getDomesticAccount();
  }

  abstract class AmountViewModel extends BaseContract.BaseViewModel
      implements DomesticAccountSource, ScreenStateContract.StateSource {
    public abstract LiveData<String> getAmountText();

    public abstract LiveData<BigDecimal> getMaximumAmount();

    public abstract LiveData<BigDecimal> getAmount();

    public abstract LiveData<BigDecimal> getAvailableBalance();

    public abstract void submit();

    public abstract LiveData<Boolean> isAmountValid();

    public abstract void onAmountChanged(String newValue);
  }
}
