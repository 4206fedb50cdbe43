/*
 * Builds and drives a travel screen that shows the next trip, two feature toggles, a set of link
 * rows and a dock image, and passes every user action to a view model. The view setup and the view
 * model binding are separate steps: setupViews finds the views and attaches listeners that call
 * the view model, and bindViewModel observes the view model's LiveData to update views, show
 * dialogs and toasts, and start navigation. A toggle change goes through onToggleChanged to
 * enableFeature or disableFeature, comes back as a confirmation dialog, and ends in
 * confirmFeatureChange or a silent revert of the switch. Permission requests, location-settings
 * resolutions and app-settings screens are started with request codes from three per-feature maps.
 * onActivityResult and onRequestPermissionsResult map each returned code back to its feature
 * through findFeature and report the outcome to the view model.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.HomeActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel
import au.com.norrafen.mobile.framework.modules.ActivityModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.AnalyticsTracker
import common.BuildVersionProvider
import common.DeepLink
import common.DeepLinkParam
import common.DeepLinkType
import common.DialogMessage
import common.EmptyStateView
import common.EventObserver
import common.Injected
import common.LabelTextView
import common.ListItemView
import common.MvvmContract
import common.NavigationManager
import common.PermissionsManager
import common.Toasts
import common.ToggleSwitchView
import common.TravelHubComponent
import common.TravelHubContract
import common.TravelHubDockView
import common.TravelHubViewState
import common.TravelIntents
import common.TripItinerary
import common.UpcomingTrip
import common.ValuePair
import common.ViewModelFactory
import common.appSettingsRequestCodes
import common.locationSettingsRequestCodes
import common.managedViewModels
import common.openAppSettings
import common.openUrl
import common.permissionRequestCodes
import common.requestLocationPermission
import common.setOnSingleClickListener
import common.viewModelDependencies
import java.text.SimpleDateFormat
import java.util.Date

/**
 * viewModel is lateinit and is assigned only in createViewModel. Every click listener, onResume,
 * hasPermission and both result callbacks dereference it, so none of them may run before
 * createViewModel has assigned it.
 */
class TravelHubViewFragment : MibMvvmViewFragment<TravelHubComponent>(),
    ChatButtonViewFragment.Host {

    /**
     * Filled by inject(). Used only to hand deep links to their handlers in bindNavigation.
     */
    @Injected
    lateinit var navigationManager: NavigationManager
    /**
     * Layout that holds every id looked up in setupViews. Each findViewById there expects its id
     * to exist in this layout.
     */
    override val layoutId: Int = R.layout.fragment_view_travel_hub

    /**
     * Used only by hasPermission to check the current grant state before a feature is enabled.
     */
    @Injected
    lateinit var permissionsManager: PermissionsManager

    /**
     * Supplies the SDK level that selects which grant-result branch onRequestPermissionsResult
     * takes.
     */
    @Injected
    lateinit var buildVersionProvider: BuildVersionProvider

    /**
     * Assigned in createViewModel. It is the same instance that the base class later passes to
     * bindViewModel as an MvvmContract.ViewModel.
     */
    lateinit var viewModel: TravelHubContract.ViewModel

    /**
     * Both toggle listeners are held in fields and registered in setupViews. Each one only tags
     * the new checked state with its feature and forwards it to onToggleChanged.
     */
    private val onTravelNotificationCheckedChange: (Boolean) -> Unit =
        { onToggleChanged(TravelHubContract.Feature.TravelNotifications, it) }
    private val onTravelModeCheckedChange: (Boolean) -> Unit = {
        onToggleChanged(
            TravelHubContract.Feature.TravelMode,
            it
        )
    }
    /**
     * All view references below are assigned in setupViews. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allTripsDetailButton: Button
    private lateinit var tripErrorRefreshButton: Button
    private lateinit var upcomingTripDetailButton: Button
    private lateinit var upcomingTripDetailGroup: Group
    private lateinit var tripErrorView: Group
    private lateinit var upcomingTripDateRange: LabelTextView
    private lateinit var upcomingTripTitle: LabelTextView
    private lateinit var earnQantasPointsItem: ListItemView
    private lateinit var addTripItem: ListItemView
    private lateinit var travelNotificationToggle: ToggleSwitchView
    private lateinit var travelModeToggle: ToggleSwitchView
    private lateinit var titleText: TextView
    private lateinit var useCardOverseasItem: ListItemView
    private lateinit var earnBonusPointsOverseasItem: ListItemView
    private lateinit var saveForYourHolidayItem: ListItemView
    private lateinit var findUsItem: ListItemView
    private lateinit var travelTipsItem: ListItemView
    private lateinit var feesAndChargesItem: ListItemView
    private lateinit var dockView: TravelHubDockView
    private lateinit var scrollView: ScrollView
    private lateinit var tripUnavailableEmptyView: EmptyStateView
    private lateinit var tripDetailSeparator: View

    /**
     * Builds the DI component from the application-wide component. The host activity must be a
     * SingleFragmentActivity, which newIntent arranges, or the cast throws.
     */
    override fun createComponent(): TravelHubComponent {
        val componentFactory =
            MibApplication.appComponent().travelHubComponentFactory()
        return componentFactory.create(
            ActivityModule(
                activity as SingleFragmentActivity
            )
        )
    }

    override fun inject(component: TravelHubComponent) {
        component.inject(this)
    }

    /**
     * Called only because setupViews calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chat_button, menu)
    }

    /**
     * Looks up each view, attaches its listener and sets the fixed toggle labels. Every listener
     * calls the view model, so listeners must not fire before createViewModel has run.
     */
    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        setHasOptionsMenu(true)
        dockView = view.findViewById(R.id.travel_hub_dock_view)
        titleText = view.findViewById(R.id.titleText)
        scrollView = view.findViewById(R.id.scrollView)
        // Recomputes the toolbar title on every scroll, and skips the update once the observer is
        // no longer alive.
        scrollView.viewTreeObserver
            .addOnScrollChangedListener {
                if (scrollView.viewTreeObserver.isAlive) {
                    updateToolbarTitle()
                }
            }
        // One-shot listener that sets the toolbar title after the first layout, when titleText has
        // a real position and height. It then removes itself so later layouts do not repeat the
        // work. Without it, the title would stay unset until the first scroll.
        titleText.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (titleText.viewTreeObserver.isAlive) {
                    updateToolbarTitle()
                }
                titleText.viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
            }
        })
        // Each row only reports its click. The view model decides what happens, and any navigation
        // comes back through the observers in bindNavigation.
        useCardOverseasItem = view.findViewById(R.id.use_card_overseas)
        useCardOverseasItem.setOnSingleClickListener {
            viewModel.onUseCardOverseasClicked()
        }
        earnBonusPointsOverseasItem = view.findViewById(R.id.earn_bonus_points_overseas)
        earnBonusPointsOverseasItem.setOnSingleClickListener {
            viewModel.onEarnBonusPointsOverseasClicked()
        }
        earnQantasPointsItem = view.findViewById(R.id.earn_qantas_points)
        earnQantasPointsItem.setOnSingleClickListener {
            viewModel.onEarnQantasPointsClicked()
        }
        addTripItem = view.findViewById(R.id.add_trip)
        addTripItem.setOnSingleClickListener {
            viewModel.onAddTripClicked()
        }
        saveForYourHolidayItem = view.findViewById(R.id.save_for_your_holiday)
        saveForYourHolidayItem.setOnSingleClickListener {
            viewModel.onSaveForYourHolidayClicked()
        }
        findUsItem =
            view.findViewById(R.id.find_us)
        findUsItem.setOnSingleClickListener {
            viewModel.onFindUsClicked()
        }
        travelTipsItem = view.findViewById(R.id.travel_tips)
        travelTipsItem.setOnSingleClickListener {
            viewModel.onTravelTipsClicked()
        }
        feesAndChargesItem = view.findViewById(R.id.fees_and_charges)
        feesAndChargesItem.setOnSingleClickListener {
            viewModel.onFeesAndChargesClicked()
        }
        upcomingTripTitle =
            view.findViewById(R.id.upcoming_trip_title)
        upcomingTripDateRange = view.findViewById(R.id.upcoming_trip_date_range)
        upcomingTripDetailButton = view.findViewById(R.id.upcoming_trip_detail)
        // Opens the detail of the trip shown in upcomingTripDetailGroup. The target arrives
        // through navigateToTripDetail.
        upcomingTripDetailButton.setOnSingleClickListener {
            viewModel.onUpcomingTripDetailClicked()
        }
        allTripsDetailButton = view.findViewById(R.id.all_trips_detail)
        allTripsDetailButton.setOnSingleClickListener {
            viewModel.onAllTripsClicked()
        }
        upcomingTripDetailGroup = view.findViewById(R.id.upcoming_trip_detail_group)
        // The toggles are registered with the stored lambdas. State that comes from the view model
        // is applied with setCheckedWithoutNotifyingListener, so those lambdas fire only on user
        // changes.
        travelNotificationToggle = view.findViewById(R.id.travel_notification_toggle)
        travelNotificationToggle.setOnCheckedChangeListener(onTravelNotificationCheckedChange)
        travelNotificationToggle.setLabelText(getString(R.string.mt13649_label))
        travelNotificationToggle.setCaptionText(getString(R.string.mt13649_caption))
        travelModeToggle = view.findViewById(R.id.travel_mode_toggle)
        travelModeToggle.setOnCheckedChangeListener(onTravelModeCheckedChange)
        tripUnavailableEmptyView = view.findViewById(R.id.trip_unavailable_empty_view)
        tripDetailSeparator = view.findViewById(R.id.trip_detail_separator)
        tripErrorView = view.findViewById(R.id.trip_error_view)
        // Asks the view model to load again. The outcome comes back through the upcomingTrip,
        // tripUnavailable or tripError observers.
        tripErrorRefreshButton = view.findViewById(R.id.trip_error_refresh_btn)
        tripErrorRefreshButton.setOnSingleClickListener {
            viewModel.refresh()
        }
    }

    /**
     * ViewModelProvider scopes the instance to this fragment, so an existing view model is reused
     * instead of rebuilt. The factory gets a constructor lambda and a second lambda that calls
     * start() on the instance it creates.
     */
    override fun createViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                viewModelDependencies(),
                { TravelHubViewModelImpl(it) },
                { it.start() }
            )
        )[TravelHubContract.ViewModel::class.java]
        // The view model is registered with the base class's managed list and then stored in the
        // field that the listeners use.
        managedViewModels().add(viewModel)
        this.viewModel = viewModel
    }

    /**
     * Reloads each time the screen returns to the foreground, for example after the add-trip
     * screen or system settings close.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. If the
     * view model does not implement TravelHubViewState, only navigation is bound and no trip,
     * toggle or dialog updates arrive.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        bindNavigation(viewModel)
        if (viewModel is TravelHubViewState) {
            // A null trip hides the trip block. A non-null trip fills it and clears any empty or
            // error message.
            viewModel.upcomingTrip().observe(viewLifecycleOwner) { trip ->
                showUpcomingTrip(trip)
            }
            // The trip block is hidden before the message is shown, so the two never appear
            // together.
            viewModel.tripUnavailable().observe(viewLifecycleOwner) {
                hideUpcomingTrip()
                showTripUnavailable()
            }
            viewModel.tripError().observe(viewLifecycleOwner) {
                hideUpcomingTrip()
                showTripError()
            }
            // This observer and the toggle observers below are wrapped in EventObserver, unlike
            // the plain trip observers above.
            viewModel.showLocationServicesAlert()
                .observe(viewLifecycleOwner, EventObserver<Unit> { showLocationServicesAlert() })
            // Applied without notifying the listener. Otherwise, syncing the switch from view
            // model state would call onToggleChanged and start another enable or disable cycle.
            viewModel.travelNotificationsChecked().observe(
                viewLifecycleOwner,
                EventObserver<Boolean> { travelNotificationToggle.setCheckedWithoutNotifyingListener(it) }
            )
            viewModel.travelModeChecked().observe(
                viewLifecycleOwner,
                EventObserver<Boolean> { travelModeToggle.setCheckedWithoutNotifyingListener(it) }
            )
            // Reports the result of a confirmed change as a toast. The switch position itself is
            // set through the checked observers above.
            viewModel.travelNotificationsToggled().observe(
                viewLifecycleOwner,
                EventObserver<Boolean> {
                    showToggleResultToast(
                        TravelHubContract.Feature.TravelNotifications,
                        it
                    )
                })
            viewModel.travelModeToggled().observe(viewLifecycleOwner, EventObserver<Boolean> {
                showToggleResultToast(
                    TravelHubContract.Feature.TravelMode,
                    it
                )
            })
            // A null feature here, and in the permission-denied and location-unavailable dialogs
            // below, falls through to showGenericError inside the called method.
            viewModel.showRationaleDialog().observe(viewLifecycleOwner) {
                showRationaleDialog(
                    viewModel, it
                )
            }
            viewModel.showPermissionDeniedDialog().observe(viewLifecycleOwner) {
                showPermissionDeniedDialog(
                    viewModel, it
                )
            }
            // The boolean passed to showToggleConfirmation is what the dialog will apply. It is
            // false here for disabling and true below for enabling. A null feature shows the
            // generic error instead.
            viewModel.showDisableConfirmation().observe(viewLifecycleOwner) {
                if (it != null) {
                    showToggleConfirmation(it, false)
                } else {
                    showGenericError()
                }
            }
            viewModel.showEnableConfirmation().observe(viewLifecycleOwner) {
                if (it != null) {
                    showToggleConfirmation(it, true)
                } else {
                    showGenericError()
                }
            }
            viewModel.showLocationUnavailableDialog().observe(viewLifecycleOwner) {
                showLocationUnavailableDialog(
                    viewModel, it
                )
            }
            // The id string is mapped to a bundled drawable by tripImageResource. Any id that is
            // not listed there gets the first image.
            viewModel.tripImage().observe(
                viewLifecycleOwner
            ) { dockView.setBackgroundResource(tripImageResource(it)) }
        }
    }

    /**
     * Fills the trip block. For example, tripCount 1 hides the all-trips button and tripCount 3
     * shows it. hideTripMessages runs on both branches, so a null trip also clears any earlier
     * empty or error message.
     */
    private fun showUpcomingTrip(trip: UpcomingTrip?) {
        if (trip != null) {
            val description =
                formatDestinations(trip.destinations)
            upcomingTripTitle.text = description
            upcomingTripTitle.contentDescription = description
            upcomingTripDateRange.text = getString(
                R.string.upcoming_trip_date_range,
                formatDate(trip.startDate),
                formatDate(trip.endDate)
            )
            upcomingTripDetailGroup.visibility = View.VISIBLE
            dockView.setIcon(R.drawable.ic_travel_green)
            if (trip.tripCount > 1) {
                allTripsDetailButton.visibility = View.VISIBLE
            } else {
                allTripsDetailButton.visibility = View.GONE
            }
            tripDetailSeparator.visibility = View.VISIBLE
        } else {
            hideUpcomingTrip()
        }
        hideTripMessages()
    }

    /**
     * Both branches send the button results to the view model, and a dismiss counts as a decline.
     * The notifications dialog has accept and decline buttons, while the travel mode dialog has
     * only an accept button. After showing the dialog, the view model is told which kind of dialog
     * was shown.
     */
    private fun showRationaleDialog(
        viewModel: MvvmContract.ViewModel,
        feature: TravelHubContract.Feature?
    ) {
        if (feature != null) {
            if (feature is TravelHubContract.Feature.TravelNotifications) {
                showMessageDialog(
                    DialogMessage.Builder()
                        .title(getString(R.string.mt13650_title))
                        .message(getString(R.string.mt13650))
                        .positiveButton(getString(R.string.mt13650_positive_button))
                        .onPositive { (viewModel as TravelHubViewState).onRationaleAccepted(feature) }
                        .negativeButton(getString(R.string.mt13650_negative_button))
                        .onNegative { (viewModel as TravelHubViewState).onRationaleDeclined(feature) }
                        .onDismiss { (viewModel as TravelHubViewState).onRationaleDeclined(feature) }
                )
                (viewModel as TravelHubViewState).onNotificationsDialogShown()
            } else {
                showMessageDialog(
                    DialogMessage.Builder()
                        .title(getString(R.string.mt11542_title))
                        .message(getString(R.string.mt11542))
                        .positiveButton(getString(R.string.btn_ok_got_it))
                        .onPositive { (viewModel as TravelHubViewState).onRationaleAccepted(feature) }
                        .onDismiss { (viewModel as TravelHubViewState).onRationaleDeclined(feature) }
                )
                (viewModel as TravelHubViewState).onTravelModeDialogShown()
            }
        } else {
            showGenericError()
        }
    }

    /**
     * Same layout as the rationale dialog, but the buttons lead to onOpenSettingsSelected or
     * onSettingsDeclined. Both features get two buttons here, and a dismiss counts as declining
     * settings.
     */
    private fun showPermissionDeniedDialog(
        viewModel: MvvmContract.ViewModel,
        feature: TravelHubContract.Feature?
    ) {
        if (feature != null) {
            if (feature is TravelHubContract.Feature.TravelNotifications) {
                showMessageDialog(
                    DialogMessage.Builder()
                        .title(getString(R.string.mt13651_title))
                        .message(getString(R.string.mt13651))
                        .positiveButton(getString(R.string.mt13651_positive_button))
                        .onPositive { (viewModel as TravelHubViewState).onOpenSettingsSelected(feature) }
                        .negativeButton(getString(R.string.mt13651_negative_button))
                        .onNegative { (viewModel as TravelHubViewState).onSettingsDeclined(feature) }
                        .onDismiss { (viewModel as TravelHubViewState).onSettingsDeclined(feature) }
                )
                (viewModel as TravelHubViewState).onNotificationsDialogShown()
            } else {
                showMessageDialog(
                    DialogMessage.Builder()
                        .title(getString(R.string.mt11597_title))
                        .message(getString(R.string.mt11597))
                        .positiveButton(getString(R.string.mt11597_positive))
                        .onPositive { (viewModel as TravelHubViewState).onOpenSettingsSelected(feature) }
                        .negativeButton(getString(R.string.mt11597_negative))
                        .onNegative { (viewModel as TravelHubViewState).onSettingsDeclined(feature) }
                        .onDismiss { (viewModel as TravelHubViewState).onSettingsDeclined(feature) }
                )
                (viewModel as TravelHubViewState).onTravelModeDialogShown()
            }
        } else {
            showGenericError()
        }
    }

    /**
     * Pressing the button and dismissing the dialog both report the same acknowledgement, so the
     * view model sees one outcome either way.
     */
    private fun showLocationUnavailableDialog(
        viewModel: MvvmContract.ViewModel,
        feature: TravelHubContract.Feature?
    ) {
        if (feature != null) {
            showMessageDialog(
                DialogMessage.Builder()
                    .title(getString(R.string.mt11646_title))
                    .message(getString(R.string.mt11646))
                    .positiveButton(getString(R.string.btn_ok_got_it))
                    .onPositive { (viewModel as TravelHubViewState).onLocationUnavailableAcknowledged(feature) }
                    .onDismiss { (viewModel as TravelHubViewState).onLocationUnavailableAcknowledged(feature) }
            )
        } else {
            showGenericError()
        }
    }

    /**
     * The separator is shown with each message because hideUpcomingTrip, which always runs first,
     * hides it.
     */
    private fun showTripUnavailable() {
        tripUnavailableEmptyView.visibility = View.VISIBLE
        tripDetailSeparator.visibility = View.VISIBLE
    }

    private fun showTripError() {
        tripErrorView.visibility = View.VISIBLE
        tripDetailSeparator.visibility = View.VISIBLE
    }

    /**
     * Clears both messages. It runs only when a trip is shown; the message observers do not call
     * it, so they never clear each other.
     */
    private fun hideTripMessages() {
        tripUnavailableEmptyView.visibility = View.GONE
        tripErrorView.visibility = View.GONE
    }

    /**
     * Also resets the dock icon that showUpcomingTrip replaced.
     */
    private fun hideUpcomingTrip() {
        upcomingTripDetailGroup.visibility = View.GONE
        tripDetailSeparator.visibility = View.GONE
        allTripsDetailButton.visibility = View.GONE
        dockView.resetIcon()
    }

    /**
     * A single destination is shown as it is. With two or more, only the first is passed into the
     * mt11566 format string. An empty list makes first() throw NoSuchElementException.
     */
    private fun formatDestinations(destinations: List<String>): String {
        return if (destinations.size == 1) destinations.first()
        else getString(R.string.mt11566, destinations.first())
    }

    /**
     * Navigation observers are bound only when the view model implements
     * TravelHubContract.Navigation. Most of them skip quietly when the fragment has no context or
     * activity at that moment.
     */
    private fun bindNavigation(viewModel: MvvmContract.ViewModel) {
        if (viewModel is TravelHubContract.Navigation) {
            viewModel.navigateToTrips().observe(viewLifecycleOwner, EventObserver<Unit> {
                context?.let { context -> context.startActivity(TravelIntents.tripsIntent(context)) }
            })
            viewModel.navigateToHome().observe(viewLifecycleOwner, EventObserver<Unit> {
                // Starts the home screen and finishes this activity. Nothing happens if the
                // fragment is detached.
                activity?.let { activity ->
                    activity.startActivity(HomeActivity.newIntent(activity, 1, false))
                    activity.finish()
                }
            })
            // Unlike the context?.let handlers, the deep-link handlers call requireContext(),
            // which throws if the fragment is detached when the event arrives.
            viewModel.navigateToSavingsGoals().observe(viewLifecycleOwner, EventObserver<Unit> {
                val deepLink = DeepLink.builder(DeepLinkType.VIEW_GOAL_LIST).build()
                deepLink.handler()
                    .handle(requireContext(), navigationManager, deepLink, this)
            })
            viewModel.navigateToAddTrip().observe(viewLifecycleOwner, EventObserver<Unit> {
                context?.let { context -> context.startActivity(TravelIntents.addTripIntent(context, false)) }
            })
            viewModel.openTravelTips().observe(viewLifecycleOwner, EventObserver<Unit> {
                context?.let { context -> context.openUrl(context.getString(R.string.travel_tips_url)) }
            })
            // The event carries an itinerary and a string. They are wrapped together in an
            // ItineraryViewModel for the detail intent.
            viewModel.navigateToTripDetail().observe(
                viewLifecycleOwner,
                EventObserver<ValuePair<out TripItinerary, String>> { selection ->
                    context?.let { context ->
                        context.startActivity(
                            TravelIntents.tripDetailIntent(
                                context,
                                ItineraryViewModel(selection.firstValue, selection.secondValue),
                                true
                            )
                        )
                    }
                })
            viewModel.navigateToAllTrips().observe(viewLifecycleOwner, EventObserver<Unit> {
                context?.let { context -> context.startActivity(TravelIntents.tripsIntent(context)) }
            })
            // Finishes the host activity. Nothing happens if the fragment is already detached.
            viewModel.close().observe(viewLifecycleOwner, EventObserver<Unit> {
                val activity: Activity? = activity
                activity?.finish()
            })
            viewModel.openFeesAndCharges().observe(viewLifecycleOwner, EventObserver<Unit> {
                context?.let { context ->
                    context.openUrl(getString(R.string.travel_hub_fees_and_charges_url))
                }
            })
            // Starts the system dialog that resolves the location setting, using the request code
            // mapped to the feature. getValue throws NoSuchElementException if the feature has no
            // code. The answer returns in onActivityResult. If sending fails, the view model is
            // told at once, and only when it is also a TravelHubViewState.
            viewModel.resolveLocationSettings().observe(
                viewLifecycleOwner,
                EventObserver<TravelHubContract.Navigation.ResolutionRequest> { request ->
                    try {
                        startIntentSenderForResult(
                            request.resolution.intentSender,
                            locationSettingsRequestCodes.getValue(request.feature),
                            null, 0, 0, 0, null
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        if (viewModel is TravelHubViewState) {
                            viewModel.onLocationSettingsResolutionFailed(request.feature)
                        }
                    }
                })
            viewModel.navigateToFindUs().observe(viewLifecycleOwner, EventObserver<Unit> {
                context?.let { context -> context.startActivity(TravelIntents.findUsIntent(context)) }
            })
            // The request code is taken from permissionRequestCodes, so onRequestPermissionsResult
            // and onActivityResult can find the feature again with findFeature.
            viewModel.requestPermission().observe(
                viewLifecycleOwner,
                EventObserver<TravelHubContract.Feature> { feature ->
                    requestLocationPermission(permissionRequestCodes.getValue(feature))
                })
            // The settings screen's return is matched back to the feature through
            // appSettingsRequestCodes in onActivityResult.
            viewModel.openAppSettings().observe(
                viewLifecycleOwner,
                EventObserver<TravelHubContract.Feature> { feature ->
                    openAppSettings(appSettingsRequestCodes.getValue(feature))
                })
            // These two use observeEvent with a plain Observer rather than observe with
            // EventObserver. Both build a product-menu deep link that differs only in the MENU
            // parameter.
            viewModel.navigateToRewardsCards().observeEvent(viewLifecycleOwner, Observer<Unit> {
                val deepLink = DeepLink.builder(DeepLinkType.VIEW_PRODUCT_MENU)
                    .param(DeepLinkParam.MENU, AdvancedWebviewPresenter.ProductMenu.REWARDS_CARDS.key)
                    .build()
                deepLink.handler()
                    .handle(requireContext(), navigationManager, deepLink, this)
            })
            viewModel.navigateToQantasCards().observeEvent(viewLifecycleOwner, Observer<Unit> {
                val deepLink = DeepLink.builder(DeepLinkType.VIEW_PRODUCT_MENU)
                    .param(DeepLinkParam.MENU, AdvancedWebviewPresenter.ProductMenu.QANTAS_CARDS.key)
                    .build()
                deepLink.handler()
                    .handle(requireContext(), navigationManager, deepLink, this)
            })
        }
    }

    // Shows the toolbar title only once the page title has scrolled out of view.
    private fun updateToolbarTitle() {
        // The host activity must be an AppCompatActivity or the cast throws. A missing action bar
        // is skipped by the safe call.
        if (isViewVisibleInScrollView(titleText)) {
            (activity as AppCompatActivity).supportActionBar?.title = null
        } else {
            (activity as AppCompatActivity).supportActionBar?.title =
                getString(R.string.mt11413)
        }
    }

    /**
     * getDrawingRect gives the scroll view's visible window in content coordinates, so its top
     * equals the scroll offset. view.y is measured in the view's parent. The view counts as
     * visible when any part overlaps the window. For example, with the window at 300..1300, a
     * title at y 100 with height 80 ends at 180, and 300 < 180 is false, so the title is not
     * visible.
     */
    private fun isViewVisibleInScrollView(view: View): Boolean {
        val scrollViewRect = Rect()
        scrollView.getDrawingRect(scrollViewRect)
        val top = view.y
        val height = view.height.toFloat()
        return scrollViewRect.top < height + top &&
                scrollViewRect.bottom > top
    }

    /**
     * The three helpers below pick the notification strings. This one is for the result toast, and
     * the next two are for the confirmation dialog, each chosen by whether the feature is being
     * enabled.
     */
    private fun notificationsToastRes(enabled: Boolean): Int {
        return if (enabled) R.string.mt13653
        else R.string.mt13655
    }

    private fun notificationsTitleRes(enable: Boolean): Int {
        return if (enable) R.string.mt13654_title else R.string.mt13652_title
    }

    private fun notificationsMessageRes(enable: Boolean): Int {
        return if (enable) R.string.mt13654 else R.string.mt13652
    }

    /**
     * A dismissible alert with a single button. It passes no callback, so the view model hears
     * nothing back from it.
     */
    private fun showLocationServicesAlert() {
        val builder: CustomAlertDialogBuilder = CustomAlertDialogBuilder(context)
            .setIconRes(R.drawable.ic_alert_exclaim_medium)
            .setTitleRes(R.string.me0741_title)
            .setMessageRes(R.string.me0741)
            .setPositiveButtonRes(R.string.btn_ok_got_it)
            .setDismissible(true)
        showAlertDialog(builder, null)
    }

    /**
     * Returns false while the fragment is detached. For notifications it checks the background
     * location permission. For travel mode, the view model names the permission to check.
     */
    private fun hasPermission(feature: TravelHubContract.Feature): Boolean {
        return if (activity != null) {
            when (feature) {
                is TravelHubContract.Feature.TravelNotifications -> permissionsManager.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")
                is TravelHubContract.Feature.TravelMode -> {
                    permissionsManager.hasPermission(viewModel.travelModePermission())
                }
            }
        } else {
            false
        }
    }

    /**
     * When switched on, the grant state is set before enableFeature, so the view model already has
     * the current value when it handles the enable. Switching off skips the permission check.
     */
    private fun onToggleChanged(feature: TravelHubContract.Feature, checked: Boolean) {
        if (checked) {
            viewModel.setPermissionGranted(hasPermission(feature))
            viewModel.enableFeature(feature)
        } else {
            viewModel.disableFeature(feature)
        }
    }

    /**
     * Chooses the dialog text for the feature and direction. It applies the change only on the
     * positive button; the negative button or a dismiss puts the switch back.
     */
    private fun showToggleConfirmation(
        feature: TravelHubContract.Feature,
        enable: Boolean
    ) {
        val titleRes: Int = when (feature) {
            is TravelHubContract.Feature.TravelNotifications -> {
                notificationsTitleRes(enable)
            }
            is TravelHubContract.Feature.TravelMode -> {
                if (enable) R.string.mt11541_title
                else R.string.mt11540_title
            }
        }
        val messageRes: Int = when (feature) {
            is TravelHubContract.Feature.TravelNotifications -> {
                notificationsMessageRes(enable)
            }
            is TravelHubContract.Feature.TravelMode -> {
                if (enable) R.string.mt11541
                else R.string.mt11540
            }
        }
        // Puts the toggle back when the change is not confirmed.
        val revertToggle: () -> Unit = {
            val toggle = if (feature is TravelHubContract.Feature.TravelNotifications) {
                // For example, if the user tried to enable (enable is true) and then cancels, the
                // switch is set back to off without notifying its listener, so no new enable or
                // disable starts.
                travelNotificationToggle
            } else {
                travelModeToggle
            }
            toggle.setCheckedWithoutNotifyingListener(!enable)
        }
        // Notifications use yes/no labels and travel mode uses confirm/cancel labels.
        val positiveRes: Int
        val negativeRes: Int
        if (feature == TravelHubContract.Feature.TravelNotifications) {
            positiveRes = R.string.btn_yes
            negativeRes = R.string.btn_no
        } else {
            positiveRes = R.string.dialog_btn_confirm
            negativeRes = R.string.btn_cancel
        }
        val builder =
            DialogMessage.Builder()
                .title(getString(titleRes))
                .message(getString(messageRes))
                .positiveButton(getString(positiveRes))
                .onPositive {
                    // Only this path applies the change. The outcome returns through the toggled
                    // observers as a toast.
                    viewModel.confirmFeatureChange(
                        feature,
                        enable
                    )
                }
        showMessageDialog(
            builder.negativeButton(
                getString(negativeRes)
            ).onNegative(revertToggle).onDismiss(revertToggle)
        )
    }

    /**
     * The toast is always built as positive, whether the feature was switched on or off. Only the
     * text changes.
     */
    private fun showToggleResultToast(feature: TravelHubContract.Feature, enabled: Boolean) {
        val stringId = when (feature) {
            is TravelHubContract.Feature.TravelNotifications -> notificationsToastRes(enabled)
            is TravelHubContract.Feature.TravelMode -> {
                if (enabled) R.string.mt0804
                else R.string.mt0805
            }
        }
        val toast: Toasts.Message = Toasts.Message.Builder()
            .positive(true)
            .text(getString(stringId))
            .build()
        showToast(toast)
    }

    /**
     * Reverse lookup from a request code to its feature. Returns null when no entry matches. If
     * two features shared a code, the first entry in map order would win.
     */
    private fun findFeature(
        requestCode: Int,
        requestCodes: Map<TravelHubContract.Feature, Int>
    ): TravelHubContract.Feature? {
        return requestCodes.entries.firstOrNull { it.value == requestCode }?.key
    }

    /**
     * Ids "2" to "9" select their matching drawables. "1", and any other string, falls back to the
     * first image.
     */
    private fun tripImageResource(imageId: String): Int {
        return when (imageId) {
            "2" -> R.drawable.otn_travel_image_2
            "3" -> R.drawable.otn_travel_image_3
            "4" -> R.drawable.otn_travel_image_4
            "5" -> R.drawable.otn_travel_image_5
            "6" -> R.drawable.otn_travel_image_6
            "7" -> R.drawable.otn_travel_image_7
            "8" -> R.drawable.otn_travel_image_8
            "9" -> R.drawable.otn_travel_image_9
            else -> R.drawable.otn_travel_image_1
        }
    }

    override fun analyticsScreen(): AnalyticsTracker.Screen {
        return AnalyticsTracker.Screen.TRAVEL_HUB
    }

    /**
     * Builds a new formatter on each call, using the default locale. The pattern gives the day
     * without a leading zero, the abbreviated month name and the four-digit year.
     */
    @SuppressLint("SimpleDateFormat")
    private fun formatDate(date: Date): String {
        return SimpleDateFormat("d MMM yyyy").format(date)
    }

    /**
     * Tries the location-settings codes first, then the permission codes, then the app-settings
     * codes, and hands any other code to super. Each ?: step stops the chain only when the view
     * model call before it returns a non-null value such as Unit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        findFeature(requestCode, locationSettingsRequestCodes)?.let {
            when (resultCode) {
                // Any result other than RESULT_OK, including RESULT_CANCELED, is reported as a
                // cancelled resolution.
                Activity.RESULT_OK -> viewModel.onLocationSettingsResolved(it)
                else -> viewModel.onLocationSettingsResolutionCancelled(it)
            }
        } ?: findFeature(requestCode, permissionRequestCodes)?.let {
            viewModel.onPermissionScreenResult(it)
        } ?: findFeature(requestCode, appSettingsRequestCodes)?.let {
            viewModel.onAppSettingsResult(it)
        } ?: super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Only codes in permissionRequestCodes are handled here, and all others go to super. An empty
     * grantResults array, which is what an interrupted request returns, is always treated as a
     * denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        findFeature(
            requestCode,
            permissionRequestCodes
        )?.let { feature ->
            if (buildVersionProvider.sdkInt() >= Build.VERSION_CODES.Q) {
                // On Q and later, the first grant result alone decides the outcome.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.onPermissionGranted(feature)
                } else {
                    viewModel.onPermissionDenied(feature)
                }
            } else if (viewModel.isTravelModePermissionRequested() && grantResults.isNotEmpty()) {
                // Below Q, when the view model reports that the travel mode permission was
                // requested, the live permission state is checked instead of grantResults[0].
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        viewModel.travelModePermission()
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.onPermissionGranted(feature)
                } else {
                    viewModel.onPermissionDenied(feature)
                }
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.onPermissionGranted(feature)
            } else {
                viewModel.onPermissionDenied(feature)
            }
        } ?: super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Opens this fragment inside a SingleFragmentActivity with a toolbar. That host type is what
     * createComponent's cast needs, and the toolbar is what updateToolbarTitle writes to.
     */
    companion object {
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(
                context,
                TravelHubViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .withToolbar(true)
                .build()
        }
    }
}
