/*
 * Serializable model of one product's detail screen, carrying its screen title, id and analytics
 * alongside an optional description, summary, image, promotion and highlighted feature. The
 * feature and step-information lists are required, while each application entry is optional.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

/**
 * internalApplication and internalApplicationV2 share one type and are both nullable; nothing here
 * picks between them, so callers decide which applies.
 */
class ProductContent(val screenTitle: String,
                     val id: String,
                     val analytics: Analytics,
                     val description: UserInterfaceText?,
                     val summary: UserInterfaceText?,
                     val image: String?,
                     val promotion: Promotion?,
                     val highlight: Feature?,
                     val features: List<Feature>,
                     val applicationProcess: ApplicationProcess?,
                     val externalApplication: ExternalApplication?,
                     val stepInformation: List<StepInformation>,
                     val internalApplication: InternalApplication?,
                     val internalApplicationV2: InternalApplication?) : Serializable
