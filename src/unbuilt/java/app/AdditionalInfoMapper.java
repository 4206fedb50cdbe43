/*
 * Turns an AdditionalInfoResponse into a list of AdditionalInfoModel key/value pairs, one per
 * entry in the response's data list. The DomainMapper entry points map and getApiResponseType lead
 * into this conversion.
 */
package app;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

import o.inflateMenu;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoMapper implements DomainMapper {
    @Override
    public java.lang.Object map(java.lang.Object response) {
        // The cast throws ClassCastException for a non-null object of another type. A null
        // argument passes the cast and maps to null.
        return mapResponse((AdditionalInfoResponse) response);
    }

    @Override
    public Class<AdditionalInfoResponse> getApiResponseType() {
        return AdditionalInfoResponse.class;
    }

    public List<AdditionalInfoModel> mapResponse(AdditionalInfoResponse response) {
        AdditionalInfoResponse.Data data;
        Iterable<AdditionalInfoResponse.Data.AdditionalInfo> additionalInfoList;
        // A null response, data or list yields null, not an empty list. An empty list yields an
        // empty list.
        if (response == null || (data = response.getData()) == null || (additionalInfoList = data.getAdditionalInfoList()) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(inflateMenu.CustomiseAccountDashboardModule(additionalInfoList, 10));
        for (AdditionalInfoResponse.Data.AdditionalInfo additionalInfo : additionalInfoList) {
            arrayList.add(mapAdditionalInfo(additionalInfo));
        }
        return arrayList;
    }

    @VisibleForTesting
    public final AdditionalInfoModel mapAdditionalInfo(AdditionalInfoResponse.Data.AdditionalInfo additionalInfo) {
        // A null entry throws here, so one null element fails the whole mapResponse call rather
        // than being skipped.
        Intrinsics.checkNotNullParameter(additionalInfo, "");
        return new AdditionalInfoModel(additionalInfo.getKey(), additionalInfo.getValue());
    }
}
