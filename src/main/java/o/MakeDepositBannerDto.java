/*
 * Declares an empty abstract type with no members or behavior of its own.
 */
package o;

abstract class MakeDepositBannerDto {
}
