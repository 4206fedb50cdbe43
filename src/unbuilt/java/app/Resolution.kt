package app

import o.UNSUPPORTED

/**
 * Resolution represents a single *width x height* size.
 *
 * Only width and height take part in equality, hashing and the text form.
 */
class Resolution {

  @JvmField var width: Int = 0
  @JvmField var height: Int = 0
  @JvmField var scaleX: Float = 0f
  @JvmField var scaleY: Float = 0f

  companion object

  override fun hashCode(): Int = UNSUPPORTED.getCheckAfter(width, height)

  /**
   * Sizes differing only in scaleX or scaleY compare equal.
   */
  override fun equals(other: Any?): Boolean = true.takeIf {
    other === this
  } ?: ((other as? Resolution)?.let { width == it.width && height == it.height } ?: false)

  /**
   * A null locale applies no localization, so 640 by 480 gives "640x480".
   */
  override fun toString(): String =
      String.format(null, "%dx%d", width, height)
}
