/*
 * A transition whose apply always returns false, shared as one instance. getFactory returns one
 * shared factory, and its build ignores the origin and flag and returns that instance. Unchecked
 * casts adapt both the instance and the factory to the caller's type parameter.
 */
package o;

/**
 * Transition that does nothing; its factory always hands out the shared instance.
 */
public class EmptyResetManager<R> implements ImageTransition<R> {

  static final EmptyResetManager<?> INSTANCE = new EmptyResetManager<>();

  @Override
  public boolean apply(final java.lang.Object current, final ImageTransition.Mode mode) {
    return false;
  }

  private static final ImageTransitionFactory<?> FACTORY = new ResetManagerImpl<>();

  public static <R> ImageTransitionFactory<R> getFactory() {
    return (ImageTransitionFactory<R>) FACTORY;
  }

  public static class ResetManagerImpl<R> implements ImageTransitionFactory<R> {
    @Override
    public ImageTransition<R> build(DataOrigin origin,
        boolean allowGenericValue) {
      return (ImageTransition<R>) EmptyResetManager.INSTANCE;
    }
  }
}
