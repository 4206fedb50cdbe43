/*
 * Declares a use case that takes an enabled flag and returns either a mapped failure or a raw
 * payload.
 */
package o

interface SourceMapper : UseCase<SourceMapper.Flag, SourceMapper.Source> {
  data class Flag(val enabled: Boolean = false) {
    override fun toString(): String = "isCompatVectorFromResourcesEnabled(CipherOutputStream=" + enabled + ")"
  }

  sealed class Source {
    class Mapped(val value: UseCase.Failure) : Source()

    class Raw(val value: SourcePayload) : Source()
  }
}
