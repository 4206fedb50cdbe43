/*
 * Serializable menu screen model with a title, id, analytics, product categories, features and an
 * optional external feature.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ProductMenu(val screenTitle: String, val id: String, val analytics: Analytics, val productCategories: List<ProductCategory>, val features: List<Feature>, val externalFeature: ExternalFeature?) : Serializable
