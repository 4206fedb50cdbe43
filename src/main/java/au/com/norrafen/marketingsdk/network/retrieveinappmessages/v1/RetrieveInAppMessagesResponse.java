/*
 * Describes the JSON reply to that request as Gson reads it. inAppMessagesResponse holds one entry
 * per space, each with its messages, and each message has a flow whose apiStructType string
 * chooses which of four optional sections (info, extendedInfo, callOut, direct) holds its data.
 * The mapper in this package walks this tree into domain objects. Below the top two wrappers,
 * fields are mutable and have no constructors, so Gson fills them directly. The NonNull and
 * Nullable marks only record expectations; Gson does not check them.
 */
package au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetrieveInAppMessagesResponse extends NabResponse {

    public static class InAppMessagesResponseDto {
        @SerializedName("inAppMessages")
        @NonNull
        public final List<InAppMessageDto> inAppMessages;

        public InAppMessagesResponseDto(@NonNull List<InAppMessageDto> inAppMessages) {
            this.inAppMessages = inAppMessages;
        }

        /**
         * Holds one space's messages. spaceId becomes the key in the mapper's result map and is
         * also copied into each message's qualifier.
         */
        public static class InAppMessageDto {
            @SerializedName("spaceId")
            @NonNull
            public String spaceId;

            @SerializedName("messages")
            @NonNull
            public List<MessageDto> messages;

            public static class MessageDto {
                @SerializedName("interactionId")
                @NonNull
                public String interactionId;

                @SerializedName("topicId")
                @NonNull
                public String topicId;

                /**
                 * rank is a primitive int, so a message without a rank keeps the default 0. The
                 * mapper sorts each space's messages by this value.
                 */
                @SerializedName("rank")
                public int rank;

                @SerializedName("title")
                @Nullable
                public String title;

                @SerializedName("content")
                @Nullable
                public String content;

                @SerializedName("triggerLabel")
                @Nullable
                public String triggerLabel;

                @SerializedName("imageSource")
                @Nullable
                public String imageSource;

                @SerializedName("imageAltText")
                @Nullable
                public String imageAltText;

                @SerializedName("anchor")
                @Nullable
                public String anchor;

                @SerializedName("flow")
                @NonNull
                public FlowDto flow;

                /**
                 * All four section fields are nullable. Only apiStructType decides which one must
                 * be present, and the mapper throws when the chosen section is absent.
                 */
                public static class FlowDto {
                    /**
                     * Used by every section. intent is a raw string that the mapper resolves and
                     * rejects when it is unrecognised; target and message pass through unchanged.
                     */
                    public static class ActionDto {
                        @SerializedName("intent")
                        @NonNull
                        public String intent;

                        @SerializedName("target")
                        @Nullable
                        public String target;

                        @SerializedName("message")
                        @Nullable
                        public String message;
                    }

                    /**
                     * Names the four flow kinds by the exact strings that the apiStructType field
                     * carries; UNKNOWN stands for anything else.
                     */
                    public enum ApiStructType {
                        INFO("info"),
                        EXTENDED_INFO("extendedInfo"),
                        CALLOUT("callOut"),
                        DIRECT("direct"),
                        UNKNOWN("");

                        @SerializedName("value") @NonNull
                        public final String value;

                        ApiStructType(@NonNull String value) {
                            this.value = value;
                        }

                        /**
                         * Compares source with each constant's value, ignoring case and skipping
                         * UNKNOWN, and falls back to UNKNOWN when nothing matches or source is
                         * null. For example, "CALLOUT" and "callout" both resolve to CALLOUT. An
                         * empty string stays UNKNOWN because UNKNOWN's own empty value is never
                         * compared.
                         */
                        public static ApiStructType from(@Nullable String source) {
                            ApiStructType result = UNKNOWN;
                            if (source == null) {
                                return result;
                            }
                            for (ApiStructType value : ApiStructType.values()) {
                                if (!value.equals(UNKNOWN)
                                        && value.value.equalsIgnoreCase(source)) {
                                    result = value;
                                    break;
                                }
                            }
                            return result;
                        }
                    }

                    @SerializedName("info")
                    @Nullable
                    public InfoDto info;

                    @SerializedName("extendedInfo")
                    @Nullable
                    public ExtendedInfoDto extendedInfo;

                    @SerializedName("callOut")
                    @Nullable
                    public CallOutDto callOut;

                    @SerializedName("direct")
                    @Nullable
                    public DirectDto direct;

                    /**
                     * Kept as a plain string rather than the enum, so an unrecognised value still
                     * deserialises and is resolved only later, through ApiStructType.from.
                     */
                    @SerializedName("apiStructType")
                    @NonNull
                    public String apiStructType;

                    public static class InfoDto {
                        @SerializedName("title")
                        @Nullable
                        public String title;

                        @SerializedName("triggerLabel")
                        @Nullable
                        public String triggerLabel;

                        @SerializedName("action")
                        @NonNull
                        public ActionDto action;

                        @SerializedName("content")
                        @Nullable
                        public String content;

                        @SerializedName("imageSource")
                        @Nullable
                        public String imageSource;

                        @SerializedName("imageAltText")
                        @Nullable
                        public String imageAltText;
                    }

                    /**
                     * Unlike the other sections, extended info carries a contentUri instead of
                     * inline content and image fields; the mapper parses it with URI.create.
                     */
                    public static class ExtendedInfoDto {
                        @SerializedName("title")
                        @Nullable
                        public String title;

                        @SerializedName("triggerLabel")
                        @Nullable
                        public String triggerLabel;

                        @SerializedName("action")
                        @NonNull
                        public ActionDto action;

                        @SerializedName("contentUri")
                        @NonNull
                        public String contentUri;
                    }

                    public static class CallOutDto {
                        @SerializedName("title")
                        @Nullable
                        public String title;

                        @SerializedName("triggerLabel")
                        @Nullable
                        public String triggerLabel;

                        @SerializedName("action")
                        @NonNull
                        public ActionDto action;

                        @SerializedName("content")
                        @Nullable
                        public String content;

                        @SerializedName("imageSource")
                        @Nullable
                        public String imageSource;

                        @SerializedName("imageAltText")
                        @Nullable
                        public String imageAltText;
                    }

                    /**
                     * The only section whose action is marked nullable, and the only one with no
                     * text of its own.
                     */
                    public static class DirectDto {
                        @SerializedName("action")
                        @Nullable
                        public ActionDto action;
                    }
                }
            }
        }
    }

    @SerializedName("inAppMessagesResponse")
    @NonNull
    public final InAppMessagesResponseDto inAppMessagesResponse;

    public RetrieveInAppMessagesResponse(@NonNull InAppMessagesResponseDto inAppMessagesResponse) {
        this.inAppMessagesResponse = inAppMessagesResponse;
    }
}
