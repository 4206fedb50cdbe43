/*
 * Defines the outcomes of an effect handler typed on Unit: either an ErrorEffect carrying a
 * connection or format error kind, or a ContentEffect carrying foreign currency account content.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ForeignCurrencyAccountContent

interface ReceiptLabelFilterEffect : EffectHandler<Unit, ReceiptLabelFilterEffect.Effect> {
    sealed class Effect {
        class ErrorEffect(val error: ErrorType) : Effect()
        class ContentEffect(val content: ForeignCurrencyAccountContent) : Effect()
    }

    enum class ErrorType {
        CONNECTION_ERROR, INVALID_FORMAT
    }
}
