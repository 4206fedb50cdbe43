/*
 * Pairs each insurance category with a fixed lowercase, hyphenated string value.
 */
package o

enum class InsuranceCategory(val value: String) {

    HOME_AND_CONTENTS("home-and-contents"),

    LANDLORD("landlord"),

    CAR("car"),

    CARAVAN_AND_TRAILER("caravan-and-trailer");

}
