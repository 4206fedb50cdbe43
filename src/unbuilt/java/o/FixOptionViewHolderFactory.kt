/*
 * Inflates the network-state row without attaching it to the parent and applies theme colours to
 * the error text and the retry button. It then wraps the view in a holder. The button colours are
 * applied only when the theme supplies them. The holder starts with a no-op callback until bind
 * passes a retry.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

internal object FixOptionViewHolderFactory :
    (ViewGroup, ItemAdapter.ViewHolderParams) -> FixOptionViewHolder {

    override fun invoke(parent: ViewGroup, state: ItemAdapter.ViewHolderParams): FixOptionViewHolder {
        // Passing false leaves attaching the view to the RecyclerView, which adds it itself.
        val binding = ItemNetworkStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.errorMessage.setTextColor(
            ThemeManager.colors().textColor
        )

        ThemeManager.colors().buttonBackgroundColor
            ?.let { colorList ->
                binding.retryButton.setBackgroundColor(colorList)
            }

        ThemeManager.colors().buttonTextColor
            ?.let { colorList ->
                binding.retryButton.setTextColor(colorList)
            }

        return FixOptionViewHolder(binding.root, NoOpAction)
    }
}
