/*
 * Shows repayment information as a frameless full-screen dialog fragment whose two buttons both
 * close it. Views are looked up once the layout exists, the balloon amount text gets clickable
 * links and an accessibility description parsed from HTML, and each start, resume, pause and stop
 * is reported to InteractionTracker.
 */
package o

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import au.com.norrafen.mobile.R

class RepaymentsInfoDialog : AppCompatDialogFragment() {

    /**
     * Assigned in onViewCreated, so touching it earlier throws.
     */
    private lateinit var views: ModalViews

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the fragment builds its dialog, or the full-screen theme is not
        // applied.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.NabGelTheme_Modal_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_repayments_info, container)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // Bind views and their listeners
        views = ModalViews(rootView)

        InteractionTracker.setOnClickListener(views.primaryButton, ::onPrimaryClick)
        InteractionTracker.setOnClickListener(views.cancelButton, ::onCancelClick)
        // LinkMovementMethod lets link spans in this text respond to taps; parsing the description
        // from HTML gives screen readers the text without markup.
        views.balloonAmountText.movementMethod = LinkMovementMethod.getInstance()
        views.balloonAmountText.contentDescription = Html.fromHtml(getString(R.string.accessibility_mt10410))
    }

    override fun onPause() {
        // Each lifecycle callback informs InteractionTracker before the superclass runs.
        InteractionTracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        InteractionTracker.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        InteractionTracker.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        InteractionTracker.onStop(this)
        super.onStop()
    }
    //endregion

    //region Button Actions
    // Close dialog on click
    private fun onPrimaryClick(v: View) {
        dismiss()
    }

    // Close dialog on click
    private fun onCancelClick(v: View) {
        dismiss()
    }
    //endregion

    private class ModalViews(view: View) {
        val primaryButton: Button = view.findViewById(R.id.modal_full_screen_primary_button)
        val cancelButton: Button = view.findViewById(R.id.modal_full_screen_cancel_button)
        val balloonAmountText: TextView = view.findViewById(R.id.balloon_amount_text)
    }
}
