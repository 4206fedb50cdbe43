/*
 * Registers three value encoders with an EncoderRegistry, one for each messaging event class: the
 * wrapper, its extension and the event data. Each encoder is a stateless singleton. Its encode
 * method casts the untyped value and output to the concrete event class and to EncoderContext. It
 * then writes that object's fields in a fixed order, each under a FieldSpec built once as a static
 * constant.
 */
package app;

import java.io.IOException;

/**
 * Registers the encoders for the messaging event types.
 */
@SuppressWarnings("unchecked")
public final class AdapterRegistrar implements EncoderConfigurator {
  /**
   * Single shared configurator; the private constructor keeps this the only instance, so callers
   * pass INSTANCE wherever configurators are applied.
   */
  public static final EncoderConfigurator INSTANCE = new AdapterRegistrar();

  private AdapterRegistrar() {
  }

  /**
   * Each call binds one event class to the encoder singleton that knows its getters; supporting a
   * new event type means adding both a nested encoder and a line here.
   */
  @Override public void configure(EncoderRegistry<?> registry) {
    registry.registerEncoder(MessagingEventWrapper.class, DescriptorAdapter.INSTANCE);
    registry.registerEncoder(MessagingEventExtension.class, SeedAdapter.INSTANCE);
    registry.registerEncoder(MessagingEventData.class, MobileIbAvailableAdapter.INSTANCE);
  }

  /**
   * Writes all fifteen fields of a MessagingEventData, each under a FieldSpec whose ProtoTag
   * number runs from 1 to 15, in the same order as the writes in write.
   */
  static final class MobileIbAvailableAdapter implements ValueEncoder<MessagingEventData> {
    static final MobileIbAvailableAdapter INSTANCE = new MobileIbAvailableAdapter();

    /**
     * The tag numbers label fields in the encoded form, so each must stay unique within this
     * encoder; changing one changes how that field is identified in the output.
     */
    private static final FieldSpec PROJECT_NUMBER = FieldSpec.builder("projectNumber").withProperty(
        ProtoTag.builder().tag(1).build()
    ).build();
    private static final FieldSpec MESSAGE_ID = FieldSpec.builder("messageId").withProperty(
        ProtoTag.builder().tag(2).build()
    ).build();
    private static final FieldSpec INSTANCE_ID = FieldSpec.builder("instanceId").withProperty(
        ProtoTag.builder().tag(3).build()
    ).build();
    private static final FieldSpec MESSAGE_TYPE = FieldSpec.builder("messageType").withProperty(
        ProtoTag.builder().tag(4).build()
    ).build();
    private static final FieldSpec SDK_PLATFORM = FieldSpec.builder("sdkPlatform").withProperty(
        ProtoTag.builder().tag(5).build()
    ).build();
    private static final FieldSpec PACKAGE_NAME = FieldSpec.builder("packageName").withProperty(
        ProtoTag.builder().tag(6).build()
    ).build();
    private static final FieldSpec COLLAPSE_KEY = FieldSpec.builder("collapseKey").withProperty(
        ProtoTag.builder().tag(7).build()
    ).build();
    private static final FieldSpec PRIORITY = FieldSpec.builder("priority").withProperty(
        ProtoTag.builder().tag(8).build()
    ).build();
    private static final FieldSpec TTL = FieldSpec.builder("ttl").withProperty(
        ProtoTag.builder().tag(9).build()
    ).build();
    private static final FieldSpec TOPIC = FieldSpec.builder("topic").withProperty(
        ProtoTag.builder().tag(10).build()
    ).build();
    private static final FieldSpec BULK_ID = FieldSpec.builder("bulkId").withProperty(
        ProtoTag.builder().tag(11).build()
    ).build();
    private static final FieldSpec EVENT = FieldSpec.builder("event").withProperty(
        ProtoTag.builder().tag(12).build()
    ).build();
    private static final FieldSpec ANALYTICS_LABEL = FieldSpec.builder("analyticsLabel").withProperty(
        ProtoTag.builder().tag(13).build()
    ).build();
    private static final FieldSpec CAMPAIGN_ID = FieldSpec.builder("campaignId").withProperty(
        ProtoTag.builder().tag(14).build()
    ).build();
    private static final FieldSpec COMPOSER_LABEL = FieldSpec.builder("composerLabel").withProperty(
        ProtoTag.builder().tag(15).build()
    ).build();

    private MobileIbAvailableAdapter() {
    }

    /**
     * Untyped entry point reached through ValueEncoder; the casts throw ClassCastException if the
     * value or output is of another type.
     */
    @Override public void encode(java.lang.Object value, java.lang.Object output) throws IOException {
      write((MessagingEventData) value, (EncoderContext) output);
    }

    public void write(MessagingEventData event, EncoderContext jsonWriter) throws IOException {
      jsonWriter.add(PROJECT_NUMBER, event.getProjectNumber());
      jsonWriter.add(MESSAGE_ID, event.getMessageId());
      jsonWriter.add(INSTANCE_ID, event.getInstanceId());
      jsonWriter.add(MESSAGE_TYPE, event.getMessageType());
      jsonWriter.add(SDK_PLATFORM, event.getSdkPlatform());
      jsonWriter.add(PACKAGE_NAME, event.getPackageName());
      jsonWriter.add(COLLAPSE_KEY, event.getCollapseKey());
      // Priority and ttl are written with addInt, the int-specific call, while every other field
      // goes through the general add.
      jsonWriter.addInt(PRIORITY, event.getPriority());
      jsonWriter.addInt(TTL, event.getTtl());
      jsonWriter.add(TOPIC, event.getTopic());
      jsonWriter.add(BULK_ID, event.getBulkId());
      jsonWriter.add(EVENT, event.getEvent());
      jsonWriter.add(ANALYTICS_LABEL, event.getAnalyticsLabel());
      jsonWriter.add(CAMPAIGN_ID, event.getCampaignId());
      jsonWriter.add(COMPOSER_LABEL, event.getComposerLabel());
    }
  }


  /**
   * Encodes a MessagingEventExtension as one field tagged 1, holding whatever
   * getMessagingClientEvent returns.
   */
  static final class SeedAdapter implements ValueEncoder {
    static final SeedAdapter INSTANCE = new SeedAdapter();

    private static final FieldSpec MESSAGING_CLIENT_EVENT = FieldSpec.builder("messagingClientEvent").withProperty(
        ProtoTag.builder().tag(1).build()
    ).build();

    private SeedAdapter() {
    }

    @Override public void encode(java.lang.Object value, java.lang.Object output) throws IOException {
      write((MessagingEventExtension) value, (EncoderContext) output);
    }

    public void write(MessagingEventExtension extension, EncoderContext jsonWriter) throws IOException {
      jsonWriter.add(MESSAGING_CLIENT_EVENT, extension.getMessagingClientEvent());
    }
  }

  /**
   * Encodes a MessagingEventWrapper as its single extension field; unlike the other two encoders,
   * its FieldSpec is made with FieldSpec.of and carries no ProtoTag.
   */
  static final class DescriptorAdapter implements ValueEncoder {
    static final DescriptorAdapter INSTANCE = new DescriptorAdapter();

    private static final FieldSpec MESSAGING_CLIENT_EVENT_EXTENSION = FieldSpec.of("messagingClientEventExtension");

    private DescriptorAdapter() {
    }

    @Override public void encode(java.lang.Object value, java.lang.Object output) throws IOException {
      write((MessagingEventWrapper) value, (EncoderContext) output);
    }

    public void write(MessagingEventWrapper wrapper, EncoderContext jsonWriter) throws IOException {
      jsonWriter.add(MESSAGING_CLIENT_EVENT_EXTENSION, wrapper.getMessagingClientEventExtension());
    }
  }
}
