package o;

/**
 * A factory singleton that provides the message info for {@link MediaBrowserServiceCompatResult} subclasses.
 */
class MessageInfoFactory implements NaccacheSternEngine {

  private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  /**
   * Returns the singleton instance of {@link MessageInfoFactory}.
   */
  public static MessageInfoFactory getInstance() {
    return INSTANCE;
  }

  // Private since we only allow a singleton instance.
  private MessageInfoFactory() {
  }

  @Override
  public boolean CipherOutputStream(Class<?> clazz) {
    // True for the class itself and for any subclass. Unrelated classes return false.
    return MediaBrowserServiceCompatResult.class.isAssignableFrom(clazz);
  }

  @Override
  public nextLong isCompatVectorFromResourcesEnabled(Class<?> clazz) {
    // Repeats the CipherOutputStream check so callers that skip it get an IllegalArgumentException
    // instead of a failed cast.
    if (!MediaBrowserServiceCompatResult.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }
    try {
      return (nextLong)
          MediaBrowserServiceCompatResult.CipherOutputStream(clazz.asSubclass(MediaBrowserServiceCompatResult.class))
              .lambdaallowClipDataUriWithAuthority11();
    } catch (Exception e) {
      // Any failure in the lookup, including a ClassCastException from the cast, is wrapped with
      // the class name.
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }
}
