/*
 * Holds the state of a search filter screen. setUp stores the selected name and the starting
 * filter. updateFilter and onSearchTextChanged change the current filter. applyFilter, resetFilter
 * and confirmFilter publish results wrapped in Event through LiveData. setUp must run before
 * applyFilter or resetFilter, or they throw because the name is unset. Analytics records each
 * reset and the first search text change.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SearchFilterViewModel extends FilterContract.ViewModel {
   /**
    * Each public LiveData is the same object as its Mutable partner, assigned in the constructor.
    * Observers see every value set here, while the declared type hides setValue.
    */
   private final LiveData<Event<FilterContract.Navigation.FilterResult>> applyEvent;
   private MutableLiveData<Event<FilterContract.Navigation.FilterResult>> mutableApplyEvent;
   private final LiveData<Event<FilterContract.Navigation.FilterResult>> resetEvent;
   private MutableLiveData<Event<FilterContract.Navigation.FilterResult>> mutableResetEvent;
   private final LiveData<Event<Completion>> completionEvent;
   private MutableLiveData<Event<Completion>> mutableCompletionEvent;
   private final LiveData<Event<SearchFilter>> confirmEvent;
   private MutableLiveData<Event<SearchFilter>> mutableConfirmEvent;
   private final LiveData<String> searchText;
   private final MutableLiveData<String> mutableSearchText;
   private final LiveData<SearchFilter> filter;
   private final MutableLiveData<SearchFilter> mutableFilter;
   private final LiveData<Event<SearchFilter>> filterUpdatedEvent;
   private final MutableLiveData<Event<SearchFilter>> mutableFilterUpdatedEvent;
   private final Navigator navigator;
   // the first search is reported only once
   private boolean searchTracked;
   /**
    * Null until setUp runs. applyFilter and resetFilter read it and throw while it is still null.
    */
   private String selectedName;
   private final Analytics analytics;

   @Inject
   public SearchFilterViewModel(Navigator navigator,  Analytics analytics) {
      super();
      // Reject null arguments with an exception before any field is assigned.
      Intrinsics.checkNotNullParameter(navigator, "");
      Intrinsics.checkNotNullParameter(analytics, "");
      this.navigator = navigator;
      this.analytics = analytics;
      this.mutableApplyEvent = new MutableLiveData<>();
      this.applyEvent = this.mutableApplyEvent;
      this.mutableResetEvent = new MutableLiveData<>();
      this.resetEvent = this.mutableResetEvent;
      this.mutableCompletionEvent = new MutableLiveData<>();
      this.completionEvent = this.mutableCompletionEvent;
      this.mutableConfirmEvent = new MutableLiveData<>();
      this.confirmEvent = this.mutableConfirmEvent;
      this.mutableSearchText = new MutableLiveData<>();
      this.searchText = this.mutableSearchText;
      this.mutableFilter = new MutableLiveData<>();
      this.filter = this.mutableFilter;
      this.mutableFilterUpdatedEvent = new MutableLiveData<>();
      this.filterUpdatedEvent = this.mutableFilterUpdatedEvent;
   }

   @Override
   public LiveData<Event<FilterContract.Navigation.FilterResult>> getApplyEvent() {
      return this.applyEvent;
   }

   @Override
   public LiveData<Event<FilterContract.Navigation.FilterResult>> getResetEvent() {
      return this.resetEvent;
   }

   @Override
   public LiveData<Event<Completion>> getCompletionEvent() {
      return this.completionEvent;
   }

   @Override
   public LiveData<Event<SearchFilter>> getConfirmEvent() {
      return this.confirmEvent;
   }

   @Override
   public LiveData<String> getSearchText() {
      return this.searchText;
   }

   @Override
   public LiveData<SearchFilter> getFilter() {
      return this.filter;
   }

   @Override
   public LiveData<Event<SearchFilter>> getFilterUpdatedEvent() {
      return this.filterUpdatedEvent;
   }

   @Override
   public void setUp(String account, SearchFilter chartType) {
      Intrinsics.checkNotNullParameter(account, "");
      this.selectedName = account;
      // This argument is not null-checked. If it is null, confirmFilter publishes nothing until
      // updateFilter supplies a filter.
      this.mutableFilter.setValue(chartType);
   }

   @Override
   public void resetFilter() {
      this.analytics.clientId()
      .trackFilterReset();
      // The reset range ends at DateUtils.today() and starts at DateUtils.monthsAgo(3), matching
      // the THREE_MONTHS period set below.
      java.util.Date startDate = DateUtils.toDate(DateUtils.monthsAgo(3));
      java.util.Date endDate = DateUtils.toDate(DateUtils.today());
      MutableLiveData<Event<FilterContract.Navigation.FilterResult>> dv = this.mutableResetEvent;
      String name = this.selectedName;
      String selected;
      if (name == null) {
         // fails when no name has been set yet
    	  String s = "";
		Intrinsics.throwUninitializedPropertyAccessException(s);
         // Not reached, because the call above always throws. The assignment only satisfies
         // definite assignment.
         selected = null;
      } else {
         selected = name;
      }

      SearchFilter.Period period = SearchFilter.Period.THREE_MONTHS;
      SearchFilter.Scope scope = SearchFilter.Scope.ALL;
      String s = "";
      Intrinsics.checkNotNullExpressionValue(startDate, s);
      Intrinsics.checkNotNullExpressionValue(endDate, s);
      DateRange range = new DateRange(startDate, endDate);
      // 24 leaves the fourth and fifth arguments at their defaults
      SearchFilter chartType = new SearchFilter(period, range, scope, null, null, 24, null);
      // Goes out on the reset channel, not applyEvent, and pairs the stored name with a fresh
      // default filter. mutableFilter is left unchanged, so getFilter still shows the old filter.
      dv.setValue(new Event<>(
    		  new FilterContract.Navigation.FilterResult(selected, chartType)));
   }

   @Override
   public void confirmFilter() {
      // If no filter has been set, nothing is published.
      SearchFilter value = this.mutableFilter.getValue();
      if (value != null) {
         this.mutableConfirmEvent.setValue(new Event<>(value));
      }

   }

   @Override
   public void applyFilter(SearchFilter chartType) {
      Intrinsics.checkNotNullParameter(chartType, "");
      // The given filter is published but not stored in mutableFilter, so getFilter keeps its
      // previous value.
      MutableLiveData<Event<FilterContract.Navigation.FilterResult>> dv = this.mutableApplyEvent;
      String selected = this.selectedName;
      if (selected == null) {
    	  String empty ="";
        
		Intrinsics.throwUninitializedPropertyAccessException(empty);
         selected = null;
      }

      dv.setValue(new Event<>(
    		  new FilterContract.Navigation.FilterResult(
    				  selected, chartType)));
   }

   @Override
   public void updateFilter(SearchFilter chartType) {
      Intrinsics.checkNotNullParameter(chartType, "");
      // Stores the filter for state observers and also wraps it in an Event, so filterUpdatedEvent
      // observers get each update as its own event.
      this.mutableFilter.setValue(chartType);
      this.mutableFilterUpdatedEvent.setValue(new Event<SearchFilter>(chartType));
   }

   @Override
   public void onSearchTextChanged(String account) {
      Intrinsics.checkNotNullParameter(account, "");
      SearchFilter value = this.mutableFilter.getValue();
      // The query is written into the current filter object in place and mutableFilter is not set
      // again. Filter observers are therefore not notified; only searchText observers are.
      if (value != null) {
         value.setQuery(account);
      }

      this.mutableSearchText.setValue(account);
      // The flag is never cleared in this class, so clearing and retyping the text does not track
      // again for this instance.
      if (!this.searchTracked) {
         this.searchTracked = true;
         this.analytics.clientId()
         .trackSearchStarted();
      }

   }
}
