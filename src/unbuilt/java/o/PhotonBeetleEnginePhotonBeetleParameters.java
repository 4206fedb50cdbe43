/*
 * Maps a getReceiptImageV2 API response to a getLast domain object. map casts the source and calls
 * CustomiseAccountDashboardModule, which walks from the response through brAesCtOrtho() to the
 * payload and returns null if any of those is null. Payload items are copied one by one into
 * getLast.brAesCtOrtho entries. The first entry whose CipherOutputStream() flag is set is passed
 * to getLast as well, next to the full list.
 */
package o;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

public class PhotonBeetleEnginePhotonBeetleParameters implements DomainMapper {

    @Override
    public Class<getReceiptImageV2> getApiResponseType() {
        return getReceiptImageV2.class;
    }

    @Override
    public Object map(Object source) {
        // A null source casts without error and maps to null; any other type throws
        // ClassCastException.
        return CustomiseAccountDashboardModule((getReceiptImageV2) source);
    }

    public getLast CustomiseAccountDashboardModule(getReceiptImageV2 response) {
        if (response != null) {
            final getReceiptImageV2.getCheckAfter getCheckAfter = response.brAesCtOrtho();
            if (getCheckAfter != null) {
                final getReceiptImageV2.getCheckAfter.Payload payload = getCheckAfter.CustomiseAccountDashboardModule();
                if (payload != null) {
                    final List<getLast.brAesCtOrtho> linkedPayees = getCheckAfter(payload.isCompatVectorFromResourcesEnabled());
                    // Only the response, brAesCtOrtho() and payload levels are null-checked. The
                    // chains through payload.CipherOutputStream() need a non-null value at every
                    // link, or this throws NullPointerException.
                    return new getLast(payload.CustomiseAccountDashboardModule(),
                            payload.CipherOutputStream().brAesCtOrtho(),
                            payload.CipherOutputStream().CustomiseAccountDashboardModule().brAesCtOrtho().getCheckAfter().CipherOutputStream(),
                            linkedPayees,
                            CipherOutputStream(linkedPayees)
                    );
                }
            }
        }

        return null;
    }

    private List<getLast.brAesCtOrtho> getCheckAfter(List<getReceiptImageV2.getCheckAfter.Payload.brAesCtOrtho> items) {
        List<getLast.brAesCtOrtho> retValue = null;
        // A null item list yields an empty list rather than null, so the flagged-entry search can
        // iterate it without a check.
        if (items != null) {
            retValue = new ArrayList<>(inflateMenu.CustomiseAccountDashboardModule(items, 10));
            for(getReceiptImageV2.getCheckAfter.Payload.brAesCtOrtho item : items) {
                retValue.add(brAesCtOrtho(item));
            }
        }

        return retValue != null ? retValue : new ArrayList<>();
    }

    private getLast.brAesCtOrtho brAesCtOrtho(getReceiptImageV2.getCheckAfter.Payload.brAesCtOrtho item) {
        return new getLast.brAesCtOrtho(
                item.getCheckAfter(),
                item.CustomiseAccountDashboardModule(),
                item.isCompatVectorFromResourcesEnabled(),
                item.brAesCtOrtho()
        );
    }

    // First entry whose flag is set, or null when there is none
    private getLast.brAesCtOrtho CipherOutputStream(List<getLast.brAesCtOrtho> items) {
        // Order decides ties: with entries [a unset, b set, c set] this returns b, and an empty
        // list returns null.
        for (getLast.brAesCtOrtho item : items) {
            if (item.CipherOutputStream()) {
                return item;
            }
        }
        return null;
    }
}
