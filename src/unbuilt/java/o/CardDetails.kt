/*
 * Describes one card's display data, status, limits, identity and optional linked account.
 */
package o

import au.com.norrafen.accountssdk.domain.Account

/**
 * Only name, isLocked, status, cardType, limits and identity are required; every other field has a
 * default.
 */
class CardDetails(
	val name: String,
	val nickname: String? = null,
	@JvmField val primary: Boolean? = null,
	@JvmField val isVirtual: Boolean? = null,
	@JvmField val isLocked: Boolean,
	@JvmField val displayName: String? = null,
	val pan: String? = null,
	val status: CardStatus,
	@JvmField val cardType: String,
	val limits: CardLimits,
	@JvmField val identity: CardIdentity,
	@JvmField val expiryDate: String? = null,
	val cardHolder: String? = null,
	val features: List<Feature> = emptyList(),
	val account: Account<*>? = null,
)
