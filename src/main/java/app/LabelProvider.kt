/*
 * Declares the read-only text labels, titles and messages that an implementing class must supply,
 * one string per property.
 */
package app

interface LabelProvider {
    val backLabel: String
    val cancelLabel: String
    val closeLabel: String
    val confirmLabel: String
    val description: String
    val errorMessage: String
    val errorTitle: String
    val helpLabel: String
    val loadingMessage: String
    val retryLabel: String
    val subtitle: String
    val successMessage: String
    val successTitle: String
    val title: String
}
