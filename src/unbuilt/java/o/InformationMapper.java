/*
 * Turns an Information content object into an InformationScreen. The screen title, id and
 * analytics are copied across, and the body becomes a flat list of Item rows built by buildItems.
 * Each helper turns one content part into one or more items, and the results are appended in a
 * fixed order, so that order is the order of the returned list.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.DismissAction;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Information;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.InformationItem;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.KeyInformation;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.MoreInfo;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InformationMapper implements Mapper {
    private final Item titleItem(UserInterfaceText $this$titleItem) {
        return new Item.TitleItem($this$titleItem, null, null, 6, null);
    }

    private final Item descriptionItem(UserInterfaceText $this$descriptionItem) {
        return new Item.TextItem($this$descriptionItem, null, null, 6, null);
    }

    private final Item dismissItem(DismissAction $this$dismissItem) {
        return new Item.ActionItem(new Link.TitleLink($this$dismissItem.getTitle()));
    }

    /**
     * Each information block yields its title first, then one summary row per summary entry, then
     * one link row per more-info entry.
     */
    private final Collection<Item> informationItems(InformationItem $this$informationItems) {
        List result = new ArrayList();
        result.add(titleItem($this$informationItems.getTitle()));
        for (UserInterfaceText summary : $this$informationItems.getSummary()) {
            result.add(new Item.SummaryItem(summary, false, 2, null));
        }
        for (MoreInfo moreInfo : $this$informationItems.getMoreInfo()) {
            result.add(moreInfoItem(moreInfo));
        }
        return result;
    }

    /**
     * Unlike informationItems, this adds no title row. Summaries get false and points get true as
     * the second SummaryItem argument, and that flag is the only thing that tells the two kinds
     * apart.
     */
    private final Collection<Item> keyInformationItems(KeyInformation $this$keyInformationItems) {
        List result = new ArrayList();
        for (UserInterfaceText summary : $this$keyInformationItems.getSummary()) {
            result.add(new Item.SummaryItem(summary, false, 2, null));
        }
        for (UserInterfaceText point : $this$keyInformationItems.getPoints()) {
            result.add(new Item.SummaryItem(point, true));
        }
        for (MoreInfo moreInfo : $this$keyInformationItems.getMoreInfo()) {
            result.add(moreInfoItem(moreInfo));
        }
        return result;
    }

    private final Item moreInfoItem(MoreInfo $this$moreInfoItem) {
        return new Item.MoreInfoItem(new Link.UriLink($this$moreInfoItem.getTitle(), $this$moreInfoItem.getUri(), $this$moreInfoItem.getId()));
    }

    /**
     * Example: a description, one information block with two summaries and one more-info link, no
     * key information and a dismiss action give six items: description, title, two summaries,
     * link, dismiss. A null description or dismiss action just leaves that row out.
     */
    private final List<Item> buildItems(Information input) {
        List items = new ArrayList();
        UserInterfaceText description = input.getDescription();
        if (description != null) {
            items.add(descriptionItem(description));
        }
        for (InformationItem informationItem : input.getInformation()) {
            items.addAll(informationItems(informationItem));
        }
        for (KeyInformation keyInformation : input.getKeyInformation()) {
            items.addAll(keyInformationItems(keyInformation));
        }
        DismissAction dismissAction = input.getDismissAction();
        if (dismissAction != null) {
            items.add(dismissItem(dismissAction));
        }
        return items;
    }

    @Override
    public java.lang.Object map(java.lang.Object obj, MappingContext companion) {
        // Bridges the untyped Mapper interface. An argument that is not an Information throws
        // ClassCastException.
        return map((Information) obj, companion);
    }

    public java.lang.Object map(Information input, MappingContext<? super InformationScreen> context) {
        return new InformationScreen(input.getScreenTitle(), input.getId(), input.getAnalytics(), buildItems(input));
    }
}
