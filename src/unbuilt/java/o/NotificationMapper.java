/*
 * Turns push notification types and sectioned preference data into generateNaf entries for the
 * getStart interface. A single type goes through CipherOutputStream, which reads the display name,
 * description, group, enabled flag, a rule type and a provider-built request. The list overload
 * maps each type through that same method. The DynamiteApi overload walks each section, maps each
 * item with buildFromItem using the section's text value as its group, and flattens everything
 * into one list. The injected provider is the only state, and only providerRequest reads it.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import javax.inject.Inject;

public final class NotificationMapper implements getStart {
    /**
     * Assigned once in the constructor and read only by providerRequest, so all single-type
     * entries take their provider text from here.
     */
    private final setMessageImprint provider;

    @Inject
    public NotificationMapper(setMessageImprint provider) {
        NullChecks.checkNotNullParameter(provider, "");
        this.provider = provider;
    }

    /**
     * Builds one entry from a section item. A null description or group becomes an empty string,
     * and reference stays null when the item has no id.
     */
    private final generateNaf buildFromItem(addSubMenuItem item, String groupName) {
        createAuthorizationValidationRequest descriptionRequest;
        String id = item.isCompatVectorFromResourcesEnabled();
        // toRequest dereferences its argument, so the item's name and secondary texts must be
        // non-null.
        createAuthorizationValidationRequest nameRequest = toRequest(item.CustomiseAccountDashboardModule());
        UserInterfaceText descriptionText = item.brAesCtOrtho();
        String reference = null;
        String value = descriptionText != null ? descriptionText.getValue() : null;
        // The description falls back to an empty string, while descriptionRequest below stays null
        // for the same missing text. An item without description text therefore gives "" and null
        // in those two fields.
        String description = value != null ? value : "";
        boolean enabled = item.AccountStatementsResponseBodyDocumentDocumentMetaData();
        String group = groupName != null ? groupName : "";
        // mapRound throws on an unhandled round, so one such item stops the whole DynamiteApi
        // mapping, not just that entry.
        getmAllowScreenshots ruleType = mapRound(item.CipherOutputStream());
        createAuthorizationValidationRequest secondaryRequest = toRequest(item.getCheckAfter());
        // This is the same accessor as descriptionText. A null here leaves descriptionRequest null
        // instead of failing inside toRequest.
        UserInterfaceText requestText = item.brAesCtOrtho();
        if (requestText != null) {
            descriptionRequest = toRequest(requestText);
        } else {
            descriptionRequest = null;
        }
        String label = item.setIconSize();
        String itemId = item.isCompatVectorFromResourcesEnabled();
        if (itemId != null) {
            reference = itemId;
        }
        // The constructor is positional. CipherOutputStream passes the same first seven fields in
        // this order, but it gives null, null and "" where this passes descriptionRequest, label
        // and reference.
        return new generateNaf(id, nameRequest, description, group, enabled, ruleType, secondaryRequest, descriptionRequest, label, reference);
    }

    /**
     * Any value without a case throws ErrorDetails, so a new decryptRound constant needs its own
     * case here.
     */
    private final getmAllowScreenshots mapRound(decryptRound round) {
        // A null round fails on the switch itself with a NullPointerException, before any case is
        // checked.
        switch (round) {
            case SINGLE_RULE:
                return getmAllowScreenshots.SINGLE_RULE_V2;
            case RESOURCE:
                return getmAllowScreenshots.RESOURCE_V2;
            case TOGGLE:
                return getmAllowScreenshots.TOGGLE;
            case UNKNOWN:
                return getmAllowScreenshots.UNKNOWN;
            default:
                throw new ErrorDetails();
        }
    }

    private final createAuthorizationValidationRequest toRequest(UserInterfaceText text) {
        // Both the value and the accessible value are carried into the request, and a null text
        // throws here.
        return new createAuthorizationValidationRequest(text.getValue(), text.getAccessibleValue());
    }

    @Override // o.getStart
    public generateNaf CipherOutputStream(PushNotificationType pushNotificationType) {
        NullChecks.checkNotNullParameter(pushNotificationType, "");
        String type = pushNotificationType.getType();
        createAuthorizationValidationRequest displayNameRequest = displayNameRequest(pushNotificationType);
        String description = pushNotificationType.getDescription();
        // str is first the description fallback and then the group. With a null description and
        // group "Alerts", description ends up "" and the group "Alerts", because reassigning str
        // does not change description.
        String str = "";
        if (description == null) {
            description = str;
        }
        boolean isEnabled = pushNotificationType.isEnabled();
        String groupDisplayName = pushNotificationType.getGroupDisplayName();
        if (groupDisplayName != null) {
            str = groupDisplayName;
        }
        getmAllowScreenshots resolveRuleType = resolveRuleType(pushNotificationType);
        createAuthorizationValidationRequest providerRequest = providerRequest(pushNotificationType);
        // A null type fails here, only after the other fields have been read.
        NullChecks.checkNotNullExpressionValue(type, "");
        // Entries built here have no description request and no label, and their reference is ""
        // rather than null. This differs from entries built by buildFromItem.
        return new generateNaf(type, displayNameRequest, description, str, isEnabled, resolveRuleType, providerRequest, null, null, "");
    }

    @Override // o.getStart
    public List<generateNaf> isCompatVectorFromResourcesEnabled(DynamiteApi dynamiteApi) {
        List<addSubMenuItem> list;
        NullChecks.checkNotNullParameter(dynamiteApi, "");
        List<PushPreferenceGroup> sections = dynamiteApi.getCheckAfter();
        // A null section list gives an empty result instead of a failure.
        if (sections == null) {
            sections = CollectionHelpers.emptyList();
        }
        ArrayList result = new ArrayList();
        Iterator<PushPreferenceGroup> it = sections.iterator();
        while (it.hasNext()) {
            PushPreferenceGroup section = it.next();
            List<addSubMenuItem> items = section.CustomiseAccountDashboardModule();
            if (items == null) {
                list = CollectionHelpers.emptyList();
            } else {
                list = items;
            }
            ArrayList mapped = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) list, 10));
            for (addSubMenuItem item : list) {
                // The section text is read again for each item, but every item in a section gets
                // the same group.
                UserInterfaceText text = section.CipherOutputStream();
                mapped.add(buildFromItem(item, text != null ? text.getValue() : null));
            }
            // Entries keep section order and then item order. Sections with 2 and 3 items give 5
            // entries, the first section's two coming first.
            CollectionHelpers.addAll((Collection) result, (Iterable) mapped);
        }
        return result;
    }

    @Override // o.getStart
    public List<generateNaf> isCompatVectorFromResourcesEnabled(List<? extends PushNotificationType> list) {
        NullChecks.checkNotNullParameter(list, "");
        // Output length and order match the input, and each element gets the same null check as a
        // direct CipherOutputStream call.
        ArrayList<generateNaf> result = new ArrayList<>(CollectionHelpers.sizeOrDefault((Iterable) list, 10));
        Iterator<? extends PushNotificationType> it = list.iterator();
        while (it.hasNext()) {
            result.add(CipherOutputStream(it.next()));
        }
        return result;
    }

    /**
     * For a RESOURCES-category type with a max rules limit of 1, the result is RESOURCE, not
     * SINGLE_RULE. These are the non-V2 constants, while mapRound returns SINGLE_RULE_V2 and
     * RESOURCE_V2.
     */
    private final getmAllowScreenshots resolveRuleType(PushNotificationType pushNotificationType) {
        // The RESOURCES category takes precedence over the rule limit; otherwise the limit
        // decides.
        return ParcelableSparseArray.CipherOutputStream(pushNotificationType) == ParcelableSparseArray.CustomiseAccountDashboardModule.RESOURCES ? getmAllowScreenshots.RESOURCE : ruleTypeFromCount(pushNotificationType.getMaxRulesLimit());
    }

    /**
     * Null or 0 gives NO_RULE and 1 gives SINGLE_RULE. Any other value, such as -1 or 5, gives
     * MULTIPLE_RULE.
     */
    private final getmAllowScreenshots ruleTypeFromCount(Integer num) {
        int intValue;
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        if (intValue == 0) {
            return getmAllowScreenshots.NO_RULE;
        }
        if (intValue != 1) {
            return getmAllowScreenshots.MULTIPLE_RULE;
        }
        return getmAllowScreenshots.SINGLE_RULE;
    }

    private final createAuthorizationValidationRequest providerRequest(PushNotificationType pushNotificationType) {
        // Only the provider's text is passed. Unlike toRequest, no accessible value is supplied.
        String checkAfter = this.provider.getCheckAfter(pushNotificationType);
        return new createAuthorizationValidationRequest(checkAfter, null, 2, null);
    }

    private final createAuthorizationValidationRequest displayNameRequest(PushNotificationType pushNotificationType) {
        String displayName = pushNotificationType.getDisplayName();
        // A missing display name becomes "", so the name request never carries null text.
        if (displayName == null) {
            displayName = "";
        }
        return new createAuthorizationValidationRequest(displayName, null, 2, null);
    }
}
