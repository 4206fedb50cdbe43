/*
 * Holds a phone number string plus a country code as a value object. Its fluent setters return
 * this for chaining.
 */
package com.microblink.internal.phone;

public final class PhoneNumber {

    private int countryCode;
    private String number;

    public PhoneNumber() {
        // The country code starts at 1 unless countryCode(int) is called.
        this.countryCode = 1;
    }

    public int countryCode() {
        return countryCode;
    }

    public PhoneNumber countryCode(int countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhoneNumber that = (PhoneNumber) o;

        // Numbers with equal digits but different country codes are not equal.
        if (countryCode != that.countryCode) return false;

        return number != null ? number.equals(that.number) : that.number == null;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over both fields. For example, code 1 with a null number gives
        // 31 * 1 + 0 = 31.
        int result = countryCode;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }

    public PhoneNumber number(String number) {
        this.number = number;
        return this;
    }

    public String number() {
        return number;
    }

    @Override
    public String toString() {
        return "PhoneNumber{" +
                "countryCode=" + countryCode +
                ", number='" + number + '\'' +
                '}';
    }
}
