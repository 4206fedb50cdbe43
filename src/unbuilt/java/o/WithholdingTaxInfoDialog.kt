/*
 * Shows a frameless full-screen information dialog in which both buttons simply dismiss it. The
 * withholding-tax title and text are shown or hidden by a flag that newInstance places in the
 * arguments. View references are bound in onViewCreated. Each lifecycle override calls UiCallbacks
 * before passing on to the superclass.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import au.com.norrafen.mobile.R

class WithholdingTaxInfoDialog : AppCompatDialogFragment() {
    private var views: WithholdingTaxViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.NabGelTheme_Modal_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The two-argument inflate attaches the inflated view to container whenever container is
        // not null.
        return inflater.inflate(R.layout.fragment_interest_paymements_info, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localViews = WithholdingTaxViews(view)
        views = localViews

        UiCallbacks.setOnClickListener(localViews.primaryButton, View.OnClickListener { dismiss() })
        UiCallbacks.setOnClickListener(localViews.cancelButton, View.OnClickListener { dismiss() })

        // Missing arguments or a missing key both give true, so the title and text show by
        // default.
        val isVisible = arguments?.getBoolean(ARG_SHOW_WITHHOLDING_TAX, true)
            ?: true

        localViews.title.visibility = if (isVisible) View.VISIBLE else View.GONE
        localViews.text.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onPause() = UiCallbacks.onPause(this).also { super.onPause() }
    override fun onResume() = UiCallbacks.onResume(this).also { super.onResume() }
    override fun onStart() = UiCallbacks.onStart(this).also { super.onStart() }
    override fun onStop() = UiCallbacks.onStop(this).also { super.onStop() }

    /**
     * Each lookup is stored in a non-null property. If an id is not found in the inflated layout,
     * construction fails right away.
     */
    class WithholdingTaxViews(view: View) {
        val primaryButton: Button = view.findViewById(R.id.modal_full_screen_primary_button)
        val cancelButton: Button = view.findViewById(R.id.modal_full_screen_cancel_button)
        val title: TextView = view.findViewById(R.id.withholding_tax_title)
        val text: TextView = view.findViewById(R.id.withholding_tax_text)
    }

    companion object {
        private const val ARG_SHOW_WITHHOLDING_TAX = "ARG_SHOW_WITHHOLDING_TAX"

        /**
         * Keeping the flag in the arguments bundle lets it survive when the framework recreates
         * the dialog.
         */
        fun newInstance(showWithholdingTax: Boolean): WithholdingTaxInfoDialog {
            val args = Bundle().apply {
                putBoolean(ARG_SHOW_WITHHOLDING_TAX, showWithholdingTax)
            }

            return WithholdingTaxInfoDialog().apply {
                arguments = args
            }
        }
    }
}
