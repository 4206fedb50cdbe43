/*
 * Function object returning a contract's label, used when joining contract labels.
 */
package app

internal object ContractLabelSelector : (Contract) -> CharSequence { override fun invoke(contract: Contract): CharSequence = contract.label }
