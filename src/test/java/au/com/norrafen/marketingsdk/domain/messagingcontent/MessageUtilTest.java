/*
 * Wraps each flow type in MessagingContent and checks
 * MessageUtil.isInAppMessageEligibleForDisplay. A message passes only when its own text and the
 * parts its flow kind requires are present, and any content URI passes the scheme and host check.
 * isTargetUrlValid is also checked on its own for https on a listed host.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Action;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.CallOutFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.DirectFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.ExtendedInfoFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Flow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.InfoFlow;

import java.net.URI;

import org.junit.Test;

/**
 * Which in-app messages the app may show: complete text, a flow fit for its kind, and only the
 * bank's own https pages behind it.
 */
public class MessageUtilTest {

    private static final String BANK_PAGE = "https://www.bank-alpha.example/offers/card";

    /**
     * Qualifier, title, content and button text stay fixed, so only the flow changes between
     * cases.
     */
    private static MessagingContent message(Flow flow) {
        return new MessagingContent(new MessagingContentQualifier("home", "m1", "t1"),
                "Save more", "Open a savings account", "Find out", null, null, flow, 1);
    }

    /**
     * ACKNOWLEDGE with no target, the action the info and callout cases here pass with.
     */
    private static Action acknowledge() {
        return new Action(Action.Intent.ACKNOWLEDGE, null, null);
    }

    @Test
    public void infoMessageNeedsFlowTitleContentAndAcknowledge() {
        assertTrue(MessageUtil.isInAppMessageEligibleForDisplay(
                message(new InfoFlow("Details", "Got it", acknowledge(), "More text", null))));
        // An info flow with a null title is refused. A LOAD_PAGE action in place of ACKNOWLEDGE is
        // refused too, even with a listed https target.
        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(
                message(new InfoFlow(null, "Got it", acknowledge(), "More text", null))));
        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(
                message(new InfoFlow("Details", "Go", new Action(Action.Intent.LOAD_PAGE, BANK_PAGE, null), "More text", null))));
    }

    @Test
    public void messageWithoutTitleOrContentIsNotShown() {
        // The content is an empty string, so this message is refused even though the same callout
        // flow passes in the next check. A null message returns false.
        MessagingContent noContent = new MessagingContent(new MessagingContentQualifier("home", "m1", "t1"),
                "Save more", "", null, null, null, new CallOutFlow(null, null, acknowledge(), "Callout", null), 1);

        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(noContent));
        assertTrue(MessageUtil.isInAppMessageEligibleForDisplay(
                message(new CallOutFlow(null, null, acknowledge(), "Callout", null))));
        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(null));
    }

    @Test
    public void directMessageNeedsAPageToLoad() {
        // A direct flow passes with LOAD_PAGE even when the target is a page name rather than a
        // URL. LOAD_FORM with the same target is refused.
        assertTrue(MessageUtil.isInAppMessageEligibleForDisplay(
                message(new DirectFlow(new Action(Action.Intent.LOAD_PAGE, "MIB.MYDETAILS", null)))));
        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(
                message(new DirectFlow(new Action(Action.Intent.LOAD_FORM, "MIB.MYDETAILS", null)))));
    }

    @Test
    public void extendedInfoContentMustBeOnTheBanksHttpsHosts() {
        Action open = new Action(Action.Intent.LOAD_PAGE, BANK_PAGE, null);

        // The contentUri must be https on a listed host; the http one and the one on another host
        // both fail.
        assertTrue(MessageUtil.isInAppMessageEligibleForDisplay(message(
                new ExtendedInfoFlow("T", "Go", open, URI.create("https://bank-alpha.example/ume/1"), BANK_PAGE))));
        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(message(
                new ExtendedInfoFlow("T", "Go", open, URI.create("http://bank-alpha.example/ume/1"), BANK_PAGE))));
        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(message(
                new ExtendedInfoFlow("T", "Go", open, URI.create("https://evil.example/ume/1"), BANK_PAGE))));
        // A LOAD_PAGE action with no target, together with a null target argument, is refused even
        // though the contentUri is valid.
        assertFalse(MessageUtil.isInAppMessageEligibleForDisplay(message(
                new ExtendedInfoFlow("T", "Go", new Action(Action.Intent.LOAD_PAGE, null, null),
                        URI.create("https://bank-alpha.example/ume/1"), null))));
    }

    @Test
    public void targetUrlsMustBeAllowedHostsOverHttps() {
        // Host matching ignores case, but an unlisted subdomain fails. A string that doesn't parse
        // as a URI returns false.
        assertTrue(MessageUtil.isTargetUrlValid("https://WWW.Bank-Alpha.example/x"));
        assertFalse(MessageUtil.isTargetUrlValid("https://sub.bank-alpha.example/x"));
        assertFalse(MessageUtil.isTargetUrlValid("not a uri"));
    }

    @Test
    public void linkWithoutSchemeIsRefused() {
        // A scheme-relative link has a host but no scheme, so it fails the https requirement.
        assertFalse(MessageUtil.isTargetUrlValid("//www.bank-alpha.example/x"));
    }
}
