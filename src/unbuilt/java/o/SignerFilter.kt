/*
 * Builds a selection label by choosing a summary for the request's kind, keeping the options whose
 * key is among the selected keys, and joining their labels. The work runs inside a wrapper call
 * that receives the injected formatter.
 */
package o

import javax.inject.Inject

class SignerFilter @Inject constructor(private val formatter: formatAmount) : SelectionLabelBuilder {

    override suspend fun buildLabel(request: SelectionLabelBuilder.Request): SelectionLabelBuilder.Result =
        LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule(formatter) {
            when (request) {
                is SelectionLabelBuilder.Request.ContractSelection -> summarizeContracts(request.selectedKeys(), request.items())
                is SelectionLabelBuilder.Request.TransitionSelection -> summarizeTransitions(request.selectedKeys(), request.items())
            }
        }

    // Joins the labels of the transitions whose key is selected.
    private fun summarizeTransitions(categories: List<String>, products: List<TransitionOption>): SelectionLabelBuilder.Result {
        // Output follows the order of the options, not of the keys. For example, keys ["b","a"]
        // with options a/"Alpha" and b/"Beta" give "Alpha, Beta". No match gives an empty string.
        val filteredProducts = products
            .filter { product -> categories.contains(product.key()) }
            .joinToString { p -> p.label() }
        return SelectionLabelBuilder.Result(filteredProducts)
    }

    // Joins the labels of the contracts whose key is selected.
    private fun summarizeContracts(brands: List<String>, products: List<ContractOption>): SelectionLabelBuilder.Result {
        // The separator is joinToString's default ", ".
        val filteredProducts = products
            .filter { product -> brands.contains(product.key()) }
            .joinToString { p -> p.label() }
        return SelectionLabelBuilder.Result(filteredProducts)
    }

}
