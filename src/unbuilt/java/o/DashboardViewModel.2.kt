/*
 * Drives a dashboard screen. load checks its input and stores the title, subtitle and source, then
 * loadData asks dashboardUseCase for data; on success, fetchProfile passes that data to
 * profileSource and publishes the resulting dashboard. Results leave through LiveData and one-shot
 * events: loading brackets each request, stateEvents carries error or empty messages, and
 * dashboardEvents re-sends the current dashboard on resume. refresh repeats the request with
 * forceCreate set, while onRetry only fires refreshEvents for observers to act on.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val analytics: Analytics,
    private val dashboardUseCase: DashboardUseCase,
    private val profileSource: ProfileSource
) : DashboardContract.BaseDashboardViewModel() {
    /**
     * Both queues carry signals with no payload. navigationEvents fires only when load is given a
     * blank title or no source.
     */
    private val _refreshEvents = MutableEventQueue()
    override val refreshEvents: EventQueue get() = _refreshEvents
    private val _navigationEvents = MutableEventQueue()
    override val navigationEvents: EventQueue get() = _navigationEvents

    /**
     * Carries either the use case's error message or UseCase.Message.Empty when the profile lookup
     * ends in Done.
     */
    private val _stateEvents = MutableLiveEvent<UseCase.Message>()
    override val stateEvents: LiveEvent<UseCase.Message> get() = _stateEvents

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> get() = _loading

    /**
     * Holds the latest dashboard from a Loaded profile result. onResume repeats it once through
     * dashboardEvents.
     */
    private val _dashboard = MutableLiveData<Dashboard>()
    override val dashboard: LiveData<Dashboard> get() = _dashboard

    private val _dashboardEvents = MutableLiveEvent<Dashboard>()
    override val dashboardEvents: LiveEvent<Dashboard> get() = _dashboardEvents

    private lateinit var title: String
    private var subtitle: String? = null
    private var source: SourceInfo? = null
    private lateinit var splitStatus: SplitStatus

    /**
     * A blank title or a null source fires a navigation event instead, and the fields stay unset.
     */
    override fun load(title: String?, subtitle: String?, source: SourceInfo?) {
        if (title.isNullOrBlank() || source == null) {
            _navigationEvents.fire()
        } else {
            this.title = title
            this.subtitle = subtitle
            this.source = source
            // title and splitStatus are lateinit, so refresh must only follow a load that reached
            // this branch.
            this.splitStatus = SplitStatus.SPLIT_FIX_SA_SUBMITTED
            loadData(isRefresh = false)
        }
    }

    override fun refresh() {
        loadData(isRefresh = true)
    }

    override fun onResume() {
        // Re-sends the last dashboard as a one-shot event; nothing fires before the first success.
        dashboard.value?.let {
            _dashboardEvents.fire(it)
        }
    }

    /**
     * No request starts here; whatever observes refreshEvents decides how to retry.
     */
    override fun onRetry() {
        _refreshEvents.fire()
    }

    private fun loadData(isRefresh: Boolean) {
        launch {
            // This stays true until both the dashboard call and any profile fetch finish.
            _loading.value = true

            // forceCreate is true only for refresh and false for the first load.
            val request = DashboardUseCase.Request(
                accountId = title,
                category = splitStatus,
                flavour = LoanCategory.LOAN_SPLIT,
                entityName = subtitle,
                forceCreate = isRefresh
            )

            // An Error ends the request with a message. Only a Success goes on to the profile
            // lookup, which runs in the same coroutine before loading is cleared.
            when (val res = dashboardUseCase.load(request)) {
                is DashboardUseCase.Response.Success -> {
                    fetchProfile(res.data)
                }
                is DashboardUseCase.Response.Error -> {
                    _stateEvents.fire(res.message)
                }
            }

            _loading.value = false
        }
    }

    /**
     * The use case's data is wrapped in a ProfileSource request, and the dashboard changes only on
     * a Loaded result.
     */
    private suspend fun fetchProfile(helper: ProfileData) {
        when (val result = profileSource.load(ProfileSource.Request(helper))) {
            is ProfileSource.Result.Loaded -> {
                _dashboard.value = result.dashboard

                // The tracker is flushed only after a dashboard is published, never on Done.
                analytics.tracker().flush()
            }
            is ProfileSource.Result.Done -> {
                // The shown dashboard keeps its previous value; only an Empty message fires.
                _stateEvents.fire(UseCase.Message.Empty)
            }
        }
    }
}
