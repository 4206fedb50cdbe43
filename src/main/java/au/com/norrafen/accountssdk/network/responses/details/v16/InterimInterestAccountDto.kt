/*
 * Holds an account's BSB and number, plus a token that may be null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import androidx.annotation.VisibleForTesting

// spotless:off
class InterimInterestAccountDto
/**
 * Android lint flags calls to this constructor from outside test code.
 */
@VisibleForTesting constructor(
  var bsb: String,
  var accountNumber: String,
  var accountToken: String?
)
