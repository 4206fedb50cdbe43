/*
 * Opens Giphy pop-ups over a GIF dialog's grid: a long-press preview for one media item, wired
 * back to the dialog, and a user profile dialog.
 */
package o

import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import com.giphy.sdk.ui.GPHContentType

object GifMenuActions {
    @JvmStatic
    fun showGifMenu(dialogView: GifDialogView, media: Media, position: Int) {
        // The preview is told whether the grid shows recents. Each call replaces any earlier
        // preview stored on the dialog.
        dialogView.mediaPreview = MediaPreview(dialogView.context, media, dialogView.contentType == GPHContentType.recents)
        dialogView.mediaPreview?.isFocusable = true
        dialogView.mediaPreview?.setOnFindPositionListener { dialogView.findPositionById(it) }
        dialogView.mediaPreview?.setOnRemoveListener { dialogView.onRemoveRecentGif(it) }
        dialogView.mediaPreview?.setOnSelectListener {
            dialogView.gridView.tracker.trackMedia(media, ActionType.CLICK)
            dialogView.onMediaSelected(it)
        }
        dialogView.gridView.tracker.trackMedia(media, ActionType.LONGPRESS)
        // The view holder is null when the position is not laid out, so the preview is then
        // created and tracked but not shown.
        val view = dialogView.gridView.findViewHolderForAdapterPosition(position)?.itemView
        view?.let {
            dialogView.mediaPreview?.showAsDropDown(view)
        }
    }

    @JvmStatic
    fun showUserProfile(dialogView: GifDialogView, user: User) {
        dialogView.userProfileInfoDialog = UserProfileDialog(dialogView.context, user)
        dialogView.userProfileInfoDialog?.showAsDropDown(dialogView.gridView)
    }
}
