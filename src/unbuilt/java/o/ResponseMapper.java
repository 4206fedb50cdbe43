/*
 * Maps a network page response into a MatrixPage domain object by walking a tree: page to
 * matrices, matrices to pivots, and pivots to items. Each level has its own private mapper that
 * builds a new list in input order, so output lists line up index by index with their inputs.
 * Optional string fields become typed values through companion fromValue lookups only when
 * present. getApiResponseType reports which response class this mapper accepts.
 */
package o;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements DomainMapper<MatrixPageResponse, MatrixPage> {
    @Override // au.com.norrafen.coreSdk.retrofit.DomainMapper
    public MatrixPage map(MatrixPageResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        String title = response.getTitle();
        String typeValue = response.getType();
        // A missing type gives a null PageType rather than a lookup on null.
        PageType type = typeValue == null ? null : PageType.Companion.fromValue(typeValue);
        List<MatrixResponse> matrixResponses = response.getMatrices();
        // A missing matrices list stays null in the page and does not become an empty list.
        List mapMatrices = matrixResponses != null ? mapMatrices(matrixResponses) : null;
        return new MatrixPage(title, type, mapMatrices);
    }

    private final List<Matrix> mapMatrices(List<MatrixResponse> list) {
        ArrayList arrayList = new ArrayList(inflateMenu.CustomiseAccountDashboardModule((Iterable) list, 10));
        for (MatrixResponse matrixResponse : list) {
            String titleValue = matrixResponse.getTitle();
            // Matrix title and icon are each optional; an absent IconResponse gives a null Icon,
            // otherwise only its name is carried over.
            DisplayText title = titleValue == null ? null : DisplayText.Companion.fromValue(titleValue);
            IconResponse iconResponse = matrixResponse.getIcon();
            // Pivots are mapped with no null check, so each matrix response is expected to hold a
            // pivot list.
            List<Pivot> mapPivots = mapPivots(matrixResponse.getPivots());
            arrayList.add(new Matrix(title, iconResponse == null ? null : new Icon(iconResponse.getName()), mapPivots));
        }
        return arrayList;
    }

    private final List<Pivot> mapPivots(List<PivotResponse> list) {
        ArrayList arrayList = new ArrayList(inflateMenu.CustomiseAccountDashboardModule((Iterable) list, 10));
        for (PivotResponse pivotResponse : list) {
            // Id, name and description are copied as they are; the label always goes through
            // DisplayText lookup, and the items are mapped recursively.
            arrayList.add(new Pivot(pivotResponse.getId(), pivotResponse.getName(), pivotResponse.getDescription(), DisplayText.Companion.fromValue(pivotResponse.getLabel()), mapItems(pivotResponse.getItems())));
        }
        return arrayList;
    }

    private final List<Item> mapItems(List<ItemResponse> list) {
        ArrayList arrayList = new ArrayList(inflateMenu.CustomiseAccountDashboardModule((Iterable) list, 10));
        for (ItemResponse itemResponse : list) {
            String typeValue = itemResponse.getType();
            ItemType type = typeValue == null ? null : ItemType.Companion.fromValue(typeValue);
            String label = itemResponse.getLabel();
            // Item type and label are each looked up only when non-null; the value is passed
            // through unchanged.
            arrayList.add(new Item(type, label != null ? DisplayText.Companion.fromValue(label) : null, itemResponse.getValue()));
        }
        return arrayList;
    }

    @Override // au.com.norrafen.coreSdk.retrofit.DomainMapper
    public Class<MatrixPageResponse> getApiResponseType() {
        return MatrixPageResponse.class;
    }
}
