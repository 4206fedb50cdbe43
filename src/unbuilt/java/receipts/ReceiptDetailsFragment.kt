/*
 * Shows the details of the selected receipt line item in a bottom sheet dialog. Once the view
 * exists, onViewCreated schedules focus on the close button, sets heading delegates on the title
 * and subtitle, and observes the activity-scoped view model's selected line item. Each emitted
 * item is rendered by showDetails, which reveals sections only when they have content and appends
 * property and link rows into LinearLayout containers. When the dialog is shown, onCreateDialog
 * sizes the sheet from the screen metrics. onDismiss passes every dismissal to the constructor
 * callback.
 */
package receipts

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solberex.receiptsdk.R
import com.solberex.receiptsdk.model.vm.VMLineItem
import com.solberex.receiptsdk.viewmodel.ReceiptsViewModel
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * onDismissCallback runs from onDismiss after the superclass has handled the dismissal.
 */
internal class ReceiptDetailsFragment(
    private val onDismissCallback: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The owner is the activity, not the fragment, so this fragment shares the ReceiptsViewModel
     * instance, and its selected item, with the rest of that activity. lazy delays requireActivity
     * until first use in onViewCreated.
     */
    private val receiptsViewModel: ReceiptsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(ReceiptsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The runnable is posted to the current thread's looper and runs 1000 ms later, after the
        // view has been created and the dialog has had time to show.
        Handler().postDelayed(FocusEventRunnable(requireView().findViewById<ImageButton>(R.id.closeButton)), 1000)

        // An existing accessibility delegate is kept rather than replaced
        val title = requireView().findViewById<TextView>(R.id.titleText)
        val titleDelegate = HeadingAccessibilityDelegate(title)
        if (ViewCompat.hasAccessibilityDelegate(title)) {
            // A conflict is only logged, so the title keeps its earlier delegate and does not get
            // HeadingAccessibilityDelegate.
            Logger.e(Throwable("View already has an accessibility delegate."))
        } else {
            ViewCompat.setAccessibilityDelegate(title, titleDelegate)
        }
        val subtitle = requireView().findViewById<TextView>(R.id.subtitleText)
        val subtitleDelegate = HeadingAccessibilityDelegate(subtitle)
        if (ViewCompat.hasAccessibilityDelegate(subtitle)) {
            Logger.e(Throwable("View already has an accessibility delegate."))
        } else {
            ViewCompat.setAccessibilityDelegate(subtitle, subtitleDelegate)
        }

        // Each value the LiveData delivers while the fragment is active goes to ResultObserver,
        // which is given showDetails as its handler.
        receiptsViewModel.selectedLineItem.observe(this, ResultObserver(::showDetails))
    }

    /**
     * Rows are appended to the containers without clearing them, and sections are never hidden
     * again, so a second call adds to whatever earlier calls put there.
     */
    private fun showDetails(lineItem: VMLineItem) {
        val closeButton = requireView().findViewById<ImageButton>(R.id.closeButton)
        ViewUtils.setClickListener(closeButton) { dismiss() }

        // With no imageUrl the image view is hidden. With a URL the bitmap arrives later through
        // onImageReceived.
        lineItem.imageUrl?.let { tryLoadingSavedImage(it) } ?: run {
            view?.findViewById<ImageView>(R.id.productImage)?.visibility = View.GONE
        }

        lineItem.title?.let {
            requireView().findViewById<TextView>(R.id.titleText).let { view ->
                view.visibility = View.VISIBLE
                view.text = it
            }
        }

        val properties = lineItem.properties
        val links = lineItem.links

        // For example, null properties with an empty links list leave the container at its layout
        // default.
        val showLineItemsSection = !properties.isNullOrEmpty() || !links.isNullOrEmpty()
        if (showLineItemsSection) {
            requireView().findViewById<LinearLayout>(R.id.lineItemsContainer).visibility = View.VISIBLE
        }
        // Each property becomes one row; a property with no pricing gets an empty price text.
        properties?.forEach {
            addLineItem(it.title, it.pricing?.price, it.pricing?.currencyCode)
        }
        links?.forEach {
            addLink(it.name, it.url, lineItem.showIcon, R.id.lineItemsContainer)
        }

        // The container shows if any one part has content. For example, an empty note with
        // hasWarning true reveals the container and the warning, but not the notes text.
        val showNotesSection = lineItem.note.isNotEmpty() || lineItem.hasWarning || !lineItem.noteLinks.isNullOrEmpty()
        if (showNotesSection) {
            requireView().findViewById<LinearLayout>(R.id.notesContainer).visibility = View.VISIBLE

            if (lineItem.note.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.notesText).let { view ->
                    view.visibility = View.VISIBLE
                    view.text = lineItem.note
                }
            }

            if (lineItem.hasWarning) {
                requireView().findViewById<TextView>(R.id.warningText).visibility = View.VISIBLE
            }

            if (!lineItem.noteLinks.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.linksContainer).visibility = View.VISIBLE
            }
            // This can sit outside the check above because a null or empty list adds nothing.
            lineItem.noteLinks?.forEach {
                addLink(it.name, it.url, lineItem.showIcon, R.id.linksContainer)
            }
        }
        lineItem.description?.let {
            requireView().findViewById<TextView>(R.id.descriptionText).let { view ->
                view.visibility = View.VISIBLE
                view.text = it
            }
        }
    }

    private fun tryLoadingSavedImage(url: String) {
        ImageLoader.load(url, ::onImageReceived)
    }

    /**
     * The safe call skips the update if the bitmap arrives after the view has been destroyed.
     */
    private fun onImageReceived(bitmap: Bitmap) {
        view?.findViewById<ImageView>(R.id.productImage)?.setImageBitmap(bitmap)
    }

    private fun addLineItem(label: String?, price: BigDecimal?, currencyCode: String?) {
        // A null price yields an empty string. Otherwise the amount is formatted as currency for
        // the locale LocaleFactory builds from "en" and the currency code.
        val price = if (price != null) NumberFormat.getCurrencyInstance(LocaleFactory.create("en", currencyCode)).format(price) else ""
        val lineItemView = ReceiptLineItemView(context).apply {
            bind(label, price, iconRes = R.drawable.ic_line_item)
        }
        requireView().findViewById<LinearLayout>(R.id.lineItemsContainer).run {
            addView(lineItemView, childLayoutParams().apply {
                // Each row gets an 8dp top margin to separate it from the row above; if the
                // context is gone, no margin is set.
                this@ReceiptDetailsFragment.context?.let { setMargins(0, ViewUtils.dpToPx(8, it), 0, 0) }
            }
        )
        }
    }

    private fun addLink(name: String, url: String, showIcon: Boolean, containerId: Int) {
        val linkView = LinkView(requireContext()).apply {
            bind(name, url, showIcon)
        }
        requireView().findViewById<LinearLayout>(containerId).run {
            addView(linkView, childLayoutParams().apply {
                this@ReceiptDetailsFragment.context?.let { setMargins(0, ViewUtils.dpToPx(8, it), 0, 0) }
            }
        )
        }
    }

    /**
     * The copy constructor starts the child with the container's own width and height.
     */
    private fun LinearLayout.childLayoutParams() = LinearLayout.LayoutParams(layoutParams)

    /**
     * If the context is null, the metrics stay at their default zero values.
     */
    private fun screenMetrics(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        ((context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics))
        return displayMetrics

    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            this as BottomSheetDialog
            setTitle(" ")
            // The sizing runs in the show listener because the sheet frame is looked up in the
            // dialog only at that point.
            setOnShowListener {
                val bottomSheet = findViewById<FrameLayout>(R.id.bottomSheet)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet!!.getLayoutParams()
                // Sheet fills the screen height minus a 40dp gap at the top
                layoutParams?.height = (screenMetrics().heightPixels - (40 * screenMetrics().density)).toInt()
                bottomSheet.setLayoutParams(layoutParams)
                behavior.addByteArrays(3)
                behavior.brAesCtOrtho(true)

                // The image's maximum height is capped at the screen width less its start and end
                // margins. For example, a width of 1080 with 16px margins on each side gives 1048.
                val productImage = requireView().findViewById<ImageView>(R.id.productImage)
                (productImage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxHeight = screenMetrics().widthPixels - productImage.marginStart - productImage.marginEnd
            }
        }

    /**
     * The layout is inflated without attaching to the container; the dialog attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_receipt_details, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback()
    }
}
