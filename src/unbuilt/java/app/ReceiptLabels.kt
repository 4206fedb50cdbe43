package app

import android.os.Bundle
import app.Receipt.ReceiptLabel

/**
 * Holds receipt labels so they can be passed through a Bundle as enum constant names.
 */
class ReceiptLabels(labels: List<ReceiptLabel>) {
    val labels: List<ReceiptLabel>

    init {
        this.labels = labels
    }

    companion object {
        /**
         * Returns a bundle with receipt label data. The receiving end can extract the data using [fromBundle].
         *
         * @param bundle The bundle the data is written to.
         * @param labels Labels to be associated with the receipt.
         * @return labels as a bundle.
         */
        fun toBundle(bundle: Bundle, labels: ReceiptLabels): Bundle {
            // Labels are stored by enum constant name, which keeps their order and any duplicates.
            // Renaming a constant stops fromBundle from reading bundles written with the old name.
            val labelNames: Array<String> =
                labels.labels
                    .map { label -> label.name }.toTypedArray()
            // Writes into the caller's bundle and returns that same instance, replacing any
            // earlier value stored under this key.
            bundle.putStringArray("RECEIPT_LABELS_KEY", labelNames)
            return bundle
        }

        /**
         * To extract a receipt labels object after being packaged into a bundle using [toBundle]. It is assumed that
         * bundles used as input for this function are created by calling [toBundle],
         *
         * @param bundle The bundle data is extracted from.
         * @return The receipt common label data.
         * @throws IllegalArgumentException If the bundle holds no receipt labels.
         * @see toBundle
         */
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): ReceiptLabels {
            // Only a missing key fails here. If the key is present with a null array or an empty
            // array, the result is an empty label list.
            if (!ReceiptLabels.hasLabels(bundle)) {
                throw IllegalArgumentException("Cannot parse receipt labels")
            }
            val labelNames: Array<String>? =
                bundle.getStringArray("RECEIPT_LABELS_KEY")
            val labels: List<ReceiptLabel>
            if (labelNames != null) {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                // That is the same exception type thrown when the key is missing.
                labels = labelNames
                    .map { name -> ReceiptLabel.valueOf(name) }
            } else {
                labels = emptyList()
            }
            return ReceiptLabels(labels)
        }

        private fun hasLabels(bundle: Bundle): Boolean {
            return bundle.containsKey("RECEIPT_LABELS_KEY")
        }
    }
}
