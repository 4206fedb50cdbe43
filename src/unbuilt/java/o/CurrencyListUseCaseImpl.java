/*
 * Checks a list of currencies before it is used. execute casts its untyped input to a list and
 * hands it to evaluate, which returns either a shared Empty or TooMany result object or a new
 * Valid result wrapping that same list.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CurrencyListUseCaseImpl extends BaseUseCase implements CurrencyListUseCase {
    private final int threshold;

    @Inject
    public CurrencyListUseCaseImpl(lower dependency) {
        super(dependency);
        Intrinsics.checkNotNullParameter(dependency, "");
        // With this limit of 5, a list of 5 currencies is Valid and a list of 6 is TooMany.
        this.threshold = 5;
    }

    @Override
    public Object execute(Object input, DetailTypeCompanion detailTypeCompanion) {
        return evaluate((List) input, detailTypeCompanion);
    }

    // An empty list and a list longer than the threshold are rejected; any other list is passed on.
    public Object evaluate(List<Currency> accountList, DetailTypeCompanion<? super CurrencyListUseCase.Result> detailTypeCompanion) {
        int size = accountList.size();
        return size == 0 ? CurrencyListUseCase.Result.Invalid.Empty.INSTANCE : size > this.threshold ? CurrencyListUseCase.Result.Invalid.TooMany.INSTANCE : new CurrencyListUseCase.Result.Valid(accountList);
    }
}
