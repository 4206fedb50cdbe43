/*
 * Maps a product features response into a ProductBenefitsDetail tree for the product code given at
 * construction. map handles the top level and hands the benefit list to mapBenefits, which calls
 * one helper per nested list: benefit details, then their descriptions, features, more-info
 * entries and important information, whose entries hold information details. Every helper follows
 * the same pattern. It walks the list in order, copies fields one by one into a new domain object,
 * and returns null rather than an empty list when CollectionUtils.isNotEmpty rejects the input.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.Benefit;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitDescription;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitDetail;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitFeature;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitImportantInformation;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitMoreInfo;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.InformationDetail;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.BenefitDescriptionDto;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.BenefitDetailDto;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.BenefitDto;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.BenefitFeatureDto;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.BenefitImportantInformationDto;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.BenefitMoreInfoDto;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.FeaturesResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.InformationDetailDto;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.ProductFeaturesResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductFeaturesMapper implements DomainMapper<ProductFeaturesResponse, ProductBenefitsDetail> {

    /**
     * Stamped onto the result as its product code, so one instance serves a single product.
     */
    private String productCode;

    public ProductFeaturesMapper(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public ProductBenefitsDetail map(ProductFeaturesResponse input) {

        // A null response maps to null without touching anything else.
        if (input == null) {
            return null;
        }

        // Created up front, but replaced by null below when the inner features response is
        // missing.
        ProductBenefitsDetail productBenefitsDetail = new ProductBenefitsDetail();

        FeaturesResponse benefitsResponse = input.getFeaturesResponse();

        if (benefitsResponse != null) {

            // The product code comes from the constructor, not from the response.
            productBenefitsDetail.setProductCode(productCode);
            productBenefitsDetail.setVersion(benefitsResponse.getVersion());
            productBenefitsDetail.setProductTitle(benefitsResponse.getProductTitle());
            productBenefitsDetail.setProductDescription(benefitsResponse.getProductDescription());

            // A null or empty benefit list yields a null benefits field, not an empty list.
            productBenefitsDetail.setBenefits(mapBenefits(benefitsResponse.getBenefits()));

        } else {
            // A response without its features part is treated like a missing response, so callers
            // get null in both cases.
            productBenefitsDetail = null;
        }

        return productBenefitsDetail;
    }

    /**
     * Returns benefits in the order received, or null when the list is null or empty. Callers must
     * null-check the result rather than iterate it directly.
     */
    private List<Benefit> mapBenefits(List<BenefitDto> benefits) {

        // The same guard appears in every helper: when the input is absent or empty, the helper
        // allocates nothing and returns null.
        if (CollectionUtils.isNotEmpty(benefits)) {

            List<Benefit> benefitsDetail = new ArrayList<>();

            // A null element in the list throws NullPointerException at its first getter call.
            for (BenefitDto input : benefits) {

                Benefit benefit = new Benefit();

                // Specifying  each field individually
                benefit.setTitle(input.getTitle());
                benefit.setSummary(input.getSummary());
                benefit.setIconURI(input.getIconURI());
                benefit.setBenefitURI(input.getBenefitURI());
                benefit.setBenefitInfo(input.getBenefitInfo());
                benefit.setLinkID(input.getLinkID());
                // Nested details go through mapBenefitDetails, which applies the same
                // null-for-empty rule.
                benefit.setBenefitDetail(mapBenefitDetails(input.getBenefitDetails()));

                benefitsDetail.add(benefit);
            }

            return benefitsDetail;
        }

        return null;
    }

    /**
     * Each detail holds four independent nested lists, each mapped by its own helper. Any of them
     * may come back null while the others are filled.
     */
    private List<BenefitDetail> mapBenefitDetails(List<BenefitDetailDto> benefitDetails) {

        if (CollectionUtils.isNotEmpty(benefitDetails)) {

            List<BenefitDetail> benefitDetailList = new ArrayList<>();

            for (BenefitDetailDto input : benefitDetails) {

                BenefitDetail benefitDetail = new BenefitDetail();

                // Specifying  each field individually
                benefitDetail.setDescription(mapBenefitDescription(input.getDescription()));
                benefitDetail.setBenefitFeatures(mapBenefitFeatures(input.getBenefitFeatures()));
                benefitDetail.setMoreInfo(mapBenefitMoreInfo(input.getMoreInfo()));
                benefitDetail.setImportantInformation(mapBenefitImportantInformation(input.getImportantInformation()));

                benefitDetailList.add(benefitDetail);
            }

            return benefitDetailList;
        }

        return null;
    }

    /**
     * Copies only the title and summary of each description, keeping order. Returns null for a
     * null or empty list.
     */
    private List<BenefitDescription> mapBenefitDescription(List<BenefitDescriptionDto> descriptions) {

        if (CollectionUtils.isNotEmpty(descriptions)) {

            List<BenefitDescription> descriptionList = new ArrayList<>();

            for (BenefitDescriptionDto input : descriptions) {

                BenefitDescription description = new BenefitDescription();

                // Specifying  each field individually
                description.setTitle(input.getTitle());
                description.setSummary(input.getSummary());

                descriptionList.add(description);
            }

            return descriptionList;
        }

        return null;
    }

    /**
     * Copies the title, summary and icon URI of each feature, keeping order. Returns null for a
     * null or empty list.
     */
    private List<BenefitFeature> mapBenefitFeatures(List<BenefitFeatureDto> benefitFeatures) {

        if (CollectionUtils.isNotEmpty(benefitFeatures)) {

            List<BenefitFeature> featuresList = new ArrayList<>();

            for (BenefitFeatureDto input : benefitFeatures) {

                BenefitFeature feature = new BenefitFeature();

                // Specifying  each field individually
                feature.setTitle(input.getTitle());
                feature.setSummary(input.getSummary());
                feature.setIconURI(input.getIconURI());

                featuresList.add(feature);
            }

            return featuresList;
        }

        return null;
    }

    /**
     * Copies the title, summary, benefit URI and link ID of each entry, keeping order. Returns
     * null for a null or empty list.
     */
    private List<BenefitMoreInfo> mapBenefitMoreInfo(List<BenefitMoreInfoDto> moreInfoDto) {

        if (CollectionUtils.isNotEmpty(moreInfoDto)) {

            List<BenefitMoreInfo> moreInfoList = new ArrayList<>();

            for (BenefitMoreInfoDto input : moreInfoDto) {

                BenefitMoreInfo moreInfo = new BenefitMoreInfo();

                // Specifying  each field individually
                moreInfo.setTitle(input.getTitle());
                moreInfo.setSummary(input.getSummary());
                moreInfo.setBenefitURI(input.getBenefitURI());
                moreInfo.setLinkID(input.getLinkID());

                moreInfoList.add(moreInfo);
            }

            return moreInfoList;
        }

        return null;
    }

    /**
     * Each entry carries a title plus its own detail list, which is mapped one level deeper by
     * mapBenefitInformationDetails.
     */
    private List<BenefitImportantInformation> mapBenefitImportantInformation(List<BenefitImportantInformationDto> importantInformation) {

        if (CollectionUtils.isNotEmpty(importantInformation)) {

            List<BenefitImportantInformation> importantInformationList = new ArrayList<>();

            for (BenefitImportantInformationDto input : importantInformation) {

                BenefitImportantInformation importantInfo = new BenefitImportantInformation();

                // Specifying each field individually
                importantInfo.setTitle(input.getTitle());
                importantInfo.setInformationDetails(mapBenefitInformationDetails(input.getInformationDetails()));

                importantInformationList.add(importantInfo);
            }

            return importantInformationList;
        }

        return null;
    }

    /**
     * The deepest level copies only the description of each entry and returns null for a null or
     * empty list. For example, two entries give a two-element list with the descriptions in the
     * same order.
     */
    private List<InformationDetail> mapBenefitInformationDetails(List<InformationDetailDto> information) {

        if (CollectionUtils.isNotEmpty(information)) {

            List<InformationDetail> informationList = new ArrayList<>();

            for (InformationDetailDto input : information) {

                InformationDetail detail = new InformationDetail();

                // Specifying each field individually
                detail.setDescription(input.getDescription());

                informationList.add(detail);
            }

            return informationList;
        }

        return null;
    }

    @Override
    public Class<ProductFeaturesResponse> getApiResponseType() {
        // Returns the response class this mapper accepts.
        return ProductFeaturesResponse.class;
    }
}
