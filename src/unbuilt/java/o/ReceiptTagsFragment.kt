/*
 * Lets the user tag a receipt as business, personal or tax with three toggle buttons, and submits
 * the checked set through ReceiptService on save. applyTags copies the view model's receipt tags
 * into the toggles and their accessibility text. updateTags reads the toggles back into a tag list
 * and submits it. The toggle and save listeners receive this fragment, and TagsUpdateObserver
 * receives updateResult changes. onResume restyles the host's shared toolbar and schedules a focus
 * task on the back button.
 */
package o

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.solberex.receiptsdk.model.SLPReceiptTagModel

class ReceiptTagsFragment : ReceiptBaseFragment() , ReceiptActions.Listener {

    companion object

    /**
     * Builds the accessibility text for a tag container. For example, if the label resolves to
     * "Tax" and selected is true, the result is "Tax, Selected. Double tap to toggle".
     */
    fun describeToggle(@StringRes labelRes: Int, selected: Boolean): String {
        return requireContext().getString(labelRes) +
                ", " + (if (selected) "Selected" else "Not Selected") +
                ". Double tap to toggle"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the fragment take part in options-menu creation.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // The superclass result is discarded, and only the inflated tags layout is returned.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_receipt_tags,
            container,
            false)
    }

    /**
     * Views are found through requireView(), which only works because onCreateView has already
     * returned the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val btnBusiness =
            requireView().findViewById<ToggleButton>(R.id.toggle_business)
        btnBusiness.setOnCheckedChangeListener(BusinessTagCheckedListener(this@ReceiptTagsFragment))
        val btnPersonal =
            requireView().findViewById<ToggleButton>(R.id.toggle_personal)
        btnPersonal.setOnCheckedChangeListener(
            PersonalTagCheckedListener(
                this@ReceiptTagsFragment))
        val btnTax =
            requireView().findViewById<ToggleButton>(R.id.toggle_tax)
        btnTax.setOnCheckedChangeListener(TaxTagCheckedListener(this@ReceiptTagsFragment))

        ViewUtils.setButtonColors(requireView().findViewById<AppCompatButton>(R.id.button_save),
            -1,
            -16777216)

        // Saving is wired both here, through SaveTagsClickListener, and through the onSave
        // callback below.
        ClickUtils.setOnClick(requireView().findViewById<AppCompatButton>(R.id.button_save),
        SaveTagsClickListener(this))

        // Set tag values when the fragment is created
        applyTags(getViewModel().receipt.getValue())
        // The view's lifecycle owner is used, so updates stop reaching TagsUpdateObserver
        // once the view is destroyed.
        getViewModel().updateResult.observe(viewLifecycleOwner, TagsUpdateObserver(this))
    }

    /**
     * Called through ReceiptActions.Listener, and submits whatever the toggles currently show.
     */
    override fun onSave() {
        updateTags()
    }

    /**
     * Resources are released before the host is told this child is gone, and observers owned by
     * this fragment are removed last.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        host.onChildDestroyed()
        getViewModel().updateResult.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()

        // Hides the logo and title on the host toolbar while this screen is showing.
        ViewUtils.setVisible(host.findViewById<ImageView>(R.id.toolbar_logo), false)
        ViewUtils.setVisible(host.findViewById<TextView>(R.id.toolbar_title), false)

        val btnBack = host.findViewById<ImageButton>(R.id.toolbar_back)
        val backDrawableId = R.drawable.ic_back
        // If any styling call throws, the catch still sets the back icon, so the button is never
        // left without a drawable. Both paths use the same ic_back drawable.
        try {
            btnBack.clearColorFilter()
            btnBack.setBackgroundResource(R.color.toolbar_button_background)
            btnBack.setImageDrawable(ContextCompat.getDrawable(btnBack.getContext(), backDrawableId))
        } catch (e: Exception) {
            btnBack.setImageDrawable(ContextCompat.getDrawable(btnBack.getContext(), R.drawable.ic_back))
        }

        host.supportActionBar?.also {
            // Zero elevation removes the action bar shadow.
            it.elevation = (0).toFloat()
            // A failure to set the background is ignored, so onResume carries on and still
            // schedules the focus task below.
            try {
                ViewUtils.setActionBarBackground(it, R.color.toolbar_background)
            } catch (e: Exception) {
            }
        }

        // Handler() binds to the calling thread's looper, here the main thread, and the task runs
        // after 1000 ms.
        val btnBackHandler = Handler()
        val btn = host.findViewById<ImageButton>(R.id.toolbar_back)
        btnBackHandler.postDelayed(BackButtonFocusTask(btn), 1000L)
    }

    /**
     * Returns early when the receipt or its tags are null, leaving the toggles in whatever state
     * they had.
     */
    fun applyTags(receipt: ReceiptDetails?) {
        val tagsSet = receipt?.tags
        if (tagsSet == null) {
            return
        }

        // Each selection check below is a membership test on the collection returned here.
        val tags = inflateMenu.brAesCtOrtho(tagsSet)

        // Update toggle button states and content descriptions
        val isBusinessFlagSelected = SLPReceiptTagModel.BUSINESS in tags
        requireView().findViewById<ToggleButton>(R.id.toggle_business).let {
            // Setting isChecked on a ToggleButton fires its checked-change listener when the state
            // actually changes, so the listeners set in onActivityCreated can run during this
            // update.
            it.isChecked = isBusinessFlagSelected
        }
        requireView().findViewById<FrameLayout>(R.id.container_business)
            .run {
                contentDescription = describeToggle(labelRes =
                    R.string.tag_business, selected = isBusinessFlagSelected)
            }

        val isPersonalFlagSelected = SLPReceiptTagModel.PERSONAL in tags
        requireView().findViewById<ToggleButton>(R.id.toggle_personal).let {
            it.isChecked = isPersonalFlagSelected
        }
        requireView().findViewById<FrameLayout>(R.id.container_personal)
            .run {
                contentDescription = describeToggle(labelRes =
                    R.string.tag_personal, selected = isPersonalFlagSelected)
            }

        val isTaxFlagSelected = SLPReceiptTagModel.TAX in tags
        requireView().findViewById<ToggleButton>(R.id.toggle_tax).let {
            it.isChecked = isTaxFlagSelected
        }
        requireView().findViewById<FrameLayout>(R.id.container_tax)
            .run {
                contentDescription = describeToggle(labelRes =
                    R.string.tag_tax, selected = isTaxFlagSelected)
            }
    }

    fun updateTags() {
        // The order is always business, personal, tax. When nothing is checked, the empty list is
        // still submitted.
        val tags = mutableListOf<SLPReceiptTagModel>()

        val categoryBusiness = requireView().findViewById<ToggleButton>(R.id.toggle_business)
        if (categoryBusiness.isChecked) {
            tags.add(SLPReceiptTagModel.BUSINESS)
        }

        val categoryPersonal = requireView().findViewById<ToggleButton>(R.id.toggle_personal)
        if (categoryPersonal.isChecked) {
            tags.add(SLPReceiptTagModel.PERSONAL)
        }

        val categoryTax = requireView().findViewById<ToggleButton>(R.id.toggle_tax)
        if (categoryTax.isChecked) {
            tags.add(SLPReceiptTagModel.TAX)
        }

        val viewModel = getViewModel()
        // postValue delivers on the main thread later, so observers may see this only after submit
        // has been called.
        viewModel.tagsSelected.postValue(true)

        // Requires a ReceiptService to be registered, because the !! throws a NullPointerException
        // when get returns null.
        val receiptService: ReceiptService = ServiceRegistry.get(ReceiptService::class)!!
        // The same tags list is passed to the callback so it can act on exactly what was
        // submitted.
        receiptService.submit(viewModel.receiptId,
            TagSelection.fromTags(tags),
            UpdateSource.USER_INTERFACE,
            TagsUpdateCallback(viewModel, tags))
    }
}
