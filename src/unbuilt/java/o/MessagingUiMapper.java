/*
 * Converts post-login in-app messaging domain objects into UI models, working from the top down.
 * mapInAppMessaging maps each space, mapSpace maps each message with its space id, and mapMessage
 * assembles the icon, title, content, call to action and menu text from the smaller mappers.
 * mapVerificationContent is a separate path that builds an icon, a title, paragraphs and up to two
 * action buttons. Each mapper first passes its argument to RuntimeChecks.checkParameter. The
 * checked Exception comes from mapFlow, which rejects unknown flow types, and it propagates up
 * through every mapper that reaches it.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText;
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;
import au.com.norrafen.identitysdk.postlogin.v2.domain.CallToAction;
import au.com.norrafen.identitysdk.postlogin.v2.domain.Content;
import au.com.norrafen.identitysdk.postlogin.v2.domain.Flow;
import au.com.norrafen.identitysdk.postlogin.v2.domain.Icon;
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessaging;
import au.com.norrafen.identitysdk.postlogin.v2.domain.Label;
import au.com.norrafen.identitysdk.postlogin.v2.domain.MenuText;
import au.com.norrafen.identitysdk.postlogin.v2.domain.SpacesItem;
import au.com.norrafen.identitysdk.postlogin.v2.domain.Title;
import au.com.norrafen.identitysdk.postlogin.v2.domain.UserInterfaceButton;
import au.com.norrafen.identitysdk.postlogin.v2.domain.VerificationContent;

import java.util.ArrayList;
import java.util.List;

public final class MessagingUiMapper implements MessagingMapper {
    /**
     * The mapper has no fields, so one instance can serve any number of calls.
     */
    @Injectable
    public MessagingUiMapper() {
    }

    @Override
    public InAppMessagingUiModel mapInAppMessaging(InAppMessaging inAppMessaging) throws Exception {
        RuntimeChecks.checkParameter(inAppMessaging, "");
        boolean hasNotifications = inAppMessaging.getHasNotifications();
        boolean hasOffers = inAppMessaging.getHasOffers();
        Iterable<SpacesItem> spaces = inAppMessaging.getSpaces();
        // The capacity only presizes the list. The output keeps the iteration order of spaces, and
        // one failing space aborts the whole mapping.
        ArrayList<SpaceUiModel> arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(spaces, 10));
        for (SpacesItem spacesItem : spaces) {
            arrayList.add(mapSpace(spacesItem));
        }
        return new InAppMessagingUiModel(hasNotifications, hasOffers, arrayList, inAppMessaging.getNotificationsCount());
    }

    public SpaceUiModel mapSpace(SpacesItem spacesItem) throws Exception {
        RuntimeChecks.checkParameter(spacesItem, "");
        String spaceId = spacesItem.getSpaceId();
        Iterable<au.com.norrafen.identitysdk.postlogin.v2.domain.MessagesItem> messages = spacesItem.getMessages();
        ArrayList<MessageUiModel> arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(messages, 10));
        for (au.com.norrafen.identitysdk.postlogin.v2.domain.MessagesItem messagesItem : messages) {
            // A null space id is caught by mapMessage's check on spaceId. The same id also goes
            // into the SpaceUiModel.
            arrayList.add(mapMessage(messagesItem, spacesItem.getSpaceId()));
        }
        return new SpaceUiModel(spaceId, arrayList);
    }

    public MessageUiModel mapMessage(au.com.norrafen.identitysdk.postlogin.v2.domain.MessagesItem messagesItem, String spaceId) throws Exception {
        RuntimeChecks.checkParameter(messagesItem, "");
        RuntimeChecks.checkParameter(spaceId, "");
        Icon icon = messagesItem.getIcon();
        // Icon and menu text are optional and become null when absent. Title, content and call to
        // action go straight to mappers that check them, so they are treated as required.
        return new MessageUiModel(spaceId, icon != null ? mapIcon(icon) : null, messagesItem.getPropositionId(), messagesItem.getRank(), mapTitle(messagesItem.getTitle()), messagesItem.getCampaignName(), mapContent(messagesItem.getContent()), mapCallToAction(messagesItem.getCallToAction()), messagesItem.getMenuText() != null ? mapMenuText(messagesItem.getMenuText()) : null);
    }

    public IconUiModel mapIcon(Icon icon) {
        RuntimeChecks.checkParameter(icon, "");
        return new IconUiModel(icon.getImageAltText(), icon.getName(), icon.getImageLegacy(), icon.getBackgroundColour());
    }

    public TextUiModel mapTitle(Title title) {
        RuntimeChecks.checkParameter(title, "");
        return new TextUiModel(title.getValue(), title.getAccessibleValue());
    }

    public TextUiModel mapContent(Content content) {
        RuntimeChecks.checkParameter(content, "");
        return new TextUiModel(content.getValue(), content.getAccessibleValue());
    }

    public CallToActionUiModel mapCallToAction(CallToAction callToAction) throws Exception {
        RuntimeChecks.checkParameter(callToAction, "");
        return new CallToActionUiModel(mapLabel(callToAction.getLabel()), mapFlow(callToAction.getFlow()));
    }

    public TextUiModel mapMenuText(MenuText menuText) {
        RuntimeChecks.checkParameter(menuText, "");
        return new TextUiModel(menuText.getValue(), menuText.getAccessibleValue());
    }

    public TextUiModel mapLabel(Label label) {
        RuntimeChecks.checkParameter(label, "");
        return new TextUiModel(label.getValue(), label.getAccessibleValue());
    }

    public FlowUiModel mapFlow(Flow flow) throws Exception {
        RuntimeChecks.checkParameter(flow, "");
        String flowType = flow.getFlowType();
        FlowType flowEnum;
        // Matching is exact and case-sensitive: "WEBVIEW" maps to FlowType.WEBVIEW, while
        // "webview" throws. A null flowType makes the string switch throw a NullPointerException.
        switch (flowType) {
            case "DISMISS":
                flowEnum = FlowType.DISMISS;
                break;
            case "EXTERNAL":
                flowEnum = FlowType.EXTERNAL;
                break;
            case "WEBVIEW":
                flowEnum = FlowType.WEBVIEW;
                break;
            case "DIRECT":
                flowEnum = FlowType.DIRECT;
                break;
            default:
                // Nothing here catches this, so one bad flow fails its message, its space and the
                // whole InAppMessaging mapping.
                throw new Exception("Invalid flow type");
        }
        // The target is passed through unchanged. The flow title is optional and reuses mapTitle.
        return new FlowUiModel(flowEnum, flow.getTarget(), flow.getTitle() != null ? mapTitle(flow.getTitle()) : null);
    }

    @Override
    public VerificationUiModel mapVerificationContent(VerificationContent verificationContent) {
        RuntimeChecks.checkParameter(verificationContent, "");
        // The icon is required here; its value is read directly and converted by
        // VerificationIcon.Companion.fromValue.
        VerificationIcon icon = VerificationIcon.Companion.fromValue(verificationContent.getIcon().getValue());
        UserInterfaceText title = verificationContent.getTitle();
        List<UserInterfaceAttributedText> paragraphs = verificationContent.getParagraphs();
        UserInterfaceButton primaryActionButton = verificationContent.getPrimaryActionButton();
        ActionButtonUiModel secondaryButton = null;
        // The button is optional and maps to null when absent. Its url is also optional and is
        // wrapped in ActionUrl only when present, and the type value is converted by
        // ActionButtonType.Companion.fromValue.
        ActionButtonUiModel primaryButton = primaryActionButton == null ? null : new ActionButtonUiModel(ActionButtonType.Companion.fromValue(primaryActionButton.getType().getValue()), primaryActionButton.getLabel(), primaryActionButton.getUrl() == null ? null : new ActionUrl(primaryActionButton.getUrl().getUrl()));
        UserInterfaceButton secondaryActionButton = verificationContent.getSecondaryActionButton();
        if (secondaryActionButton != null) {
            // Uses the same conversion as the primary button. secondaryButton stays null when
            // there is no secondary button.
            secondaryButton = new ActionButtonUiModel(ActionButtonType.Companion.fromValue(secondaryActionButton.getType().getValue()), secondaryActionButton.getLabel(), secondaryActionButton.getUrl() == null ? null : new ActionUrl(secondaryActionButton.getUrl().getUrl()));
        }
        // Title and paragraphs pass through unchanged as domain text objects.
        return new VerificationUiModel(icon, title, paragraphs, primaryButton, secondaryButton);
    }
}
