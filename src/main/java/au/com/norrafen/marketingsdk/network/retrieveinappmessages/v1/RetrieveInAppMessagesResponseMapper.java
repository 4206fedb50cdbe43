/*
 * Turns the in-app message response into a map from spaceId to domain messages. map walks each
 * space; toMessagingContents sorts that space's messages by rank and converts each one;
 * toMessagingContent assembles a qualifier, an optional image and a flow. toFlow resolves
 * apiStructType and builds one of four flow types, and toAction checks each action's intent. Bad
 * input is not skipped: a missing required section, an unmatched flow type or an intent that
 * resolves to UNKNOWN throws and ends the whole mapping.
 */
package au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.marketingsdk.domain.messagingcontent.ImageInfo;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContentQualifier;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Action;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.CallOutFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.DirectFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.ExtendedInfoFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Flow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.InfoFlow;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("checkstyle:AnonInnerLength")
public class RetrieveInAppMessagesResponseMapper implements
        DomainMapper<RetrieveInAppMessagesResponse, Map<String, List<MessagingContent>>> {

    /**
     * Orders messages by their rank field through CompareUtils.compare. The constructor is
     * private, but the enclosing mapper can still create it, as it does for its single shared
     * instance.
     */
    static class RankComparator implements
            Comparator<RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto> {

        private RankComparator() {
            super();
        }

        @Override
        public int compare(
                RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto lhs,
                RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto rhs) {
            return compareByRank(lhs, rhs);
        }

        public int compareByRank(
                RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto lhs,
                RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto rhs) {
            return CompareUtils.compare(lhs.rank, rhs.rank);
        }
    }

    /**
     * One comparator is created per mapper and reused for every space, since it holds no state.
     */
    private final Comparator<RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto> rankComparator = new RankComparator();

    @Override
    public Map<String, List<MessagingContent>> map(RetrieveInAppMessagesResponse response) {
        // A HashMap keeps no key order. If two entries share a spaceId, the later one replaces the
        // earlier, and an empty inAppMessages list yields an empty map.
        final Map<String, List<MessagingContent>> messages = new HashMap<>();
        for (RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto inAppMessageDto : response.inAppMessagesResponse.inAppMessages) {
            final String spaceId = inAppMessageDto.spaceId;
            messages.put(spaceId,
                    toMessagingContents(spaceId, inAppMessageDto.messages));
        }
        return messages;
    }

    @VisibleForTesting
    @NonNull
    List<MessagingContent> toMessagingContents(String spaceId,
            List<RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto> messages) {
        // Sorts the list passed in, which is the DTO's own list, so the response object is left
        // reordered. Collections.sort is stable, so messages that compare equal keep their
        // response order.
        Collections.sort(messages, rankComparator);
        final List<MessagingContent> result = new ArrayList<>();
        for (RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto messageDto : messages) {
            result.add(toMessagingContent(spaceId, messageDto));
        }
        return result;
    }

    @VisibleForTesting
    @NonNull
    MessagingContent toMessagingContent(@NonNull String spaceId,
            @NonNull RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto messageDto) {
        // The message-level title, content, trigger label and image are kept separately from any
        // that the flow section carries.
        return new MessagingContent(
                toQualifier(spaceId, messageDto),
                messageDto.title,
                messageDto.content,
                messageDto.triggerLabel,
                toImageInfo(messageDto.imageSource, messageDto.imageAltText),
                messageDto.anchor,
                toFlow(messageDto.flow),
                messageDto.rank);
    }

    @VisibleForTesting
    @NonNull
    MessagingContentQualifier toQualifier(@NonNull String spaceId,
            @NonNull RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto messageDto) {
        return new MessagingContentQualifier(spaceId,
                messageDto.interactionId,
                messageDto.topicId);
    }

    @VisibleForTesting
    @Nullable
    ImageInfo toImageInfo(@Nullable String imageSource, @Nullable String imageAltText) {
        // An image exists only when imageSource is set, so alt text on its own is dropped. For
        // example, (null, "logo") gives null, while ("a.png", null) gives an ImageInfo with no alt
        // text.
        ImageInfo result = null;
        if (imageSource != null) {
            result = new ImageInfo(imageSource, imageAltText);
        }
        return result;
    }

    @VisibleForTesting
    @NonNull
    Flow toFlow(
            RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto flowDto)
            throws NullPointerException, IllegalStateException {
        Flow result = null;
        // Matching ignores case, so "Info" and "info" both select INFO. A null or unmatched value
        // becomes UNKNOWN and reaches the default branch.
        final RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto.ApiStructType flowType = RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto.ApiStructType.from(
                flowDto.apiStructType);
        switch (flowType) {
            case INFO:
                // requireNonNull turns a missing info section into a NullPointerException with
                // this message, rather than a later failure on infoDto's fields.
                final RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto.InfoDto infoDto = Objects.requireNonNull(
                        flowDto.info,
                        "infoDto is null");
                result = new InfoFlow(
                        infoDto.title,
                        infoDto.triggerLabel,
                        toAction(infoDto.action),
                        infoDto.content,
                        toImageInfo(infoDto.imageSource, infoDto.imageAltText));
                break;
            case EXTENDED_INFO:
                final RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto.ExtendedInfoDto extendedInfoDto = Objects.requireNonNull(
                        flowDto.extendedInfo,
                        "extendedInfoDto is null");
                result = new ExtendedInfoFlow(
                        extendedInfoDto.title,
                        extendedInfoDto.triggerLabel,
                        toAction(extendedInfoDto.action),
                        URI.create(extendedInfoDto.contentUri),
                        extendedInfoDto.action.target);
                break;
            case CALLOUT:
                final RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto.CallOutDto callOutDto = Objects.requireNonNull(
                        flowDto.callOut,
                        "calloutdto is null");
                result = new CallOutFlow(
                        callOutDto.title,
                        callOutDto.triggerLabel,
                        toAction(callOutDto.action),
                        callOutDto.content,
                        toImageInfo(callOutDto.imageSource, callOutDto.imageAltText));
                break;
            case DIRECT:
                final RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto.DirectDto directDto = Objects.requireNonNull(
                        flowDto.direct,
                        "directDto is null");
                result = new DirectFlow(toAction(directDto.action));
                break;
            default:
                // Reached only for UNKNOWN, because every other constant has its own case.
                throw new IllegalStateException("unexpected flow.apiStructType");
        }
        return result;
    }

    @VisibleForTesting
    @NonNull
    Action toAction(
            RetrieveInAppMessagesResponse.InAppMessagesResponseDto.InAppMessageDto.MessageDto.FlowDto.ActionDto action)
            throws IllegalArgumentException {
        // Only an intent that resolves to UNKNOWN is rejected. target and message are copied as
        // they are, so either may be null.
        final Action.Intent intent = Action.Intent.from(action.intent);
        if (Action.Intent.UNKNOWN.equals(intent)) {
            throw new IllegalArgumentException("unexpected intent");
        }
        return new Action(intent,
                action.target,
                action.message);
    }

    @Override
    public Class<RetrieveInAppMessagesResponse> getApiResponseType() {
        return RetrieveInAppMessagesResponse.class;
    }
}
