/*
 * Converts a product-benefits content tree from the content SDK's domain classes into a parallel
 * tree of model objects, one level at a time. map handles the product and hands each benefit to
 * toBenefitModel. toBenefitModel hands each detail to toBenefitDetailModel, which builds four
 * lists. The leaf helpers copy titles, summaries, icon and benefit URIs and link ids field by
 * field. Every nested collection is rebuilt as a new ArrayList in source order, and a null source
 * collection becomes a null model list rather than an empty one. Strings pass through unchanged,
 * with no validation or defaulting.
 */
package o;

import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.Benefit;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitDetail;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitFeature;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitImportantInformation;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitMoreInfo;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.InformationDetail;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetail;

import java.util.ArrayList;

public final class ProductBenefitsMapper implements DetailMapper {
    @Keep
    public ProductBenefitsMapper() {
    }

    @Override
    public ProductBenefitsModel map(ProductBenefitsDetail productBenefitsDetail) {
        String version = productBenefitsDetail.getVersion();
        String productTitle = productBenefitsDetail.getProductTitle();
        String productDescription = productBenefitsDetail.getProductDescription();
        Iterable benefits = productBenefitsDetail.getBenefits();
        // Stays null when the source has no benefits list, so callers can tell a missing list
        // (null) from an empty one (a list of size zero).
        ArrayList benefitModels = null;
        if (benefits != null) {
            // The capacity argument only affects allocation; the contents come entirely from the
            // loop below, one model per source benefit, in iteration order.
            ArrayList models = new ArrayList(CollectionUtils.capacityOf(benefits, 10));
            for (Benefit benefit : (Iterable<Benefit>) benefits) {
                models.add(toBenefitModel(benefit));
            }
            benefitModels = models;
        }
        return new ProductBenefitsModel(version, productTitle, productDescription, benefitModels);
    }

    /**
     * Copies one benefit's six string fields and converts its optional detail list. A benefit with
     * a null detail list yields a model whose detail list is also null.
     */
    private final BenefitModel toBenefitModel(Benefit benefit) {
        String title = benefit.getTitle();
        String summary = benefit.getSummary();
        String iconUri = benefit.getIconUri();
        String benefitUri = benefit.getBenefitUri();
        String benefitInfo = benefit.getBenefitInfo();
        String linkId = benefit.getLinkId();
        Iterable benefitDetail = benefit.getBenefitDetail();
        ArrayList detailModels = null;
        if (benefitDetail != null) {
            ArrayList models = new ArrayList(CollectionUtils.capacityOf(benefitDetail, 10));
            for (BenefitDetail detail : (Iterable<BenefitDetail>) benefitDetail) {
                models.add(toBenefitDetailModel(detail));
            }
            detailModels = models;
        }
        return new BenefitModel(title, summary, iconUri, benefitUri, benefitInfo, linkId, detailModels);
    }

    /**
     * Builds the four optional sub-lists of a benefit detail independently: descriptions,
     * features, more-info entries and important information. Each one is null exactly when its
     * source getter returns null, so, for example, a detail carrying only features yields a model
     * with three null lists and one populated list.
     */
    private final BenefitDetailModel toBenefitDetailModel(BenefitDetail benefitDetail) {
        ArrayList descriptionModels;
        ArrayList featureModels;
        ArrayList moreInfoModels;
        Iterable description = benefitDetail.getDescription();
        // Starts as null and is replaced only in the branch below. The other three lists reach the
        // same result through explicit else branches.
        ArrayList importantInformationModels = null;
        if (description != null) {
            ArrayList models = new ArrayList(CollectionUtils.capacityOf(description, 10));
            for (au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitDescription benefitDescription : (Iterable<au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitDescription>) description) {
                models.add(toDescriptionModel(benefitDescription));
            }
            descriptionModels = models;
        } else {
            descriptionModels = null;
        }
        Iterable benefitFeatures = benefitDetail.getBenefitFeatures();
        if (benefitFeatures != null) {
            ArrayList models = new ArrayList(CollectionUtils.capacityOf(benefitFeatures, 10));
            for (BenefitFeature benefitFeature : (Iterable<BenefitFeature>) benefitFeatures) {
                models.add(toFeatureModel(benefitFeature));
            }
            featureModels = models;
        } else {
            featureModels = null;
        }
        Iterable moreInfo = benefitDetail.getMoreInfo();
        if (moreInfo != null) {
            ArrayList models = new ArrayList(CollectionUtils.capacityOf(moreInfo, 10));
            for (BenefitMoreInfo benefitMoreInfo : (Iterable<BenefitMoreInfo>) moreInfo) {
                models.add(toMoreInfoModel(benefitMoreInfo));
            }
            moreInfoModels = models;
        } else {
            moreInfoModels = null;
        }
        Iterable importantInformation = benefitDetail.getImportantInformation();
        if (importantInformation != null) {
            ArrayList models = new ArrayList(CollectionUtils.capacityOf(importantInformation, 10));
            for (BenefitImportantInformation benefitImportantInformation : (Iterable<BenefitImportantInformation>) importantInformation) {
                models.add(toImportantInformationModel(benefitImportantInformation));
            }
            importantInformationModels = models;
        }
        // The argument order must match the BenefitDetailModel constructor: descriptions,
        // features, more info, important information.
        return new BenefitDetailModel(descriptionModels, featureModels, moreInfoModels, importantInformationModels);
    }

    /**
     * Leaf conversion that copies only title and summary.
     */
    private final DescriptionModel toDescriptionModel(au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitDescription benefitDescription) {
        String title = benefitDescription.getTitle();
        String summary = benefitDescription.getSummary();
        return new DescriptionModel(title, summary);
    }

    /**
     * Leaf conversion that also carries the feature's icon URI.
     */
    private final FeatureModel toFeatureModel(BenefitFeature benefitFeature) {
        String title = benefitFeature.getTitle();
        String summary = benefitFeature.getSummary();
        String iconUri = benefitFeature.getIconUri();
        return new FeatureModel(title, summary, iconUri);
    }

    /**
     * Copies the link fields as well, so a more-info entry keeps the same URI and link id pairing
     * as a top-level benefit.
     */
    private final MoreInfoModel toMoreInfoModel(BenefitMoreInfo benefitMoreInfo) {
        String title = benefitMoreInfo.getTitle();
        String summary = benefitMoreInfo.getSummary();
        String benefitUri = benefitMoreInfo.getBenefitUri();
        String linkId = benefitMoreInfo.getLinkId();
        return new MoreInfoModel(title, summary, benefitUri, linkId);
    }

    /**
     * Important information is the only leaf with its own nested list. Its information details
     * follow the same rule as above: a null source list gives a null model list.
     */
    private final ImportantInformationModel toImportantInformationModel(BenefitImportantInformation benefitImportantInformation) {
        ArrayList detailModels;
        String title = benefitImportantInformation.getTitle();
        Iterable informationDetails = benefitImportantInformation.getInformationDetails();
        if (informationDetails != null) {
            ArrayList models = new ArrayList(CollectionUtils.capacityOf(informationDetails, 10));
            for (InformationDetail informationDetail : (Iterable<InformationDetail>) informationDetails) {
                models.add(toInformationDetailModel(informationDetail));
            }
            detailModels = models;
        } else {
            detailModels = null;
        }
        return new ImportantInformationModel(title, detailModels);
    }

    /**
     * Innermost level, which keeps only the description text.
     */
    private final InformationDetailModel toInformationDetailModel(InformationDetail informationDetail) {
        String description = informationDetail.getDescription();
        return new InformationDetailModel(description);
    }
}
