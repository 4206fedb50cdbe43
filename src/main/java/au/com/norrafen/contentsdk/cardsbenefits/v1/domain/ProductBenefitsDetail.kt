package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

/**
 * ProductBenefitsDetail Model
 */
class ProductBenefitsDetail constructor
(val version: String?, val productTitle: String?, val productDescription: String?, val benefits: List<Benefit>?)
