/*
 * Message type holding a version and a key size, tagged as fields 1 and 2. The static block
 * creates a single default instance and registers it with MediaBrowserServiceCompatResult.
 * parseFrom hands that instance, the data and the extension registry to the base class. The
 * brAesCtOrtho override answers the base class's requests for new instances, builders, field info,
 * the default instance and a shared parser.
 */
package o;

public final class EncryptionSettings extends
        MediaBrowserServiceCompatResult<
                EncryptionSettings, EncryptionSettings.Builder> implements
        getOriginator {
  private EncryptionSettings() { }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  /**
   * Returns the stored key size, which is 0 on the default instance because that is the int
   * default.
   */
  public int getKeySize() {
    return keySize_;
  }

  public static EncryptionSettings parseFrom(
      onDimensions data,
      FloatingButtonViewOnPositionChangedListener extensionRegistry)
      throws AliasNameViewModel1 {
    return MediaBrowserServiceCompatResult.brAesCtOrtho(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Dispatches the generated message operations (instances, builder, schema, parser).
   */
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object brAesCtOrtho(
      MediaBrowserServiceCompatResult.AccountStatementsResponseBodyDocumentDocumentMetaData method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EncryptionSettings();
      }
      case NEW_BUILDER: {
        return new EncryptionSettings.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are listed in field-number order, version_ first and then keySize_.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "keySize_",
          };
          java.lang.String info =
              "";
          return MediaBrowserServiceCompatResult.brAesCtOrtho(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops two threads from each creating a parser.
        isIA5String<EncryptionSettings> parser = PARSER;
        if (parser == null) {
          synchronized (EncryptionSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new MediaBrowserServiceCompatResult.isCompatVectorFromResourcesEnabled<EncryptionSettings>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports initialized as the byte 1, so the matching set request has nothing to store
      // and returns null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Any operation not handled above is unsupported.
    throw new UnsupportedOperationException();
  }


  private static final EncryptionSettings DEFAULT_INSTANCE;
  static {
    EncryptionSettings defaultInstance = new EncryptionSettings();
    DEFAULT_INSTANCE = defaultInstance;
    MediaBrowserServiceCompatResult.CustomiseAccountDashboardModule(
      EncryptionSettings.class, defaultInstance);
  }

  private static volatile isIA5String<EncryptionSettings> PARSER;
  public static final class Builder extends
      MediaBrowserServiceCompatResult.CipherOutputStream<EncryptionSettings, Builder> implements
      getOriginator {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
