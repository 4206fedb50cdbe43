/*
 * Binds a network-state row in a recycler list. It shows a progress bar while loading, a retry
 * button on failure and an error message when the state carries an error. bind takes the retry
 * callback from the payload when one is present; otherwise the holder keeps the callback it was
 * built with. The companion hands out the shared factory and turns booleans into VISIBLE or GONE.
 */
package o

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class FixOptionViewHolder(
    itemView: View,
    private var callback: () -> Unit
) : BaseViewHolder(itemView) {

    override fun bind(payload: Any?) {
        if (payload is NetworkState) {
            // A null retry keeps the previous callback, so a rebound holder can still run a retry
            // from an earlier payload.
            payload.retry?.let { nextCallback ->
                callback = nextCallback
            }

            bindResources(payload)
        }
    }

    override fun unbind() {}

    fun bindResources(networkState: NetworkState?) {
        val binding = ItemNetworkStateBinding.bind(itemView)
        AppLogger.debug("networkState=$networkState")

        // Set span size to fill parent horizontally.
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.setFullSpan(true)

        // Set card width based on screen width.
        (itemView.layoutParams as? RecyclerView.LayoutParams)?.let {
            // The width comes from the whole device display, not from the parent's width.
            it.width = Resources.getSystem().displayMetrics.widthPixels
        }

        bindLoadingState(networkState = networkState)

        binding.retryButton.visibility = visibility(
            networkState?.status == LoadStatus.FAILED ||
                    networkState?.status == LoadStatus.FAILED_INITIAL
        )

        binding.errorMessage.visibility = visibility(
            networkState?.error != null ?: false
        )
        binding.errorMessage.text = itemView.resources.getText(R.string.network_error_message)

        // The lambda reads callback when the button is clicked, so a later bind that swaps the
        // callback changes what the button does.
        binding.retryButton.setOnClick {
            callback()
        }
    }

    private fun bindLoadingState(networkState: NetworkState?) {
        val binding = ItemNetworkStateBinding.bind(itemView)
        binding.progressBar.visibility = visibility(
            networkState?.status == LoadStatus.RUNNING ||
                    networkState?.status == LoadStatus.RUNNING_INITIAL
        )
    }

    public companion object {
        public fun factory(): (ViewGroup, ItemAdapter.ViewHolderParams) -> BaseViewHolder {
            return FixOptionViewHolderFactory
        }

        public fun visibility(visible: Boolean): Int {
            return if (visible) View.VISIBLE else View.GONE
        }
    }
}
