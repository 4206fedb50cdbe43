/*
 * Enumerates the five authentication factor kinds, from PASSWORD to QA.
 */
package app;

public enum AuthenticationFactor {
   PASSWORD,
   PASSCODE,
   EMAIL_OTP,
   SMS_OTP,
   QA
}
