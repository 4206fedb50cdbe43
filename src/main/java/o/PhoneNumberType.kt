/*
 * Lists phone number kinds, each in AUS and OVERSEAS forms, plus ALL_NUMBERS.
 */
package o

enum class PhoneNumberType {
    LOST_OR_STOLEN_CARDS_AUS,
    LOST_OR_STOLEN_CARDS_OVERSEAS,
    GENERAL_ENQUIRES_AUS,
    GENERAL_ENQUIRES_OVERSEAS,
    BUSINESS_ENQUIRES_AUS,
    BUSINESS_ENQUIRES_OVERSEAS,
    ALL_NUMBERS;
}
