/*
 * Supplies Controller instances built from seven dependency holders. get delegates to build, which
 * reads each Dependency when it is called and passes the resolved values, in constructor order, to
 * newInstance. create is a static way to wrap the seven holders. Nothing is cached, so each get
 * builds a new Controller.
 */
package o;

import android.content.Context;

public final class LocationManagerCompatInlineHandlerExecutor implements Provider<Controller> {
   /**
    * The holders are read on each build, not at construction, so each Controller gets the values
    * current at that moment.
    */
   private final Dependency<Context> context;
   private final Dependency<Agreement> agreement;
   private final Dependency<ChangedSource> changed;
   private final Dependency<ViewRef> view;
   private final Dependency<Focus> focus;
   private final Dependency<ArrayHolder> array;
   private final Dependency<BaseHolder> base;

   @Override
   public Object get() {
      return this.build();
   }

   public LocationManagerCompatInlineHandlerExecutor(Dependency<Context> context, Dependency<Agreement> agreement, Dependency<ChangedSource> changed, Dependency<ViewRef> view, Dependency<Focus> focus, Dependency<ArrayHolder> array, Dependency<BaseHolder> base) {
      this.context = context;
      this.agreement = agreement;
      this.changed = changed;
      this.view = view;
      this.focus = focus;
      this.array = array;
      this.base = base;
   }

   public Controller build() {
      return newInstance(this.context.get(), this.agreement.get(), this.changed.get(), this.view.get(), this.focus.get(), this.array.get(), this.base.get());
   }

   public static LocationManagerCompatInlineHandlerExecutor create(Dependency<Context> context, Dependency<Agreement> agreement, Dependency<ChangedSource> changed, Dependency<ViewRef> view, Dependency<Focus> focus, Dependency<ArrayHolder> array, Dependency<BaseHolder> base) {
      return new LocationManagerCompatInlineHandlerExecutor(context, agreement, changed, view, focus, array, base);
   }

   /**
    * Builds a Controller straight from resolved values without using the holders; the parameter
    * order must match the Controller constructor.
    */
   public static Controller newInstance(Context context, Agreement agreement, ChangedSource changed, ViewRef view, Focus focus, ArrayHolder array, BaseHolder base) {
      return new Controller(context, agreement, changed, view, focus, array, base);
   }
}
