/*
 * Declares a Mod that takes a string with an optional certificate list and returns either Empty or
 * one found certificate.
 */
package accounts

internal interface CertificateSelector : Mod<CertificateSelector.Payload, CertificateSelector.Outcome> {

  class Payload(val value: String, val items: List<CertificateEntry>?)

  sealed class Outcome {
    object Empty : Outcome()
    class Found(val certificate: CertificateEntry) : Outcome()
  }
}
