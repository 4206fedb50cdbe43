/*
 * Declares one read-only property supplying which loan modification API version applies.
 */
package au.com.norrafen.accountssdk.loanmodification.configuration

interface ConfigurationProvider {
    val loanModificationApiVersion: LoanModificationApiVersion
}
