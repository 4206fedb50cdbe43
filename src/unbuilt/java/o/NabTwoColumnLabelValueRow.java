/*
 * Sends analytics page events for the RowActions callbacks. Each handler picks a string resource
 * as the page name, builds the event through the inherited tracker, and calls track(). The welcome
 * and location-permission handlers use tracker() directly so they can also set a section, and the
 * map, list, hours and services handlers go through trackPage with a page name only. The row holds
 * no state of its own, so the handlers can be called in any order.
 */
package o;

import android.content.Context;
import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public class NabTwoColumnLabelValueRow extends BaseRowView implements RowActions {
   /**
    * Each injected dependency is passed unchanged to BaseRowView.
    */
   @Inject
   public NabTwoColumnLabelValueRow(Context context, AnalyticsTracker analyticsTracker, ClickListener clickListener, ThemeProvider themeProvider, StyleProvider styleProvider, ViewConfig viewConfig, ResourceProvider resourceProvider) {



      super(context, analyticsTracker, clickListener, themeProvider, styleProvider, viewConfig, resourceProvider);
   }

   @Override
   public void trackWelcomeShown() {


      // Unlike the click handlers below, this event carries a section as well as a page.
      tracker().page(R.string.omni_findus_welcome_shown_page_name).section(R.string.omni_findus_welcome_shown_section_name).track();
   }

   @Override
   public void onAtmMapClicked() {

      // No section is set here, so this event carries only the page name.
      this.trackPage(R.string.omni_findus_atm_map).track();
   }

   @Override
   public void onBranchMapClicked() {

      this.trackPage(R.string.omni_findus_branch_map).track();
   }

   @Override
   public void onAtmListClicked() {

      this.trackPage(R.string.omni_findus_atm_list).track();
   }

   @Override
   public void onBranchListClicked() {

      this.trackPage(R.string.omni_findus_branch_list).track();
   }

   @Override
   public void onBranchOpenHoursClicked() {

      this.trackPage(R.string.omni_findus_branch_openhours).track();
   }

   @Override
   public void onBranchServicesClicked() {

      this.trackPage(R.string.omni_findus_branch_services).track();
   }

   @Override
   public void onAtmServicesClicked() {

      this.trackPage(R.string.omni_findus_atm_services).track();
   }

   @Override
   public void onBranchNoOpenHoursClicked() {

      this.trackPage(R.string.omni_findus_branch_no_openhours).track();
   }

   @Override
   public void onAllowLocationFirst() {

      // The first and repeat location prompts use distinct page names but share one section, so
      // they report under the same section.
      this.tracker().page(R.string.omni_page_locations_msg_allow_access_location_first).section(R.string.omni_section_locations_msg).track();
   }

   @Override
   public void onAllowLocationRepeat() {

      this.tracker().page(R.string.omni_page_locations_msg_allow_access_location_repeat).section(R.string.omni_section_locations_msg).track();
   }
}
