package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

/**
 * Version 5 reads and sends the same values as version 4, so it uses version 4's type.
 */
typealias RepaymentType = au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType
