/*
 * Converts the post-login in-app messaging payload into the app's own message model, walking from
 * the top-level object through each space, each message, and each message's icon, texts, call to
 * action and flow. Flags and the notification count are copied as they are, and list order is
 * kept. Every text value becomes a DisplayText holding its plain and accessible forms.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;
import au.com.norrafen.identitysdk.postlogin.v3.domain.CallToAction;
import au.com.norrafen.identitysdk.postlogin.v3.domain.Flow;
import au.com.norrafen.identitysdk.postlogin.v3.domain.Icon;
import au.com.norrafen.identitysdk.postlogin.v3.domain.InAppMessaging;
import au.com.norrafen.identitysdk.postlogin.v3.domain.MessagesItem;
import au.com.norrafen.identitysdk.postlogin.v3.domain.SpacesItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InAppMessagingMapper implements DomainMapper {
    @Injectable
    public InAppMessagingMapper() {
    }

    @Override
    public InAppMessages map(InAppMessaging value) {
        NullChecks.requireParameter(value, "");
        boolean hasNotifications = value.getHasNotifications();
        boolean hasOffers = value.getHasOffers();
        List<SpacesItem> spaces = value.getSpaces();
        // The size is only a capacity hint. The loop below adds one MessageSpace per SpacesItem,
        // so an empty spaces list gives an empty result list.
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) spaces, 10));
        for (SpacesItem mapSpace : spaces) {
            arrayList.add(mapSpace(mapSpace));
        }
        return new InAppMessages(hasNotifications, hasOffers, (List) arrayList, value.getNotificationsCount());
    }

    private final MessageSpace mapSpace(SpacesItem value) {
        String spaceId = value.getSpaceId();
        List<MessagesItem> messages = value.getMessages();
        // Same pattern per space: one InAppMessage per MessagesItem, in the original order.
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) messages, 10));
        for (MessagesItem mapMessage : messages) {
            arrayList.add(mapMessage(mapMessage));
        }
        return new MessageSpace(spaceId, (List) arrayList);
    }

    private final InAppMessage mapMessage(MessagesItem value) {
        MessageIcon messageIcon;
        DisplayText contentText;
        // Icon, content and menu text are optional and stay null when absent. Title and call to
        // action are expected to be present, since they are mapped directly.
        Icon icon = value.getIcon();
        if (icon != null) {
            messageIcon = mapIcon(icon);
        } else {
            messageIcon = null;
        }
        String propositionId = value.getPropositionId();
        int rank = value.getRank();
        DisplayText mapText = mapText(value.getTitle());
        String campaignName = value.getCampaignName();
        UserInterfaceText content = value.getContent();
        if (content != null) {
            contentText = mapText(content);
        } else {
            contentText = null;
        }
        MessageCallToAction mapCallToAction = mapCallToAction(value.getCallToAction());
        UserInterfaceText menuText = value.getMenuText();
        return new InAppMessage(messageIcon, propositionId, rank, mapText, campaignName, contentText, mapCallToAction, menuText != null ? mapText(menuText) : null, value.getAccountId());
    }

    private final MessageCallToAction mapCallToAction(CallToAction value) {
        return new MessageCallToAction(mapText(value.getLabel()), mapFlow(value.getFlow()));
    }

    private final MessageFlow mapFlow(Flow value) {
        FlowType type;
        String flowType = value.getFlowType();
        // Matching is exact and case-sensitive, so, for example, "webview" or any new type string
        // falls to FlowType.UNKNOWN instead of failing.
        switch (flowType) {
            case "DISMISS":
                type = FlowType.DISMISS;
                break;
            case "EXTERNAL":
                type = FlowType.EXTERNAL;
                break;
            case "WEBVIEW":
                type = FlowType.WEBVIEW;
                break;
            case "DIRECT":
                type = FlowType.DIRECT;
                break;
            default:
                type = FlowType.UNKNOWN;
                break;
        }
        // Target is passed through unchanged. The flow title is optional and is mapped only when
        // present.
        String target = value.getTarget();
        UserInterfaceText title = value.getTitle();
        return new MessageFlow(type, target, title != null ? mapText(title) : null);
    }

    private final MessageIcon mapIcon(Icon value) {
        // Icon fields are passed in the order alt text, name, legacy image, background colour,
        // which must match the MessageIcon constructor.
        return new MessageIcon(value.getImageAltText(), value.getName(), value.getImageLegacy(), value.getBackgroundColour());
    }

    private final DisplayText mapText(UserInterfaceText value) {
        return new DisplayText(value.getValue(), value.getAccessibleValue());
    }
}
