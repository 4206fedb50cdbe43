/*
 * Turns a ProductMenu into a MenuScreen that carries the menu's title, id and analytics plus one
 * flat list of menu items. buildItems walks the menu in a fixed order: product categories, then
 * features, then the optional external feature. Private helpers turn each domain object into a
 * MenuItem variant. Actions become ActionInfo with ButtonStyle.COMPONENT, except MoreInfo links,
 * which use ButtonStyle.BUTTON. A destination with no matching ContentType throws
 * UnknownDestinationException, which escapes mapMenu and aborts the whole mapping.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Action;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Benefit;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Destination;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ExternalFeature;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ExternalFeatureDetail;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Feature;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.FeatureDetail;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ImportantInformation;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.MoreInfo;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Product;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductCategory;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductMenu;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceIcon;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Maps a content SDK product menu to the items shown on the menu screen.
public final class ProductMenuMapper implements MenuMapper {
    @Override
    public java.lang.Object mapMenu(final ProductMenu productMenu, final Continuation<? super MenuScreen> continuation) {
        return new MenuScreen(productMenu.getScreenTitle(), productMenu.getId(), productMenu.getAnalytics(), this.buildItems(productMenu));
    }
    
    /**
     * Example: one category with a description and two products, plus one titled feature with no
     * details or important information, gives TextItem, Separator, Product, Separator, Product,
     * Separator, FeatureItem.
     */
    private final List<MenuItem> buildItems(final ProductMenu productMenu) {
        final ArrayList<MenuItem> list = new ArrayList<MenuItem>();
        final Iterator<ProductCategory> iterator = productMenu.getProductCategories().iterator();
        while (iterator.hasNext()) {
            ((Collection<MenuItem>)list).addAll(this.categoryItems((ProductCategory)iterator.next()));
        }
        final Iterator<Feature> iterator2 = productMenu.getFeatures().iterator();
        while (iterator2.hasNext()) {
            ((Collection<MenuItem>)list).addAll(this.featureItems((Feature)iterator2.next()));
        }
        final ExternalFeature externalFeature = productMenu.getExternalFeature();
        // The separator is added only when an external feature exists, and it divides that section
        // from everything before it.
        if (externalFeature != null) {
            list.add((MenuItem)MenuItem.Separator.INSTANCE);
            ((Collection<MenuItem>)list).addAll(this.externalItems(externalFeature));
        }
        return ListUtils.toList((Iterable)list);
    }
    
    private final List<MenuItem> categoryItems(final ProductCategory productCategory) {
        final ArrayList<MenuItem> list = new ArrayList<MenuItem>();
        if (productCategory.getDescription() != null) {
            list.add((MenuItem)new MenuItem.TextItem(productCategory.getDescription(), productCategory.getSummary(), null, 4, null));
        }
        // The "^ true" negates isEmpty, so a leading separator is added only when there are
        // products. Each product then adds its own trailing separator, so n products give n+1
        // separators; a category with no products gives none.
        if (productCategory.getProducts().isEmpty() ^ true) {
            list.add((MenuItem)MenuItem.Separator.INSTANCE);
        }
        final Iterator<Product> iterator = productCategory.getProducts().iterator();
        while (iterator.hasNext()) {
            list.add((MenuItem)this.productItem((Product)iterator.next()));
            list.add((MenuItem)MenuItem.Separator.INSTANCE);
        }
        return list;
    }
    
    private final MenuItem.ProductItem productItem(final Product product) {
        final UserInterfaceText title = product.getTitle();
        final UserInterfaceText summary = product.getSummary();
        final String imageUri = product.getImageUri();
        ActionInfo actionInfo;
        // The product's title is also given to actionInfo, where its value becomes the label of
        // the content link.
        if (product.getAction() != null) {
            actionInfo = this.actionInfo(product.getAction(), product.getTitle());
        }
        else {
            actionInfo = null;
        }
        // Only the first benefit is shown; any later ones are dropped, and with no benefits the
        // BenefitItem argument is null.
        final Benefit benefit = (Benefit)ListUtils.firstOrNull(product.getBenefits());
        return new MenuItem.ProductItem(title, summary, imageUri, actionInfo, (benefit != null) ? new MenuItem.BenefitItem(benefit.getSummary(), benefit.getIcon()) : null);
    }
    
    private final List<MenuItem> featureItems(final Feature feature) {
        final ArrayList<MenuItem> list = new ArrayList<MenuItem>();
        // An untitled feature gets no header item, but its details and important information are
        // still listed.
        if (feature.getTitle() != null) {
            list.add((MenuItem)new MenuItem.FeatureItem(feature.getTitle(), feature.getSummary(), feature.getImage()));
        }
        final List<FeatureDetail> featureDetails = feature.getFeatureDetails();
        final Collection<MenuItem> list2 = new ArrayList<MenuItem>();
        // detailItem returns null for untitled details, and those nulls are left out here, so only
        // titled details appear.
        for (final FeatureDetail featureDetail : featureDetails) {
            final MenuItem detailItem = this.detailItem(featureDetail);
            if (detailItem != null) {
                list2.add(detailItem);
            }
        }
        list.addAll(list2);
        // Important information, when present, always comes last among this feature's items.
        if (feature.getImportantInformation() != null) {
            list.add(this.informationItem(feature.getImportantInformation()));
        }
        return list;
    }
    
    private final MenuItem detailItem(final FeatureDetail featureDetail) {
        MenuItem.DetailItem detailItem;
        if (featureDetail.getTitle() != null) {
            final UserInterfaceText title = featureDetail.getTitle();
            final UserInterfaceIcon icon = featureDetail.getIcon();
            final UserInterfaceText summary = featureDetail.getSummary();
            // Only the first benefit's summary and the first MoreInfo entry are used. The summary
            // becomes the item's second text line, and the MoreInfo becomes a BUTTON-style action.
            final Benefit benefit = (Benefit)ListUtils.firstOrNull(featureDetail.getBenefits());
            UserInterfaceText summary2;
            if (benefit != null) {
                summary2 = benefit.getSummary();
            }
            else {
                summary2 = null;
            }
            final MoreInfo moreInfo = (MoreInfo)ListUtils.firstOrNull(featureDetail.getMoreInfo());
            ActionInfo actionInfo;
            if (moreInfo != null) {
                actionInfo = this.moreInfoAction(moreInfo);
            }
            else {
                actionInfo = null;
            }
            detailItem = new MenuItem.DetailItem(title, summary, summary2, icon, actionInfo, null, 32, null);
        }
        else {
            detailItem = null;
        }
        return detailItem;
    }
    
    private final List<MenuItem> externalItems(final ExternalFeature externalFeature) {
        final ArrayList<MenuItem> list = new ArrayList<MenuItem>();
        // The external title is added as a header even when there are no details. Each detail then
        // becomes a DetailItem whose COMPONENT-style action links to that detail's uri and id.
        list.add((MenuItem)new MenuItem.TextItem(externalFeature.getTitle(), null, null, 6, null));
        final Iterator<ExternalFeatureDetail> iterator = externalFeature.getDetails().iterator();
        while (iterator.hasNext()) {
            list.add((MenuItem)this.externalDetailItem((ExternalFeatureDetail)iterator.next()));
        }
        return list;
    }
    
    private final MenuItem informationItem(final ImportantInformation importantInformation) {
        // The title serves both as the link text and, through getValue, as the label of an
        // INFORMATION content source for the uri.
        return new MenuItem.ImportantInfoItem(new ActionHelper.ActionWithText(importantInformation.getTitle(), new ContentLink.ContentSource(importantInformation.getUri(), ContentLink.ContentType.INFORMATION, importantInformation.getTitle().getValue())));
    }
    
    private final ActionInfo moreInfoAction(final MoreInfo moreInfo) {
        return new ActionInfo(new ActionHelper.ActionDetails(moreInfo.getTitle(), moreInfo.getUri(), moreInfo.getId()), ButtonStyle.BUTTON);
    }
    
    private final MenuItem.DetailItem externalDetailItem(final ExternalFeatureDetail externalFeatureDetail) {
        return new MenuItem.DetailItem(externalFeatureDetail.getTitle(), externalFeatureDetail.getSummary(), null, null, new ActionInfo(new ActionHelper.ActionDetails(externalFeatureDetail.getTitle(), externalFeatureDetail.getUri(), externalFeatureDetail.getId()), ButtonStyle.COMPONENT), null, 44, null);
    }
    
    private final ContentLink.ContentType contentType(final Destination destination) {
        ContentLink.ContentType contentType;
        // Only the three JSON destinations have a ContentType; any other value throws here and
        // stops the mapping of the whole menu.
        switch (destination) {
            case JSON_PRODUCT_MENU:
                contentType = ContentLink.ContentType.PRODUCT_MENU;
                break;
            case JSON_PRODUCT:
                contentType = ContentLink.ContentType.PRODUCT;
                break;
            case JSON_INFORMATION:
                contentType = ContentLink.ContentType.INFORMATION;
                break;
            default:
                throw new UnknownDestinationException();
        }
        return contentType;
    }
    
    private final ActionInfo actionInfo(final Action action, final UserInterfaceText userInterfaceText) {
        // The link path comes from the action's context data, and the label comes from the given
        // text's value. The content type is chosen from the destination, so an unsupported
        // destination throws before any ActionInfo is built.
        return new ActionInfo(new ActionHelper.ActionWithText(action.getText(), new ContentLink.ContentSource(action.getContextData().getPath(), this.contentType(action.getDestination()), userInterfaceText.getValue())), ButtonStyle.COMPONENT);
    }
}
