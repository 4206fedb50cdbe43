/*
 * Holds a required primary string with optional secondary and tertiary strings.
 */
package o

class PaymentDtoMethodDtoInternationalDto(val primary: String, val secondary: String?, val tertiary: String?)
