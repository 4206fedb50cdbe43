/*
 * Shows a list of options that the user can pick from and save, and ties the screen to a view
 * model built by its presenter. initViewModel gets the view model through ViewModelProvider.
 * initViews creates the adapter and the click handlers, which pass each pick and each save to the
 * view model. onViewModelCreated starts observing the view model's option list and its events:
 * options fill the adapter, and each event shows a cancelable message dialog. A companion helper
 * builds the intent that opens this fragment inside a SingleFragmentActivity.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class CustomiseWelcomeImageFragment : MibMvvmViewFragment<CustomiseWelcomeImagePresenter>() {
  /**
   * Set in initViewModel; the click and menu handlers read it, so they must not fire before that
   * runs.
   */
  lateinit var viewModel: CustomiseWelcomeImageContract.ViewModel
  /**
   * Created in initViews; the options observer writes into it, so initViews must run before any
   * options are delivered.
   */
  private lateinit var adapter: OptionsAdapter
  private lateinit var views: CustomiseWelcomeImageViews

  override fun getLayoutId(): Int {
    return R.layout.fragment_customise_welcome_image
  }

  override fun createPresenter(): CustomiseWelcomeImagePresenter =
          MibApplication.getInstance().getAppComponent().customiseWelcomeImagePresenter()

  override fun setPresenter(presenter: CustomiseWelcomeImagePresenter) {
    presenter.attach(this)
  }

  override fun initViewModel() {
    // The factory gets the presenter, its createViewModel function and a lambda that calls
    // initialise on the view model.
    val viewModel = ViewModelProvider(this, ViewModelFactory(presenterOf(this),
            CustomiseWelcomeImagePresenter::createViewModel,
            { viewModel: CustomiseWelcomeImageContract.ViewModel -> viewModel.initialise() }))
            .get(CustomiseWelcomeImageContract.ViewModel::class.java)
    // Registered among the fragment's destroyables so it is torn down with them.
    destroyablesOf(this).add(viewModel)
    this.viewModel = viewModel
  }

  override fun initViews(view: View, savedInstanceState: Bundle?) {
    super.initViews(view, savedInstanceState)
    setHasOptionsMenu(true)
    adapter = OptionsAdapter()
    val views = CustomiseWelcomeImageViews(view)
    val recyclerView = views.recyclerView
    adapter.setOnOptionSelected { position: Int -> viewModel.selectOption(position) }
    recyclerView.adapter = adapter
    // The save button and the save menu action both call viewModel.save.
    ClickHelper.setOnClickListener(views.saveButton) { viewModel.save() }
    this.views = views
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_save, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.action_save) {
      viewModel.save()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onViewModelCreated(viewModel: MvvmContract.ViewModel) {
    super.onViewModelCreated(viewModel)
    if (viewModel is CustomiseWelcomeImageContract.ViewModel) {
      observeViewModel(viewModel)
    }
  }

  private fun observeViewModel(viewModel: CustomiseWelcomeImageContract.ViewModel) {
    // Bound to the view lifecycle so the observers stop when the view is destroyed; null lists are
    // skipped.
    viewModel.options().observe(viewLifecycleOwner, Observer { options ->
      if (options != null) {
        adapter.setItems(options)
      }
    })
    viewModel.events().observeEvent(viewLifecycleOwner, Observer { _: Unit ->
      val messageError = MibDialogs.MessageDialog.Builder()
              .setMessage(getString(R.string.mt13182))
              .setCancelable(true)
              .create()
      showDialog(messageError, null)
    })
  }

  private class CustomiseWelcomeImageViews(root: View) {
    val recyclerView: RecyclerView = root.findViewById(R.id.change_welcome_image_listview_options)
    val saveButton: Button = root.findViewById(R.id.change_welcome_image_button_save)
  }

  companion object {
    fun newIntent(context: Context): Intent {
      return SingleFragmentActivity.Builder<Any>(context, CustomiseWelcomeImageFragment::class.java,
              SingleFragmentActivity::class.java)
              .setFlag(true)
              .setTitle(context.getString(R.string.mt13271))
              .build()
    }
  }
}
