/*
 * Shows one menu search FAQ entry in a single-fragment activity and reports how it was closed.
 * newIntent serialises the item to JSON in the fragment arguments. initViewModel builds the view
 * model through the Dagger component, parses that JSON back and feeds the item to it.
 * onViewModelCreated then observes the view model: faqItem drives bindFaq, and closeEvent sets the
 * activity result and finishes the activity.
 */
package au.com.norrafen.mobile.feature.menusearch.faqdetail.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.BaseActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.menusearch.faqdetail.DaggerFaqDetailComponent
import au.com.norrafen.mobile.feature.menusearch.faqdetail.FaqDetailComponent
import au.com.norrafen.mobile.feature.menusearch.faqdetail.FaqDetailContract
import au.com.norrafen.mobile.feature.menusearch.faqdetail._di.FaqDetailModule
import au.com.norrafen.mobile.navigation.NavigationManager
import au.com.norrafen.mobile.shared.mvvm.BaseViewModel
import au.com.norrafen.mobile.shared.mvvm.EventObserver
import au.com.norrafen.mobile.shared.mvvm.GenericViewModelFactory
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.shared.mvvm.MenuSearchFaqItem
import au.com.norrafen.mobile.shared.mvvm.componentFor
import au.com.norrafen.mobile.shared.mvvm.viewModelsOf
import dagger.Lazy
import javax.inject.Inject

class FaqDetailViewFragment : MibMvvmViewFragment<FaqDetailComponent>() {

    @Inject
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    override val layoutId: Int = R.layout.fragment_view_faq_detail

    /**
     * Assigned in initViewModel. Reading it before then, as the click handlers do, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FaqDetailContract.ViewModel

    override fun createComponent(): FaqDetailComponent {
        return DaggerFaqDetailComponent.builder()
            .appComponent(MibApplication.appComponent)
            .faqDetailModule(FaqDetailModule())
            .build()
    }

    override fun inject(component: FaqDetailComponent) {
        component.inject(this)
    }

    override fun initViewModel() {

        // The trailing lambda is given a view model and seeds it from the argument that newIntent
        // wrote. If that argument is absent, the lambda finishes the host activity instead.
        val factory = GenericViewModelFactory(
            componentFor(this),
            FaqDetailCreateViewModel
        ) { viewModel ->

            val json = arguments?.getString("KEY_FAQ_RESULT")
            if (json != null) {
                // When fromJson returns null, no item is set. Unlike the missing-argument branch,
                // the activity is not finished in this case.
                MibApplication.appComponent.jsonMapper().fromJson<MenuSearchFaqItem>(json)?.let { faqItem ->
                    viewModel.setFaqItem(faqItem)
                }
            } else {
                /* In the case that there was no FAQ item, finish the activity */
                activity?.finish()
            }
        }

        // ViewModelProvider keeps the instance across configuration changes. The factory is
        // therefore used only when no FaqDetailContract.ViewModel is stored for this fragment yet.
        val viewModel: FaqDetailContract.ViewModel =
            ViewModelProvider(this, factory).get(FaqDetailContract.ViewModel::class.java)

        viewModelsOf(this).add(viewModel)

        this.viewModel = viewModel
    }

    /**
     * Wires both buttons to the view model. The as? cast below switches back handling off only
     * when the host is a BaseActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatButton>(R.id.txt_faq_button).setOnClickListener(this::onFaqButtonClick)
        view.findViewById<ImageView>(R.id.btn_faq_close).setOnClickListener(this::onCloseButtonClick)

        // Disable back button in the base activity
        (this.activity as? BaseActivity)?.isBackEnabled = false
    }

    private fun onFaqButtonClick(view: View) {
        viewModel.onFaqButtonClick()
    }

    private fun onCloseButtonClick(view: View) {
        viewModel.onCloseButtonClick()
    }

    /**
     * Called for each view model handed to the fragment. Only the FAQ detail contract gets
     * observers here.
     */
    override fun onViewModelCreated(viewModel: BaseViewModel) {
        super.onViewModelCreated(viewModel)

        when (viewModel) {
            is FaqDetailContract.ViewModel -> {
                // closeEvent carries a Boolean: true sets RESULT_OK and false sets
                // RESULT_CANCELED. In either case the activity then finishes.
                viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
                    activity?.setResult(if (it) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                    activity?.finish()
                })

                viewModel.faqItem.observe(this, this::bindFaq)
            }
        }
    }

    /**
     * Resolves each string resource id in the item through the context. It returns without binding
     * when the fragment has no view or no context, since both are needed.
     */
    private fun bindFaq(faqItem: MenuSearchFaqItem) {
        val contentView = view ?: return
        val context = context ?: return

        contentView.findViewById<TextView>(R.id.txt_faq_question)?.also {
            it.text = context.getText(faqItem.questionRes)
            // The accessibility description is set only when a description resource is present;
            // otherwise the view keeps its existing content description.
            faqItem.questionDescriptionRes?.toInt()?.let { id ->
                it.contentDescription = context.getText(faqItem.questionDescriptionRes ?: id )
            }
        }

        contentView.findViewById<TextView>(R.id.txt_faq_answer)?.also {
            it.text = context.getText(faqItem.answerRes)
            faqItem.answerDescriptionRes?.toInt()?.let { id ->
                it.contentDescription = context.getText(faqItem.answerDescriptionRes ?: id )
            }
        }

        contentView.findViewById<AppCompatButton>(R.id.txt_faq_button).also {
            it.text = context.getText(faqItem.buttonRes)
        }
    }

    companion object {
        /**
         * Stores the item as JSON under KEY_FAQ_RESULT, the same key initViewModel reads, so the
         * two must change together. It then builds an intent that hosts this fragment in
         * SingleFragmentActivity with that bundle as its arguments.
         */
        fun newIntent(context: Context, menuSearchFaqItem: MenuSearchFaqItem) : Intent {
            val jsonMapper = MibApplication.appComponent.jsonMapper()
            val bundle = Bundle().also {
                it.putString("KEY_FAQ_RESULT", jsonMapper.toJson(menuSearchFaqItem))
            }

            return SingleFragmentActivity.IntentBuilder(
                context,
                FaqDetailViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setArgs(bundle)
                .build()
        }
    }
}
