/*
 * Binds one result item to a list row. The row's label shows the item's text and an optional
 * content description, and clicks on the row are passed to an optional Listener.
 */
package o

import android.view.View
import au.com.norrafen.mobile.R

class CertificateFormat(itemView: View, private val listener: Listener?) : SecP256R1Field(itemView) {
	@JvmField
	val label: getChar = itemView.findViewById(R.id.menu_search_result_list_item)

	/**
	 * Models of any other subtype are skipped, so the label keeps what it showed before.
	 */
	override fun isCompatVectorFromResourcesEnabled(model: SecP256R1Field.brAesCtOrtho) {
		(model as? SecP256R1Field.brAesCtOrtho.isCompatVectorFromResourcesEnabled)?.let { item ->
			label.setLabelText(item.brAesCtOrtho().getCheckAfter())
			// The description is set only when it is non-null; otherwise the earlier one stays.
			item.brAesCtOrtho().brAesCtOrtho()?.let { label.setLabelContentDescription(it) }
			rebuildMotion.getCheckAfter(itemView) {
				onLabelClick(this, item, it)
			}
		}
	}

	private fun onLabelClick(
		format: CertificateFormat,
		item: SecP256R1Field.brAesCtOrtho.isCompatVectorFromResourcesEnabled,
		view: View
	) {
		// When there is no listener, the click does nothing.
		format.listener?.onSelected(item.brAesCtOrtho())
	}

	interface Listener {
		fun onSelected(searchResult: tryToAddRecreator)
	}
}
