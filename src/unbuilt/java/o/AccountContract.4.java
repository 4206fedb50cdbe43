/*
 * Groups three types: an output interface with two LiveData streams of Event<Done>, an abstract
 * view model that adds fetch, refresh, clear and a ViewState stream, and ViewState, an immutable
 * holder of a resource, title and message.
 */
package o;

import androidx.lifecycle.LiveData;

public interface AccountContract {
   public interface Outputs {
      LiveData<Event<Done>> getEvents();

      LiveData<Event<Done>> getStates();
   }

   public abstract static class AccountViewModel extends BaseContract.ViewModelBase implements Outputs {
      public abstract void clear();

      public abstract void fetch(Resource resource, String id, Params params, String title, String message);

      public abstract LiveData<ViewState> getState();

      public abstract void refresh();
   }

   public static final class ViewState {
      private final String message;
      private final Resource resource;
      private final String title;


      /**
       * Resource and message go through Checks.checkNotNull before any field is set; title is
       * stored with no check at all.
       */
      public ViewState(Resource resource, String title, String message) {
         Checks.checkNotNull(resource, "");
         Checks.checkNotNull(message, "");
         this.resource = resource;
         this.title = title;
         this.message = message;
      }

      public final String getMessage() {
         return this.message;
      }

      public final Resource getResource() {
         return this.resource;
      }

      public final String getTitle() {
         return this.title;
      }
   }
}
