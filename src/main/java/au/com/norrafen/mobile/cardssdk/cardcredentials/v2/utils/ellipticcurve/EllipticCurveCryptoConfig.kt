package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve

/**
 * This is a marker interface to make sure that the injected config to an implementation of [EllipticCurveCryptoUtils] is
 * suitable for that implementation. Care should be given when using a
 * particular implementation of [EllipticCurveCryptoUtils] that a config
 * that can also be used by that same implementation is used.
 * This helps avoid the use of an incompatible config on an implementation of [EllipticCurveCryptoUtils]
 * @see EllipticCurveCryptoUtils
 */
interface EllipticCurveCryptoConfig
