/*
 * Converts an enableTransition into a setMaxDaysInPast. It copies seven of the item's values, in
 * the constructor's fixed argument order, and adds the item's brAesCtOrtho value as the final
 * label. The result is returned directly.
 */
package o;

import java.util.Objects;
import javax.inject.Inject;

public final class DilithiumKeyPairGeneratorSpiBase5 implements computeZerosAbove {

    @Inject
    public DilithiumKeyPairGeneratorSpiBase5() {
    }

    @Override
    public java.lang.Object getCheckAfter(enableTransition item, DetailTypeCompanion<? super setMaxDaysInPast> continuation) {
        // The label is fetched and checked first, so a null label throws NullPointerException
        // before any other getter runs.
        final String label = Objects.requireNonNull(item.brAesCtOrtho());
        return new setMaxDaysInPast(
            item.CipherOutputStream(),
            item.AccountStatementsResponseBodyDocumentDocumentMetaData(),
            item.JcePasswordAuthenticatedRecipient1(),
            item.getCheckAfter(),
            item.CustomiseAccountDashboardModule(),
            item.isCompatVectorFromResourcesEnabled(),
            item.JCERSAPublicKey(),
            label
        );
    }

}
