/*
 * Replaces MarketingService with a java.lang.reflect.Proxy that records each
 * updateMessagingContentStatusV1 call as "contentId:STATUS" and returns null for every method. A
 * factory-built manager with an inline executor is then driven through state changes. The tests
 * check which changes the manager accepts, through their boolean results, and which of them reach
 * the service.
 */
package au.com.norrafen.marketingsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContentQualifier;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Action;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.DirectFlow;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.InteractionStatus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The interaction state of messaging content, as the manager from the factory keeps it: each
 * state moves forward only and is sent to the marketing service once.
 */
public class MessagingContentManagerStateTest {

    private final List<String> sent = new ArrayList<>();
    private MessagingContentManager manager;
    private MessagingContent content;

    @Before
    public void setUp() {
        MarketingService service = (MarketingService) Proxy.newProxyInstance(
                MarketingService.class.getClassLoader(), new Class<?>[]{MarketingService.class},
                (proxy, method, args) -> {
                    // Only status updates are recorded; any other call on the proxy returns null.
                    if (method.getName().equals("updateMessagingContentStatusV1")) {
                        MessagingContent sentContent = (MessagingContent) args[0];
                        // args[0] is the content and args[1] the InteractionStatus, whose value
                        // field supplies the recorded name.
                        sent.add(sentContent.contentQualifier.contentId + ":" + ((InteractionStatus) args[1]).value);
                    }
                    return null;
                });
        Executor direct = Runnable::run;
        manager = new MessagingContentManagerFactory().getMessagingContentManager(service, direct);
        // The two image arguments are null, and the DirectFlow's intent is just the first enum
        // constant; the tests only need one fixed content.
        content = new MessagingContent(new MessagingContentQualifier("space", "offer-1", "topic"),
                "Title", "Body", "Open", null, null,
                new DirectFlow(new Action(Action.Intent.values()[0], null, null)), 1);
    }

    @Test
    public void eachStateIsRecordedOnceAndOnlyForward() {
        assertTrue(manager.contentPresented(content));
        // Presenting again returns false and sends nothing. After INTERESTED, PRESENTED is refused
        // as a step back, and after ACCEPTED, REJECTED is refused as well.
        assertFalse(manager.contentPresented(content));
        assertTrue(manager.contentInterested(content));
        assertFalse(manager.contentPresented(content));
        assertTrue(manager.contentAccepted(content));
        assertFalse(manager.contentRejected(content));

        // Three true results mean three sends, in the order the states were reached.
        assertEquals(3, sent.size());
        assertEquals("offer-1:PRESENTED", sent.get(0));
        assertEquals("offer-1:INTERESTED", sent.get(1));
        assertEquals("offer-1:ACCEPTED", sent.get(2));
    }

    @Test
    public void dismissingForTheSessionSendsNothing() {
        // Session dismissal is accepted only once, like the other states, but is never sent to the
        // service.
        assertTrue(manager.contentDismissedForSession(content));
        assertFalse(manager.contentDismissedForSession(content));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void aNewUserStartsAgain() {
        assertTrue(manager.contentPresented(content));
        // onUserChanged forgets recorded states, so PRESENTED is accepted and sent a second time.
        manager.onUserChanged();
        assertTrue(manager.contentPresented(content));
        assertEquals(2, sent.size());
    }

    @Test
    public void disabledManagerRecordsNothing() {
        manager.setEnabled(false);
        // While disabled, the manager refuses the change and sends nothing.
        assertFalse(manager.contentPresented(content));
        assertTrue(sent.isEmpty());
    }
}
