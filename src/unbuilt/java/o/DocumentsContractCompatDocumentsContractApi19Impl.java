/*
 * Drag callback for a RecyclerView that permits dropping one item over another only when both view
 * holders are NetworkConnections.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsContractCompatDocumentsContractApi19Impl extends getDebitInterestRate {
	public DocumentsContractCompatDocumentsContractApi19Impl(getDebitInterestRate.brAesCtOrtho callback) {
		super(callback);
		Intrinsics.checkNotNullParameter(callback, "");
	}

	@Override public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
		Intrinsics.checkNotNullParameter(recyclerView, "");
		Intrinsics.checkNotNullParameter(current, "");
		Intrinsics.checkNotNullParameter(target, "");
		// If either the dragged holder or the target holder is of any other type, the drop is
		// refused.
		return (current instanceof NetworkConnections) && (target instanceof NetworkConnections);
	}
}
