package o;

public final class ProtoMessage extends GeneratedMessageBase<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private static volatile Parser<ProtoMessage> PARSER;

   private ProtoMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ProtoMessage();
      case NEW_BUILDER:
         return new ProtoMessage.Builder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Parser is created lazily with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ProtoMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageBase.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }

   public static ProtoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageBase.Builder<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ProtoMessage.DEFAULT_INSTANCE);
      }
   }
}
