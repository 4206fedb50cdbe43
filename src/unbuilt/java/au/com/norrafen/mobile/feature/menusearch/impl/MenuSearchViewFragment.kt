/*
 * Shows a search list in a RecyclerView, sends the adapter's user events to a view model and acts
 * on what the view model emits. performInjection obtains the view model, and the view setup then
 * wires an adapter callback whose methods call that view model. onTransact subscribes to the view
 * model's LiveData streams to finish the activity, navigate, open URLs, start the FAQ detail
 * screen for a result or update the adapter. onActivityResult passes the outcome of started
 * activities back to the view model, so viewModel must be set before any of these run.
 */
package au.com.norrafen.mobile.feature.menusearch.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.menusearch._di.MenuSearchModule
import au.com.norrafen.mobile.feature.menusearch.faqdetail.impl.FaqDetailViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import javax.inject.Inject
import o.ImageDecoderKt
import o.`access$getBlock$p`
import o.`access$getTimeoutInMs$p`
import o.`access$setRunningJob$p`
import o.blendHSL
import o.calculateContrast
import o.calculateLuminance
import o.getFilterableStringBuilder
import o.getOnPreferenceChangeListener
import o.getSharedPreferences
import o.getStatus
import o.getWidgetLayoutResource
import o.invalidateStructure
import o.onHeaderDecoded
import o.performSearch
import o.rotationMatrix
import o.setOnPreferenceChangeListener

/**
 * The generic argument is the component type that createComponent builds and
 * performInjection(component) injects into this fragment.
 */
public class MenuSearchViewFragment : MibMvvmViewFragment<calculateContrast>() {
    /**
     * The three dagger.Lazy fields defer creating each dependency until a handler first calls
     * get().
     */
    @Inject
    public lateinit var navigationManagerLazy: dagger.Lazy<`access$setRunningJob$p`>

    @Inject
    public lateinit var featureSwitchSettingsLazy: dagger.Lazy<performSearch>

    @Inject
    public lateinit var announceLazy: dagger.Lazy<Announce>

    /**
     * Assigned in getDefaultImpl(view, ...); reading it or recyclerView before that throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var adapter: ImageDecoderKt

    public lateinit var recyclerView: RecyclerView

    public lateinit var viewModel: calculateLuminance.getDefaultImpl

    override val layoutId: Int = R.layout.fragment_view_menu_search

    /**
     * The provider is scoped to this fragment, so a recreated fragment receives the existing view
     * model instance rather than a new one.
     */
    override fun performInjection() {
        val vmFactory: ViewModelProvider.Factory =
            getWidgetLayoutResource(
                getOnPreferenceChangeListener.asInterface(this),
                { it.setDefaultImpl() },
                { it.setDefaultImpl(null as Int?) }
            )
        val vm: calculateLuminance.getDefaultImpl =
            ViewModelProvider(this, vmFactory).get(calculateLuminance.getDefaultImpl::class.java)
        // Registers the view model in the collection returned for this fragment before the field
        // is set.
        getOnPreferenceChangeListener.getDefaultImpl(this).add(vm)
        viewModel = vm
    }

    override fun performInjection(component: calculateContrast) {
        component.asInterface(this)
    }

    /**
     * Chains the builder steps, passing the application binder and a new MenuSearchModule, and
     * ends with the built component.
     */
    override fun createComponent(): calculateContrast =
        blendHSL.asInterface()
            .onTransact(MibApplication.asBinder())
            .setDefaultImpl(MenuSearchModule())
            .setDefaultImpl()

    override fun getDefaultImpl(view: View, savedInstanceState: Bundle?) {
        super.getDefaultImpl(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.menu_search_list_view)
        adapter = ImageDecoderKt()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Each callback method forwards one adapter event to the view model; several first call
        // setOnPreferenceChangeListener.setDefaultImpl(activity).
        adapter.getDefaultImpl(object : ImageDecoderKt.setDefaultImpl {
            override fun asBinder(query: String) {
                setOnPreferenceChangeListener.setDefaultImpl(activity)
                viewModel.asInterface(query)
            }

            override fun setDefaultImpl(view: View, queryHasFocus: Boolean) {
                // Acts only when focus is lost; gaining focus does nothing here.
                if (!queryHasFocus) {
                    setOnPreferenceChangeListener.getDefaultImpl(view)
                }
            }

            override fun onTransact() {
                setOnPreferenceChangeListener.setDefaultImpl(activity)
                // The cast to Int? selects the nullable Int overload of setDefaultImpl.
                viewModel.setDefaultImpl(null as Int?)
            }

            override fun onTransact(menuSearchFaqItem: onHeaderDecoded) {
                viewModel.setDefaultImpl(menuSearchFaqItem)
            }

            override fun asBinder(searchResult: rotationMatrix) {
                viewModel.getDefaultImpl(searchResult)
            }

            override fun setDefaultImpl() {
                // Sends the URL string picked by helpUrl.
                viewModel.setDefaultImpl(helpUrl())
            }

            override fun getDefaultImpl() {
                viewModel.read()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results for 101 and FAQ_DETAIL_REQUEST_CODE reach distinct calls; a
        // non-OK result for 2345, such as a cancelled detail screen, calls onConnected, and non-OK
        // results for other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> viewModel.`MediaBrowserCompat$CustomActionResultReceiver`()
                FAQ_DETAIL_REQUEST_CODE -> viewModel.RemoteActionCompatParcelizer()
            }
        } else if (requestCode == FAQ_DETAIL_REQUEST_CODE) {
            viewModel.onConnected()
        }
    }

    override fun onPause() {
        super.onPause()
        setOnPreferenceChangeListener.setDefaultImpl(activity)
    }

    override fun onTransact(vm: getFilterableStringBuilder.asInterface) {
        super.onTransact(vm)
        // Subscriptions use viewLifecycleOwner, so they stop when the view is destroyed; a view
        // model of another type gets only the super handling.
        if (vm is calculateLuminance.getDefaultImpl) {
            vm.asBinder().observe(viewLifecycleOwner, getSharedPreferences {
                setOnPreferenceChangeListener.setDefaultImpl(activity)
                activity?.finish()
            })
            vm.getDefaultImpl().observe(viewLifecycleOwner, getSharedPreferences(this::navigateTo))
            vm.asInterface().observe(viewLifecycleOwner, getSharedPreferences { faqResult ->
                activity?.let {
                    // Uses FAQ_DETAIL_REQUEST_CODE so the result is routed back through
                    // onActivityResult; skipped when the fragment has no activity.
                    startActivityForResult(
                        FaqDetailViewFragment.setDefaultImpl_3.getDefaultImpl(it, faqResult),
                        FAQ_DETAIL_REQUEST_CODE
                    )
                }
            })
            vm.IconCompatParcelizer().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is calculateLuminance.onTransact.asInterface -> Unit
                    is calculateLuminance.onTransact.setDefaultImpl -> {
                        // When onTransact() is true, adapter.asBinder receives the state's value
                        // before the list update; otherwise only the update happens.
                        if (announceLazy.get().onTransact()) {
                            adapter.asBinder(state.getDefaultImpl())
                        }
                        adapter.onTransact(state.asBinder())
                    }
                    is calculateLuminance.onTransact.asBinder -> {
                        if (announceLazy.get().onTransact()) {
                            // Here the adapter receives the fixed value 1 instead of a value from
                            // the state.
                            adapter.asBinder(1)
                        }
                        adapter.setDefaultImpl(state.getDefaultImpl())
                    }
                }
            }
            vm.write().observe(viewLifecycleOwner, getSharedPreferences(this::openUrl))
            vm.setDefaultImpl().observe(viewLifecycleOwner, getSharedPreferences {
                // The emitted value is ignored; every emission opens CONTACT_US.
                navigateTo(invalidateStructure.CONTACT_US)
            })
        }
    }

    /**
     * Metadata combines the key's setDefaultImpl() value with FEATURE_IDENTIFIER mapped to the
     * key's asInterface(); nothing happens if either nullable call in the chain returns null.
     */
    private fun navigateTo(metadataKey: invalidateStructure) {
        val metadata =
            `access$getBlock$p`.onTransact(metadataKey.setDefaultImpl())
                .setDefaultImpl(`access$getTimeoutInMs$p`.FEATURE_IDENTIFIER,
                    metadataKey.asInterface())
                .onTransact()
        metadataKey.setDefaultImpl()?.let {
            it.setDefaultImpl()?.getDefaultImpl(
                activity,
                navigationManagerLazy.get(),
                metadata,
                this
            )
        }
    }

    /**
     * cancel() returning false gives R.string.url_help, true gives R.string.url_help_new.
     */
    private fun helpUrl(): String =
        getString(if (!featureSwitchSettingsLazy.get().cancel()) R.string.url_help else R.string.url_help_new)

    private fun openUrl(text: String) {
        // Does nothing while the fragment is detached and context is null.
        context?.let { getStatus.asInterface(it, text) }
    }

    companion object {
        /**
         * Shared by startActivityForResult and onActivityResult, so both always use the same code.
         */
        private const val FAQ_DETAIL_REQUEST_CODE = 2345

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity with the
         * search_title title and a true flag.
         */
        public fun intentFor(context: Context): Intent =
            SingleFragmentActivity.asInterface(
                context,
                MenuSearchViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .asInterface(R.string.search_title)
                .getDefaultImpl(true)
                .setDefaultImpl()
    }
}
