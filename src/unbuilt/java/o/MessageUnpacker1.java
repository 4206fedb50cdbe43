/*
 * Builds a DecreaseCreditLimitModel to satisfy the PrimeCertaintyCalculator contract. Each request
 * reads one value from each of the eleven GraphProvider fields. Nine of those values go to the
 * constructor through create. The new model and the remaining two values are then handed to static
 * calls on createKeyGenParamsJCE. Because the model is constructed first, those two calls always
 * receive a fully built model, and every request yields a new instance.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.DecreaseCreditLimitModel;

import java.util.concurrent.Executor;

public final class MessageUnpacker1 implements PrimeCertaintyCalculator<DecreaseCreditLimitModel> {
    private GraphProvider<onOrientationChanged> orientation;
    private GraphProvider<CardsService> cardsService;
    private GraphProvider<AccountsService> accountsService;
    private GraphProvider<String> third;
    private GraphProvider<String> second;
    private GraphProvider<Executor> secondExecutor;
    private GraphProvider<isValueChanged> value;
    private GraphProvider<String> first;
    private GraphProvider<Analytics> analytics;
    private GraphProvider<Executor> executor;
    private GraphProvider<Analytics> modelAnalytics;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provideModel();
    }

    public DecreaseCreditLimitModel provideModel() {
        // Arguments follow the constructor's order, not the field order; analytics and
        // modelAnalytics are separate providers, and only analytics reaches the constructor.
        DecreaseCreditLimitModel model = create(executor.CipherOutputStream(), orientation.CipherOutputStream(),
                value.CipherOutputStream(), cardsService.CipherOutputStream(), first.CipherOutputStream(),
                second.CipherOutputStream(), third.CipherOutputStream(), analytics.CipherOutputStream(),
                secondExecutor.CipherOutputStream());
        createKeyGenParamsJCE.brAesCtOrtho(model, modelAnalytics.CipherOutputStream());
        createKeyGenParamsJCE.CipherOutputStream(model, accountsService.CipherOutputStream());
        return model;
    }

    public static DecreaseCreditLimitModel create(Executor executor, onOrientationChanged orientation, isValueChanged value, CardsService cardsService, String first, String second, String third, Analytics analytics, Executor secondExecutor) {
        return new DecreaseCreditLimitModel(executor, orientation, value, cardsService, first, second, third, analytics, secondExecutor);
    }
}
