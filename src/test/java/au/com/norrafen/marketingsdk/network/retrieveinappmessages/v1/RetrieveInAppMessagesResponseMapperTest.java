/*
 * Parses JSON with a plain Gson into RetrieveInAppMessagesResponse, and
 * RetrieveInAppMessagesResponseMapper turns it into a map from space id to messages. The checks
 * cover order, qualifier fields, image info and flow subtype. They also check that unrecognised
 * values raise exceptions rather than being skipped.
 */
package au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Action;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.DirectFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.ExtendedInfoFlow;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * In-app marketing messages: grouped by space, ordered by rank, an image only where a source is
 * sent, each flow kind read from its own part; an unknown intent or flow kind fails the answer.
 */
public class RetrieveInAppMessagesResponseMapperTest {

    private static Map<String, List<MessagingContent>> map(String messages) {
        // Every call wraps the given messages in a single "home" space.
        return new RetrieveInAppMessagesResponseMapper().map(new Gson().fromJson(
                "{\"inAppMessagesResponse\":{\"inAppMessages\":[{\"spaceId\":\"home\",\"messages\":[" + messages + "]}]}}",
                RetrieveInAppMessagesResponse.class));
    }

    @Test
    public void messagesOfASpaceAreOrderedByRankWithTheirFlows() {
        // i-2 with rank 2 comes first in the JSON and i-1 with rank 1 second, so rank ordering
        // reverses them. Flow tags and intents differ in case ("EXTENDEDINFO" and "direct",
        // "LoadPage" and "acknowledge").
        Map<String, List<MessagingContent>> spaces = map(
                "{\"interactionId\":\"i-2\",\"topicId\":\"t\",\"rank\":2,\"title\":\"Home loan\",\"imageAltText\":\"house\","
                + "\"flow\":{\"apiStructType\":\"EXTENDEDINFO\",\"extendedInfo\":{\"contentUri\":\"https://c.example/loan\","
                + "\"action\":{\"intent\":\"LoadPage\",\"target\":\"https://apply.example\"}}}},"
                + "{\"interactionId\":\"i-1\",\"topicId\":\"t\",\"rank\":1,\"imageSource\":\"banner.png\",\"imageAltText\":\"banner\","
                + "\"flow\":{\"apiStructType\":\"direct\",\"direct\":{\"action\":{\"intent\":\"acknowledge\"}}}}");

        List<MessagingContent> home = spaces.get("home");
        assertEquals(2, home.size());
        MessagingContent first = home.get(0);
        assertEquals("i-1", first.contentQualifier.contentId);
        assertEquals("home", first.contentQualifier.spaceId);
        assertEquals("banner.png", first.imageInfo.imageSource);
        assertTrue(first.flow instanceof DirectFlow);
        assertEquals(Action.Intent.ACKNOWLEDGE, first.flow.action.intent);

        MessagingContent second = home.get(1);
        // i-2 sent alt text but no imageSource, so imageInfo is null rather than an object holding
        // a null source.
        assertNull(second.imageInfo);
        ExtendedInfoFlow flow = (ExtendedInfoFlow) second.flow;
        assertEquals("https://c.example/loan", flow.contentUri.toString());
        assertEquals(Action.Intent.LOAD_PAGE, flow.action.intent);
        // The flow's target is the action's target string.
        assertEquals("https://apply.example", flow.target);
    }

    /**
     * An intent outside the known set throws IllegalArgumentException, so one bad message fails
     * the whole mapping.
     */
    @Test(expected = IllegalArgumentException.class)
    public void unknownIntentFailsTheAnswer() {
        map("{\"interactionId\":\"i\",\"topicId\":\"t\",\"flow\":{\"apiStructType\":\"direct\",\"direct\":{\"action\":{\"intent\":\"call\"}}}}");
    }

    /**
     * An unknown flow tag throws IllegalStateException instead.
     */
    @Test(expected = IllegalStateException.class)
    public void unknownFlowKindFailsTheAnswer() {
        map("{\"interactionId\":\"i\",\"topicId\":\"t\",\"flow\":{\"apiStructType\":\"banner\"}}");
    }
}
