/*
 * Runs one of two service calls as a background LoadingTask and can show a progress dialog while
 * it runs. The first constructor sets up a submit of a primary and a secondary item with no
 * dialog. The second constructor sets up a refresh with config, count and context, and marks the
 * task as an update. onPreExecute shows the dialog for updates, doInBackground calls sendRequest,
 * and onPostExecute dismisses the dialog.
 */
package o;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class LocationManagerCompatPreRGnssStatusTransport extends LoadingTask {
   private ProgressDialog progressDialog;
   private PrimaryItem primaryItem;
   private SecondaryItem secondaryItem;
   private boolean isUpdate;
   private Config config;
   private Integer count;
   private Context context;
   private ServiceApi service;

   @Override
   protected void onPostExecute(Object result) {
      this.dismissProgress((Long) result);
   }

   @Override
   protected Object doInBackground() throws Exception {
      return this.sendRequest();
   }

   public LocationManagerCompatPreRGnssStatusTransport(ServiceApi service, PrimaryItem primaryItem, SecondaryItem secondaryItem) {
      this.isUpdate = false;
      this.primaryItem = primaryItem;
      this.secondaryItem = secondaryItem;
      this.service = service;
   }

   public LocationManagerCompatPreRGnssStatusTransport(ServiceApi service, SecondaryItem secondaryItem, Config config, Integer count, Context context) {
      this.secondaryItem = secondaryItem;
      this.context = context;
      this.config = config;
      this.count = count;
      this.service = service;
      this.isUpdate = true;
   }

   @Override
   protected void onPreExecute() {
      super.onPreExecute();
      // Only the update constructor sets context, so the dialog is shown only on that path.
      if (this.isUpdate) {
         Context context = this.context;
         this.progressDialog = ProgressDialog.show(context, "", context.getString(ResourceIds.Strings.progressMessage), true);
      }

   }

   protected Long sendRequest() {
      if (this.isUpdate) {
         ServiceApi service = this.service;
         SecondaryItem secondaryItem = this.secondaryItem;
         Config config = this.config;
         Integer count = this.count;
         service.refresh(secondaryItem, config, count);
      } else {
         this.service.submit(this.primaryItem, this.secondaryItem);
      }

      // The result is always null; onPostExecute casts it to Long, and a null passes that cast.
      return null;
   }

   protected void dismissProgress(Long result) {
      super.onPostExecute(result);

      // Errors during dismiss are only printed. The finally block clears the field, so a repeat
      // call finds no dialog and does nothing.
      try {
         Dialog dialog = this.progressDialog;
         if (dialog != null) {
            if (dialog.isShowing()) {
               this.progressDialog.dismiss();
            }
         }
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.progressDialog = null;
      }

   }
}
