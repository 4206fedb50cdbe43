/*
 * Text content as a closed set of variants, each with optional interface text; the subclasses add
 * a pair of strings or a link destination.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText

/**
 * The private constructor lets only the nested subclasses extend this class.
 */
public sealed class TextContent private constructor(val text: UserInterfaceText?) {

  class Simple(text: UserInterfaceText?) : TextContent(text)

  class Labelled(
      text: UserInterfaceText?,
      val primary: String,
      val secondary: String,
  ) : TextContent(text)

  class Tagged(
      text: UserInterfaceText?,
      val title: String,
      val subtitle: String,
  ) : TextContent(text)

  class Linked(
      text: UserInterfaceText?,
      val link: TextLink.Destination,
  ) : TextContent(text)
}
