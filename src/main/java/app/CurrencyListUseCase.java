/*
 * Declares a use case typed to take a Param and produce a list of CurrencyItem values. Param
 * bundles a featured flag, the full currency list and the selected currencies, and it serves as a
 * value object whose equality compares both lists through ArgumentChecks.sameElements.
 */
package app;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency;

import java.util.List;

public interface CurrencyListUseCase extends UseCase<CurrencyListUseCase.Param, List<? extends CurrencyItem>> {

  final class Param {
    private final boolean needToBeFeatured;
    private final List<Currency> currenciesList;
    private final List<Currency> selectedCurrencies;


    /**
     * Both lists go through ArgumentChecks.checkNotNull, so hashCode and toString can use them
     * without null guards; the lists are kept as passed and are not copied here.
     */
    public Param(boolean needToBeFeatured, List<Currency> currenciesList, List<Currency> selectedCurrenciesL) {
      ArgumentChecks.checkNotNull(currenciesList, "");
      ArgumentChecks.checkNotNull(selectedCurrenciesL, "");

      this.needToBeFeatured = needToBeFeatured;
      this.currenciesList = currenciesList;
      this.selectedCurrencies = selectedCurrenciesL;
    }

    public final boolean needToBeFeatured() {
      return needToBeFeatured;
    }

    public final List<Currency> currenciesList() {
      return currenciesList;
    }

    public final List<Currency> selectedCurrencies() {
      return selectedCurrencies;
    }

    @Override
    public boolean equals(java.lang.Object c) {
      if (this == c) return true;
      if (!(c instanceof CurrencyListUseCase.Param)) return false;

      CurrencyListUseCase.Param enabled = (CurrencyListUseCase.Param) c;


      if (needToBeFeatured != enabled.needToBeFeatured) return false;
      if (!ArgumentChecks.sameElements(currenciesList, enabled.currenciesList)) return false;
      if (!ArgumentChecks.sameElements(selectedCurrencies, enabled.selectedCurrencies)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // With the flag true and two empty lists (an empty List hashes to 1), the result goes 1,
      // then 31*1+1=32, then 31*32+1=993.
      int result = needToBeFeatured ? 1 : 0;
      result = 31 * result + currenciesList.hashCode();
      result = 31 * result + selectedCurrencies.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Param(needToBeFeatured=" + needToBeFeatured + ", currenciesList=" + currenciesList + ", selectedCurrencies=" + selectedCurrencies + ")";
    }
  }
}
