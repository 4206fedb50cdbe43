package o;

/**
 * Provides a set of global options pertaining to Gif handling.
 */
public final class GifOptions {

  /**
   * Glide option keyed by this string; a request reads it by this key.
   */
  public static final setBalanceThreshold<ToNumberPolicy2> DECODE_FORMAT = setBalanceThreshold.CipherOutputStream(
      "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ToNumberPolicy2.isCompatVectorFromResourcesEnabled);

  /**
   * False by default, so animation plays unless a request sets it.
   */
  public static final setBalanceThreshold<Boolean> DISABLE_ANIMATION = setBalanceThreshold.CipherOutputStream(
      "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
