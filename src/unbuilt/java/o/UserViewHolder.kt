/*
 * Binds a GIPHY user to a full-width profile row showing name, handle, badge, banner and avatar,
 * releasing both image views on unbind.
 */
package o

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.sdk.core.models.User

class UserViewHolder(view: View) : ItemViewHolder(view) {

    /**
     * Full span and screen width are set before the type check, so even non-user items fill the
     * row.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(item: Any?) {
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        (itemView.layoutParams as? RecyclerView.LayoutParams)?.width = Resources.getSystem().displayMetrics.widthPixels
        val user = item as? User ?: return
        val binding = UserProfileItemBinding.bind(itemView)
        binding.displayName.text = user.displayName
        // Handle gets an @ prefix: username alice shows @alice.
        binding.username.text = "@${user.username}"
        binding.verifiedBadge.visibility = if (user.verified) View.VISIBLE else View.GONE
        binding.banner.loadImage(user.bannerUrl)
        binding.avatar.loadImage(user.avatarUrl)
    }

    /**
     * Detaches each image view's GIF callback, then recycles it, rebinding from itemView instead
     * of keeping a reference.
     */
    override fun unbind() {
        val binding = UserProfileItemBinding.bind(itemView)
        listOf(binding.banner, binding.avatar).forEach {
            it.setGifCallback(null)
            it.recycle()
        }
    }

    companion object {
        fun creator() = FACTORY
        /**
         * Ignores the item, inflates without attaching to parent, and tints both text fields with
         * the theme's text color.
         */
        private val FACTORY: (ViewGroup, ItemList.Item) -> ItemViewHolder = { parent, _ ->
            val b = UserProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            b.displayName.setTextColor(ThemeProvider.theme().textColor())
            b.username.setTextColor(ThemeProvider.theme().textColor())
            UserViewHolder(b.root)
        }
    }
}
