/*
 * Shows one user's details in a full-screen PopupWindow whose content is a themed bottom sheet.
 * The constructor inflates the layout, binds its views, sizes the window to the parent and calls
 * bindContent. bindContent colours the views from the current theme, hands them to UserInfoBinder
 * to fill, wires the close button and sets up the sheet behaviour. The view binding is shared
 * state that is cleared on dismiss: after that, requireViews throws, while the delayed task reads
 * the nullable field and skips its work.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.giphy.sdk.core.models.User
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Full-screen popup that shows a user's details in a bottom sheet.
 *
 */
internal class UserPopup(private val context: Context, private var user: User) : PopupWindow() {
    /**
     * Invoked after the binding is cleared on dismissal; the default does nothing, so assign it
     * before the popup can be dismissed.
     */
    var onDismissed: () -> Unit = {}
    private var views: UserPopupBinding? = null
    /**
     * Throws IllegalStateException once views is null, so it is valid only between construction
     * and dismissal.
     */
    private val requireViews: UserPopupBinding
        get() = checkNotNull(views)
    private lateinit var binder: UserInfoBinder

    /**
     * Order matters: contentView must exist before the binding is made from it, and views must be
     * set before bindContent, which reads requireViews.
     */
    init {
        contentView = View.inflate(context, R.layout.user_popup, null)
        views = UserPopupBinding.bind(
            contentView
        )
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        overlapAnchor = true
        isOutsideTouchable = true
        bindContent()
        // Clears the binding before notifying onDismissed, so any delayed task still pending finds
        // views null and does nothing.
        setOnDismissListener {
            views = null
            onDismissed.invoke()
        }
    }

    private fun bindContent() {
        contentView.setBackgroundColor(ThemeProvider
            .currentTheme()
            .overlayColor()
        )
        // binder is lateinit and assigned only here, so it exists only after bindContent has run
        // from init.
        binder =
            UserInfoBinder(
                context,
                user
            )
        val bind = requireViews
        // SRC_ATOP tints only the pixels the sheet's existing background already draws, so its
        // shape is kept while its colour follows the theme.
        bind.bottomSheet.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ThemeProvider
                .currentTheme()
                .sheetColor(),
            BlendModeCompat.SRC_ATOP
        )
        bind.titleText.setTextColor(ThemeProvider
            .currentTheme()
            .textColor())
        bind.subtitleText.setTextColor(ThemeProvider
            .currentTheme()
            .textColor())
        bind.descriptionText.setTextColor(ThemeProvider
            .currentTheme()
            .secondaryTextColor())
        binder.bindHeader(
            bind.titleText,
            bind.subtitleText,
            bind.badgeImage,
            bind.profileImage
        )
        binder.bindDetails(
            bind.descriptionText,
            bind.detailsText,
            bind.detailsLayout
        )
        // dismiss() triggers the dismiss listener set in init, which clears the binding and calls
        // onDismissed.
        bind.closeButton.onClick { dismiss() }
        setupBehavior()
    }

    private fun setupBehavior() {
        val behavior = BottomSheetBehavior.from<View>(requireViews.bottomSheet)
        behavior.isCompatVectorFromResourcesEnabled(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching the hidden state dismisses the whole popup rather than leaving an empty
                // full-screen window.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // no-op
            }
        })
        // Posted with a 100 ms delay; views?.run turns it into a no-op if the popup was dismissed
        // before it runs.
        contentView.postDelayed({
            views?.run {
                // Lifts any line limit on the description so its full text can show.
                descriptionText.maxLines = Int.MAX_VALUE
                BottomSheetBehavior.from<View>(bottomSheet).getCheckAfter(bottomSheet.height)
                BottomSheetBehavior.from<View>(bottomSheet).addByteArrays(BottomSheetBehavior.STATE_EXPANDED)
            }
        }, 100L)
    }


}
