/*
 * Shows a menu for a product offer, with a description and three buttons: cancel, remind me later
 * and not interested. Callers chain setContent and the on* methods on one instance. Each button
 * runs its registered Action and then calls dismiss.
 */
package o

import android.content.Context
import android.view.View
import android.widget.TextView
import au.com.norrafen.mobile.R

class ProductOfferOptionsView(context: Context) : WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0(context) {
    /**
     * Inflated once with no parent, so every findViewById below searches this same view tree.
     */
    private val menuView by lazy { layoutInflater.inflate(R.layout.product_offer_options_menu_v2, null) }

    private val descriptionView by lazy {
        menuView.findViewById<TextView>(R.id.product_offer_options_description)
    }

    private val remindMeLaterView by lazy {
        menuView.findViewById<TextView>(R.id.product_offer_options_remind_me_later)
    }

    private val notInterestedView by lazy {
        menuView.findViewById<TextView>(R.id.product_offer_options_not_interested)
    }

    private val cancelView by lazy {
        menuView.findViewById<View>(R.id.product_offer_options_cancel)
    }

    /**
     * Accessing menuView here inflates the layout, so the content is set at construction, before
     * any setter runs.
     */
    init {
        setContentView(menuView)
    }

    /**
     * Null content leaves the description as the layout or an earlier call left it; non-null
     * content makes it visible and sets its text and accessibility description.
     */
    fun setContent(optionContent: OptionContent?): ProductOfferOptionsView {
        descriptionView.apply {
            optionContent?.also {
                visibility = View.VISIBLE
                text = it.text()
                contentDescription = it.description()
            }
        }

        return this
    }

    /**
     * Each on* call replaces any earlier listener on its view, so only the last action registered
     * for a button runs.
     */
    fun onCancel(action: Action) = apply {
        cancelView.setOnClickListener {
            action()
            dismiss()
        }
    }

    fun onRemindMeLater(action: Action) = apply {
        remindMeLaterView.setOnClickListener {
            action()
            dismiss()
        }
    }

    fun onNotInterested(action: Action) = apply {
        notInterestedView.setOnClickListener {
            action()
            dismiss()
        }
    }

    /**
     * A fun interface, so callers can pass a lambda, and listeners call it as action().
     */
    fun interface Action {
        operator fun invoke()
    }
}
