/*
 * Immutable message holding an int key size (field 1) and a KeyParams (field 2). Instances are
 * read through parseFrom and built by the LiteMessage machinery. That machinery calls
 * dynamicMethod with an operation code to get new instances, builders, message info, the default
 * instance or a parser. The static block creates and registers the default instance when the class
 * loads, and one lazily created parser is shared by all threads.
 */
package o;

public final class SeekableFD extends
        LiteMessage<
                SeekableFD, SeekableFD.Builder> implements
        MessageView {
  private int keySize_;
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  private KeyParams params_;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static final SeekableFD DEFAULT_INSTANCE;
  private static volatile MessageParser<SeekableFD> PARSER;

  private SeekableFD() {
  }
  public int getKeySize() {
    return keySize_;
  }
  public KeyParams getParams() {
    // An unset params field reads as the KeyParams default instance, so this getter never returns
    // null.
    return params_ == null ? KeyParams.getDefaultInstance()
        : params_;
  }

  public static SeekableFD parseFrom(
      ByteData data,
      ExtensionLookup extensionRegistry)
      throws InvalidMessageException {
    return LiteMessage.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SeekableFD();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names of the backing fields, given to newMessageInfo together with the default
          // instance.
          java.lang.Object[] objects = new java.lang.Object[] {
            "keySize_",
            "params_",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without the lock and again inside
        // it, so concurrent first calls create only one parser.
        MessageParser<SeekableFD> parser = PARSER;
        if (parser == null) {
          synchronized (SeekableFD.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultParser<SeekableFD>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports 1, meaning initialized, without inspecting any field.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any operation not handled above is rejected.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      LiteMessage.Builder<
          SeekableFD, Builder> implements
      MessageView {
    private Builder() {
      // Builders start from the shared default instance, which the static block has already set.
      super(DEFAULT_INSTANCE);
    }
  }


  static {
    // Runs when the class loads, so DEFAULT_INSTANCE exists before parseFrom, dynamicMethod or a
    // Builder uses it.
    SeekableFD defaultInstance = new SeekableFD();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(
        SeekableFD.class, defaultInstance);
  }
}
