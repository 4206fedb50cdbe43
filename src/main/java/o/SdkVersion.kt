/*
 * Reports this SDK's version as a fixed string.
 */
package o

class SdkVersion {
    companion object {
        fun version() = "1.7.0.127"
    }
}
