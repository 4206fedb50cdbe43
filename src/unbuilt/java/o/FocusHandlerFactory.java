/*
 * Supplies a FocusHandler by asking the MibApplicationModule for its accessibility focus handler.
 * get, createFocusHandler and the static provideFocusHandler all reach the same module call, whose
 * result passes through Optionals.of; create is a static shortcut for the constructor.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class  FocusHandlerFactory implements Factory<FocusHandler> {
  /**
   * The module is fixed at construction and queried again on every get.
   */
  private final MibApplicationModule module;

  @Override
  public java.lang.Object get() {
    return createFocusHandler();
  }

  public FocusHandlerFactory(MibApplicationModule module) {
    this.module = module;
  }


  public  FocusHandler createFocusHandler() {
    return provideFocusHandler(module);
  }

  public static FocusHandlerFactory create(MibApplicationModule module) {
    return new FocusHandlerFactory(module);
  }

  /**
   * Provides the accessibility focus handler from the module.
   */
  public static  FocusHandler provideFocusHandler(MibApplicationModule instance) {
    return Optionals.of(instance.accessibilityFocus());
  }
}
