/*
 * Builds a new VideoPicker on each get() from seven dependency suppliers. The suppliers are stored
 * at construction and resolved only when get() runs. Their values go in a fixed order to
 * newVideoPicker, which calls the VideoPicker constructor, and create() is a static shortcut for
 * the constructor.
 */
package o;

import android.content.Context;

public final class VideoPickerFactory implements Provider<VideoPicker> {
  private final Supplier<Context> context;

  private final Supplier<Agreement> agreement;

  private final Supplier<OrientationChangeHandler> orientation;

  private final Supplier<CenterView> centerView;

  private final Supplier<FocusTracker> focus;

  private final Supplier<ByteStore> byteStore;

  private final Supplier<BrowserServiceBase> browserBase;

  public VideoPickerFactory(Supplier<Context> context, Supplier<Agreement> agreement,
      Supplier<OrientationChangeHandler> orientation, Supplier<CenterView> centerView,
      Supplier<FocusTracker> focus, Supplier<ByteStore> byteStore,
      Supplier<BrowserServiceBase> browserBase) {
    this.context = context;
    this.agreement = agreement;
    this.orientation = orientation;
    this.centerView = centerView;
    this.focus = focus;
    this.byteStore = byteStore;
    this.browserBase = browserBase;
  }

  @Override
  public VideoPicker get() {
    // Each supplier is resolved once per call, left to right, and the values line up one to one
    // with newVideoPicker's parameters.
    return newVideoPicker(context.get(),agreement.get(),orientation.get(),centerView.get(),focus.get(),byteStore.get(),browserBase.get());
  }

  public static VideoPickerFactory create(Supplier<Context> context,
      Supplier<Agreement> agreement, Supplier<OrientationChangeHandler> orientation,
      Supplier<CenterView> centerView, Supplier<FocusTracker> focus,
      Supplier<ByteStore> byteStore, Supplier<BrowserServiceBase> browserBase) {
    return new VideoPickerFactory(context,agreement,orientation,centerView,focus,byteStore,browserBase);
  }

  public static VideoPicker newVideoPicker(Context context, Agreement agreement,
      OrientationChangeHandler orientation, CenterView centerView, FocusTracker focus,
      ByteStore byteStore, BrowserServiceBase browserBase) {
    // No caching: every call yields a separate VideoPicker instance.
    return new VideoPicker(context,agreement,orientation,centerView,focus,byteStore,browserBase);
  }
}
