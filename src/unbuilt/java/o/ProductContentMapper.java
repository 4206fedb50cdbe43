/*
 * Turns a ProductContent into a ProductScreen whose body is one flat, ordered list of display
 * items. map passes the content to collectItems, which appends sections in a fixed order: intro
 * text and promotion, highlight, features, step information, application process, then application
 * buttons. Divider items are placed between sections. Each section has its own builder that
 * flattens nested content such as details, benefits, steps, criteria and links into items. The
 * only state is the feature config, which collectItems checks to choose which application button
 * to add.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ApplicationProcess;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Benefit;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Criteria;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ExternalApplication;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Feature;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.FeatureDetail;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ImportantInformation;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.InternalApplication;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.MoreInfo;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductContent;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Promotion;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Step;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.StepInformation;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceIcon;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductContentMapper implements ContentMapper {
    /**
     * Read only to decide whether the second-version internal application replaces the external
     * application button.
     */
    private final FeatureConfig config;

    @Injectable
    public ProductContentMapper(FeatureConfig config) {
        NullChecks.checkParameterNotNull(config, "");
        this.config = config;
    }
    
    private final ProductItem externalApplicationItem(final ExternalApplication externalApplication) {
        // Shown as a button, whereas more-info entries become plain LinkItems.
        return new ProductItem.ButtonItem(new ProductLink.ExternalLink(externalApplication.getTitle(), externalApplication.getUri(), externalApplication.getId()));
    }
    
    /**
     * Returns null when the detail has no title, but featureDetailItems calls it only for titled
     * details.
     */
    private final ProductItem featureDetailItem(final FeatureDetail featureDetail) {
        final UserInterfaceText title = featureDetail.getTitle();
        ProductItem.FeatureDetailItem featureDetailItem = null;
        if (title != null) {
            final UserInterfaceIcon icon = featureDetail.getIcon();
            final UserInterfaceText summary = featureDetail.getSummary();
            final Iterable benefits = featureDetail.getBenefits();
            // Each benefit adds only its summary text, in source order.
            final Collection<UserInterfaceText> list = new ArrayList<UserInterfaceText>(CollectionUtils.collectionSizeOrDefault(benefits, 10));
            final Iterator<Benefit> iterator = benefits.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getSummary());
            }
            // Only the first more-info entry becomes this item's button-styled link; any later
            // entries are not used by this item.
            final MoreInfo moreInfo = (MoreInfo) CollectionUtils.firstOrNull(featureDetail.getMoreInfo());
            featureDetailItem = new ProductItem.FeatureDetailItem(title, null, summary, icon, (moreInfo != null) ? this.moreInfoToken(moreInfo) : null, (List) list, 2, null);
        }
        return featureDetailItem;
    }
    
    /**
     * Compact form used for highlights. It returns null when there is no summary, and otherwise
     * keeps only the first benefit's summary.
     */
    private final ProductItem featureDetailText(final FeatureDetail featureDetail) {
        final UserInterfaceText summary = featureDetail.getSummary();
        ProductItem.DetailTextItem detailTextItem = null;
        if (summary != null) {
            final UserInterfaceText title = featureDetail.getTitle();
            final Benefit benefit = (Benefit) CollectionUtils.firstOrNull(featureDetail.getBenefits());
            detailTextItem = new ProductItem.DetailTextItem(summary, title, (benefit != null) ? benefit.getSummary() : null);
        }
        return detailTextItem;
    }
    
    private final Collection<ProductItem> featureDetailItems(final FeatureDetail featureDetail) {
        Collection items;
        // A titled detail becomes one item; an untitled one contributes only its links
        if (featureDetail.getTitle() != null) {
            items = CollectionUtils.listOf(this.featureDetailItem(featureDetail));
        }
        else {
            final Iterable moreInfo = featureDetail.getMoreInfo();
            items = new ArrayList(CollectionUtils.collectionSizeOrDefault(moreInfo, 10));
            // Each link becomes its own LinkItem, so an untitled detail with no more-info entries
            // adds nothing.
            for (final MoreInfo info : (Iterable<MoreInfo>) moreInfo) {
                items.add(this.moreInfoItem(info));
            }
        }
        return items;
    }
    
    private final ProductItem featureItem(final Feature feature) {
        // A feature without a title yields null, and callers then skip the heading.
        final UserInterfaceText title = feature.getTitle();
        ProductItem.TitleItem titleItem;
        if (title != null) {
            final UserInterfaceText summary = feature.getSummary();
            final String image = feature.getImage();
            titleItem = new ProductItem.TitleItem(title, summary, image);
        }
        else {
            titleItem = null;
        }
        return titleItem;
    }
    
    private final Collection<ProductItem> featureItems(final Feature feature) {
        // Order within a feature: heading, each detail's items, the important-information link,
        // then the feature's own more-info links. Example: a titled feature with two titled
        // details and one link gives TitleItem, FeatureDetailItem, FeatureDetailItem, LinkItem.
        final List<ProductItem> list = new ArrayList<ProductItem>();
        final ProductItem featureItem = this.featureItem(feature);
        if (featureItem != null) {
            list.add(featureItem);
        }
        final Iterator<FeatureDetail> iterator = feature.getFeatureDetails().iterator();
        while (iterator.hasNext()) {
            list.addAll(this.featureDetailItems(iterator.next()));
        }
        final ImportantInformation importantInformation = feature.getImportantInformation();
        if (importantInformation != null) {
            list.add(this.importantInfoItem(importantInformation));
        }
        final Iterator<MoreInfo> moreInfoIterator = feature.getMoreInfo().iterator();
        while (moreInfoIterator.hasNext()) {
            list.add(this.moreInfoItem(moreInfoIterator.next()));
        }
        return list;
    }
    
    private final Collection<ProductItem> highlightItems(final Feature feature) {
        // Same layout as featureItems, but each detail goes through featureDetailText, and details
        // with no summary are skipped.
        final List<ProductItem> list = new ArrayList<ProductItem>();
        final ProductItem featureItem = this.featureItem(feature);
        if (featureItem != null) {
            list.add(featureItem);
        }
        final Iterable featureDetails = feature.getFeatureDetails();
        final Collection collection = new ArrayList();
        for (final FeatureDetail detail : (Iterable<FeatureDetail>) featureDetails) {
            final ProductItem detailText = this.featureDetailText(detail);
            if (detailText != null) {
                collection.add(detailText);
            }
        }
        list.addAll(collection);
        final ImportantInformation importantInformation = feature.getImportantInformation();
        if (importantInformation != null) {
            list.add(this.importantInfoItem(importantInformation));
        }
        final Iterator<MoreInfo> iterator = feature.getMoreInfo().iterator();
        while (iterator.hasNext()) {
            list.add(this.moreInfoItem(iterator.next()));
        }
        return list;
    }
    
    private final ProductItem importantInfoItem(final ImportantInformation importantInformation) {
        // The important-information title supplies both the link label and the web page title, so
        // its value is read here. The link matches the one importantInfoModule builds, wrapped in
        // a LinkItem.
        return new ProductItem.LinkItem(new ProductLink.ImportantInfoLink(importantInformation.getTitle(), new Navigation.WebPage(importantInformation.getUri(), Navigation.PageType.INFORMATION, importantInformation.getTitle().getValue())));
    }
    
    private final ProductItem.LinkItem moreInfoItem(final MoreInfo moreInfo) {
        return new ProductItem.LinkItem(new ProductLink.ExternalLink(moreInfo.getTitle(), moreInfo.getUri(), moreInfo.getId()));
    }
    
    private final StyledLink moreInfoToken(final MoreInfo moreInfo) {
        // Same external link as moreInfoItem, but styled as a button so it can sit inside a
        // FeatureDetailItem.
        return new StyledLink(new ProductLink.ExternalLink(moreInfo.getTitle(), moreInfo.getUri(), moreInfo.getId()), LinkStyle.BUTTON);
    }
    
    private final ProductItem promotionItem(final Promotion promotion) {
        final UserInterfaceText title = promotion.getTitle();
        final UserInterfaceIcon icon = promotion.getIcon();
        final ImportantInformation importantInformation = promotion.getImportantInformation();
        List<UserInterfaceText> list = null;
        ProductLink.ImportantInfoLink importantInfoModule;
        // The promotion's important information is embedded inside the promotion item rather than
        // added as a separate list entry.
        if (importantInformation != null) {
            importantInfoModule = this.importantInfoModule(importantInformation);
        }
        else {
            importantInfoModule = null;
        }
        final Iterable benefits = promotion.getBenefits();
        final Collection<UserInterfaceText> list2 = new ArrayList<UserInterfaceText>(CollectionUtils.collectionSizeOrDefault(benefits, 10));
        final Iterator<Benefit> iterator = benefits.iterator();
        while (iterator.hasNext()) {
            list2.add(iterator.next().getSummary());
        }
        list = (List<UserInterfaceText>)list2;
        return new ProductItem.PromotionItem(title, icon, importantInfoModule, list);
    }
    
    private final ProductLink.ImportantInfoLink importantInfoModule(final ImportantInformation importantInformation) {
        return new ProductLink.ImportantInfoLink(importantInformation.getTitle(), new Navigation.WebPage(importantInformation.getUri(), Navigation.PageType.INFORMATION, importantInformation.getTitle().getValue()));
    }
    
    private final ProductItem textItem(final UserInterfaceText userInterfaceText, final UserInterfaceText userInterfaceText2, final String s) {
        ProductItem item;
        // Without an image, the two texts are centred. With one, the image path goes between the
        // two texts in ImageTextItem's argument order.
        if (s == null) {
            item = new ProductItem.TextItem(userInterfaceText, userInterfaceText2, TextAlignment.CENTER);
        }
        else {
            item = new ProductItem.ImageTextItem(userInterfaceText, s, userInterfaceText2);
        }
        return item;
    }
    
    private final List<ProductItem> collectItems(final ProductContent productContent) {
        final ArrayList<ProductItem> list = new ArrayList<ProductItem>();
        final UserInterfaceText description = productContent.getDescription();
        if (description != null) {
            list.add(this.textItem(description, productContent.getSummary(), productContent.getImage()));
        }
        final Promotion promotion = productContent.getPromotion();
        if (promotion != null) {
            list.add(this.promotionItem(promotion));
        }
        // A divider follows the intro unless its last item is a messaging item
        if (!list.isEmpty() && ((ProductItem) CollectionUtils.last(list)).getKind() != ItemKind.MESSAGING) {
            list.add(ProductItem.Divider.INSTANCE);
        }
        final Feature highlight = productContent.getHighlight();
        if (highlight != null) {
            list.addAll(this.highlightItems(highlight));
        }
        for (final Feature feature : productContent.getFeatures()) {
            // Before each feature, a divider is added unless the list is empty or already ends
            // with one. This avoids doubling the intro's divider and still separates consecutive
            // features. Example: a description plus two features gives TextItem, Divider, first
            // feature's items, Divider, second feature's items.
            if (!list.isEmpty()) {
                final java.lang.Object last = CollectionUtils.last(list);
                final ProductItem.Divider divider = ProductItem.Divider.INSTANCE;
                if (!NullChecks.areEqual(last, divider)) {
                    list.add(divider);
                }
            }
            list.addAll(this.featureItems(feature));
        }
        for (final StepInformation information : productContent.getStepInformation()) {
            // Unlike features, each step section and the application process get a divider
            // unconditionally, even when the list is empty.
            list.add(ProductItem.Divider.INSTANCE);
            list.addAll(this.stepItems(information));
        }
        final ApplicationProcess applicationProcess = productContent.getApplicationProcess();
        if (applicationProcess != null) {
            list.add(ProductItem.Divider.INSTANCE);
            list.addAll(this.applicationProcessItems(applicationProcess));
        }
        // The second-version internal application replaces the external button only when it is
        // present and enabled in config. If it is present but disabled, the external application
        // is shown instead.
        if (productContent.getInternalApplicationV2() != null && this.config.isInternalApplicationV2Enabled()) {
            final InternalApplication internalApplicationV2 = productContent.getInternalApplicationV2();
            if (internalApplicationV2 != null) {
                list.add(this.internalApplicationItem(internalApplicationV2));
            }
        }
        else {
            final ExternalApplication externalApplication = productContent.getExternalApplication();
            if (externalApplication != null) {
                list.add(this.externalApplicationItem(externalApplication));
            }
        }
        // The first-version internal application is appended whenever present, regardless of the
        // choice above, so the screen can end with two buttons.
        final InternalApplication internalApplication = productContent.getInternalApplication();
        if (internalApplication != null) {
            list.add(this.internalApplicationItem(internalApplication));
        }
        return list;
    }
    
    private final Collection<ProductItem> stepItems(final StepInformation information) {
        final List<ProductItem> list = new ArrayList<ProductItem>();
        list.add(new ProductItem.TitleItem(information.getTitle(), null, null, 6, null));
        final Iterator<Step> iterator = information.getSteps().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final java.lang.Object next = iterator.next();
            // Steps are numbered from 1. Example: three steps produce StepItems numbered 1, 2, 3.
            final int number = index + 1;
            // index goes negative only if the count has wrapped past Integer.MAX_VALUE, which is
            // then reported as an index overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            final Step step = (Step) next;
            final UserInterfaceText title = step.getTitle();
            final UserInterfaceText summary = step.getSummary();
            list.add(new ProductItem.StepItem(number, title, summary));
            index = number;
        }
        return list;
    }
    
    private final Collection<ProductItem> applicationProcessItems(final ApplicationProcess process) {
        final List<ProductItem> list = new ArrayList<ProductItem>();
        // Order: heading, summary bullets, criteria, important-information link, then more-info
        // links.
        list.add(new ProductItem.TitleItem(process.getTitle(), null, null, 6, null));
        final Iterable summary = process.getSummary();
        // A null summary list is allowed and adds no bullets.
        if (summary != null) {
            for (final UserInterfaceText text : (Iterable<UserInterfaceText>) summary) {
                list.add(new ProductItem.BulletItem(text, false, 2, null));
            }
        }
        list.addAll(this.criteriaItems(process.getCriteria()));
        final ImportantInformation importantInformation = process.getImportantInformation();
        if (importantInformation != null) {
            list.add(this.importantInfoItem(importantInformation));
        }
        final Iterator<MoreInfo> iterator = process.getMoreInfo().iterator();
        while (iterator.hasNext()) {
            list.add(this.moreInfoItem(iterator.next()));
        }
        return list;
    }
    
    private final Collection<ProductItem> criteriaItems(final Criteria criteria) {
        final List<ProductItem> list = new ArrayList<ProductItem>();
        final UserInterfaceText title = criteria.getTitle();
        if (title != null) {
            list.add(new ProductItem.SubtitleItem(title));
        }
        for (final UserInterfaceText text : criteria.getSummary()) {
            // Criteria bullets pass true for the BulletItem flag, whereas the process summary
            // bullets pass false.
            list.add(new ProductItem.BulletItem(text, true));
        }
        return list;
    }
    
    private final ProductItem internalApplicationItem(final InternalApplication internalApplication) {
        // Same button shape as externalApplicationItem, but with an InternalLink.
        return new ProductItem.ButtonItem(new ProductLink.InternalLink(internalApplication.getTitle(), internalApplication.getUri(), internalApplication.getId()));
    }
    
    @Override
    public java.lang.Object map(final ProductContent productContent, final ResumeCallback<? super ProductScreen> callback) {
        // The screen is built and returned directly; the callback parameter is not used.
        return new ProductScreen(productContent.getScreenTitle(), productContent.getId(), productContent.getAnalytics(), this.collectItems(productContent));
    }
}
