/*
 * Decides whether an in-app message may be shown. The public entry point picks a per-flow check by
 * the flow's concrete class. It then adds checks on the message title and content, and on the
 * action target. Extended-info flows also need their content URI to use https on an allowed host.
 * The methods are static and keep no state.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.marketingsdk.domain.UrlWhiteList;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Action;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.CallOutFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.DirectFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.ExtendedInfoFlow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Flow;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.InfoFlow;

import java.net.URI;
import java.net.URISyntaxException;

public class MessageUtil {

    /**
     * Null content, or a flow that is not one of the four handled classes, gives false. Example: a
     * DirectFlow with LOAD_PAGE and target "" passes its flow check because the target is
     * non-null, but it fails the later non-empty target check, so the result is false.
     */
    public static boolean isInAppMessageEligibleForDisplay(MessagingContent messagingContent) {

        if (messagingContent == null) {
            return false;
        }

        boolean isFlowValid;
        if (messagingContent.flow instanceof InfoFlow) {
            isFlowValid = isInfoFlowEligible(messagingContent);
        } else if (messagingContent.flow instanceof CallOutFlow) {
            isFlowValid = isCallOutFlowEligible(messagingContent);
        }  else if (messagingContent.flow instanceof ExtendedInfoFlow) {
            isFlowValid = isExtendedInfoFlowEligibleForDisplay(messagingContent);
        } else if (messagingContent.flow instanceof DirectFlow) {
            isFlowValid = isDirectFlowEligible(messagingContent);
        } else {
            return false;
        }

        // Message-level title and content must both be non-empty for every flow type. The
        // info-flow title rule is only checked once these pass.
        boolean isContentValid = TextUtils.isNotEmpty(messagingContent.title) &&
                TextUtils.isNotEmpty(messagingContent.content);

        if (isContentValid) {
            isContentValid = isTitleValid(messagingContent.flow);
        }

        boolean result = isContentValid & isFlowValid;

        final Action action = messagingContent.flow.action;
        // Only acknowledge actions may leave out a target. Every other intent, including UNKNOWN
        // and LOAD_FORM, needs a non-empty one.
        if (action.intent != Action.Intent.ACKNOWLEDGE) {
            result &= TextUtils.isNotEmpty(action.target);
        }

        return result;
    }


    /**
     * The title for Info flow shouldn't be null or empty
     * @param flow the InAppMessage flow
     * @return true the title is valid, otherwise return false
     */
    private static boolean isTitleValid(Flow flow) {

        if (flow instanceof InfoFlow) {
            // return false, if the title is null or empty
            return TextUtils.isNotEmpty(flow.title);
        }

        // return true, if it's not Info flow
        return true;
    }

    /**
     * To determine if the extended info flow contains mandatory attributes
     * to display text content
     */
    public static boolean isExtendedInfoFlowEligibleForDisplay (MessagingContent extendedInfoMessage) {
        // Relies on contentUri being non-null as annotated. An empty URI string ends the check
        // with false.
        URI ume = ((ExtendedInfoFlow) extendedInfoMessage.flow).contentUri;
        boolean isUmeUrlPresent = TextUtils.isNotEmpty(ume.toString());

        if (!isUmeUrlPresent) {
            return false;
        }

        Action action = extendedInfoMessage.flow.action;
        final boolean isUmeEligible = isUriAllowed(ume);

        boolean isFlowAttributeValid = isUmeEligible;
        // Only LOAD_PAGE actions look at the target. For other intents the result is just whether
        // the content URI passes isUriAllowed. For LOAD_PAGE, a null target gives false. Any
        // non-null target passes isTargetPageValid, so the result again equals the URI check.
        if (Action.Intent.LOAD_PAGE.equals(action.intent)) {
            if (!TextUtils.isNotEmpty(action.target) && action.target == null) {
                // no usable target alternative
                isFlowAttributeValid = false;
            } else {
                // usable target alternate
                isFlowAttributeValid = isTargetUrlValid(action.target) || isTargetPageValid(action.target);
                isFlowAttributeValid &= isUmeEligible;
            }
        }

        return isFlowAttributeValid;
    }

    /**
     * Both the host list and the https scheme must match. The scheme comparison is case-sensitive,
     * so "HTTPS" gives false.
     */
    private static boolean isUriAllowed(URI uri) {
        return UrlWhiteList.contains(uri) && "https".equals(uri.getScheme());
    }

    /**
     * A string that does not parse as a URI gives false instead of throwing. A parsed relative URI
     * has no host, so it also gives false. A null target throws from the URI constructor; it is
     * not caught here.
     */
    public static boolean isTargetUrlValid(String target) {
        try {
            URI uri = new URI(target);
            return isUriAllowed(uri);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /**
     * Only LOAD_PAGE actions with a non-null target qualify. Whether the target is empty is
     * checked later, in isInAppMessageEligibleForDisplay.
     */
    private static boolean isDirectFlowEligible(MessagingContent message) {

        final Action action = message.flow.action;
        if (action.target != null && Action.Intent.LOAD_PAGE.equals(action.intent)) {
            return isTargetPageValid(message.flow.action.target);
        }

        return false;
    }

    /**
     * Info flows need non-empty flow content and must use the acknowledge intent.
     */
    private static boolean isInfoFlowEligible(MessagingContent message) {
        boolean result = TextUtils.isNotEmpty(((InfoFlow) message.flow).content);
        result &= isAcknowledge(message.flow.action.intent);
        return result;
    }

    private static boolean isAcknowledge(Action.Intent intent) {
        return Action.Intent.ACKNOWLEDGE.equals(intent);
    }

    /**
     * Same rule as for info flows, applied to call-out content.
     */
    private static boolean isCallOutFlowEligible(MessagingContent message) {
        boolean result = TextUtils.isNotEmpty(((CallOutFlow) message.flow).content);
        return result & isAcknowledge(message.flow.action.intent);
    }

    /**
     * Any non-null string, even an empty one, counts as a page target. ExtendedInfoFlow also uses
     * this to pick its target type.
     */
    public static boolean isTargetPageValid(String target) {
        return target != null;
    }
}
