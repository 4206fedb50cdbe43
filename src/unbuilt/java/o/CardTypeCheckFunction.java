/*
 * Reports whether a string resolves to a known CardType: the untyped execute casts its parameter
 * and forwards to isKnown, which compares the lookup against UNKNOWN.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CardTypeCheckFunction extends SuspendUseCase implements CheckFunction {

    // Untyped entry point of the base class; forwards to isKnown.
    @Override
    public java.lang.Object execute(java.lang.Object params, DetailTypeCompanion continuation) {
        return isKnown((String) params, continuation);
    }

    @Inject
    public CardTypeCheckFunction(ConfigService configService) {
        super(configService);
        Intrinsics.checkNotNullParameter(configService, "");
    }

    /**
     * True for any type fromValue resolves other than UNKNOWN; the boolean is passed through
     * DistributionPointName.brAesCtOrtho before being returned.
     */
    public java.lang.Object isKnown(String uuid, DetailTypeCompanion<? super Boolean> dateTypeHandle) {
         return DistributionPointName.brAesCtOrtho(CardType.Companion.fromValue(uuid) != CardType.UNKNOWN);
    }


}
