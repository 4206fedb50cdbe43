/*
 * Converts the parsed feed response into the SDK's cacheable domain model. map unwraps the
 * top-level featuresResponse and copies its version, title and description. It then walks the
 * benefit tree through private helpers: benefits, then each benefit's details, then their
 * description, feature, more-info and important-information lists, and finally the information
 * details inside each important-information entry. Each helper uses a safe call, so a list missing
 * at any level becomes null in the domain object while its sibling lists still map. Each result
 * carries the cache key given to the constructor.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.network.mapper

import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.Benefit
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitDescription
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitDetail
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitFeature
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitImportantInformation
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitMoreInfo
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.InformationDetail
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetail
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetailCacheable
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.BenefitDescriptionDto
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.BenefitDetailDto
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.BenefitDto
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.BenefitFeatureDto
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.BenefitImportantInformationDto
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.BenefitMoreInfoDto
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.InformationDetailDto
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.ProductFeaturesDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Mapper that converts the remote [ProductFeaturesDto] object
 * into our [ProductBenefitsDetailCacheable] object that is used
 * internally by the SDK
 *
 * @property cacheKey unique identifier for caching the objects
 */
internal class CardsBenefitsMapper(private val cacheKey: String) : DomainMapper<ProductFeaturesDto, ProductBenefitsDetailCacheable> {

    /**
     * Returns null in two cases: a null DTO, or a DTO whose featuresResponse is null, for example
     * JSON without a "featuresResponse" key. Any other input gives a non-null result, even when
     * every inner field is null.
     */
    override fun map(remote: ProductFeaturesDto?): ProductBenefitsDetailCacheable? {
        if (remote == null) return null
        val featuresResponse = remote.featuresResponse
        if (featuresResponse != null) {
            // Each object built by one mapper instance gets the same cacheKey, whatever the feed
            // contents.
            val productBenefitsDetailCacheable =
                ProductBenefitsDetailCacheable(ProductBenefitsDetail(version = featuresResponse.version,
                    productTitle = featuresResponse.productTitle,
                    productDescription = featuresResponse.productDescription,
                    benefits = mapBenefits(featuresResponse.benefits)),
                    cacheKey)
            return productBenefitsDetailCacheable
        }
        return null
    }

    /**
     * Returns the DTO class that matches map's input type, as the DomainMapper contract requires.
     */
    override fun getApiResponseType(): Class<ProductFeaturesDto> {
        return ProductFeaturesDto::class.java
    }

    /**
     * Keeps size and order, so two benefit DTOs become two Benefit objects in the same order. An
     * empty list stays empty and null stays null.
     */
    private fun mapBenefits(remote: List<BenefitDto>?): List<Benefit>? {
        return remote?.map {
            // The DTO's plural benefitDetails list is stored in the domain field named
            // benefitDetail.
            Benefit(title = it.title,
                summary = it.summary,
                iconUri = it.iconUri,
                benefitUri = it.benefitUri,
                benefitInfo = it.benefitInfo,
                linkId = it.linkId,
                benefitDetail = mapBenefitDetails(it.benefitDetails))
        }
    }

    private fun mapBenefitDetails(remote: List<BenefitDetailDto>?): List<BenefitDetail>? {
        return remote?.map {
            // The four inner lists are mapped independently, so a null moreInfo, for instance,
            // leaves description and the other lists intact.
            BenefitDetail(description = mapDescriptions(it.description),
                benefitFeatures = mapFeatures(it.benefitFeatures),
                moreInfo = mapMoreInfo(it.moreInfo),
                importantInformation = mapImportantInformation(it.importantInformation))

        }
    }

    private fun mapDescriptions(remote: List<BenefitDescriptionDto>?): List<BenefitDescription>? {
        return remote?.map {
            BenefitDescription(it.title, it.summary)
        }
    }

    private fun mapFeatures(remote: List<BenefitFeatureDto>?): List<BenefitFeature>? {
        return remote?.map {
            BenefitFeature(it.title, it.summary, it.iconUri)
        }
    }

    private fun mapMoreInfo(remote: List<BenefitMoreInfoDto>?): List<BenefitMoreInfo>? {
        return remote?.map {
            BenefitMoreInfo(it.title, it.summary, it.benefitUri, it.linkId)
        }
    }

    /**
     * This is the only helper that recurses one level further, into each entry's
     * informationDetails.
     */
    private fun mapImportantInformation(remote: List<BenefitImportantInformationDto>?): List<BenefitImportantInformation>? {
        return remote?.map {
            BenefitImportantInformation(it.title, mapInformationDetails(it.informationDetails))
        }
    }

    private fun mapInformationDetails(remote: List<InformationDetailDto>?): List<InformationDetail>? {
        return remote?.map {
            // Only the description text is carried over from each information detail.
            InformationDetail(it.description)
        }
    }
}
