/*
 * Cleans typed amount text and formats numbers as dollar strings. cleanNumber strips a fixed set
 * of symbols and letters and cuts any decimal part to two digits; format parses numeric text,
 * optionally floors it, and prints it with zero or two fraction digits after a "$".
 */
package o;

import java.text.NumberFormat;

public class AmountFormatter {

    /**
     * Each listed character is removed everywhere, the minus sign included, so "-(1,234.567)" ends
     * as "1234.56"; digits, dots and other letters stay.
     */
    public String cleanNumber(String number) {
        String cleanedNumber = number;

        if (cleanedNumber.contains("(")) {
            cleanedNumber = removeChar(cleanedNumber, '(');
        }
        if (cleanedNumber.contains(")")) {
            cleanedNumber = removeChar(cleanedNumber, ')');
        }
        if (cleanedNumber.contains("+")) {
            cleanedNumber = removeChar(cleanedNumber, '+');
        }
        if (cleanedNumber.contains("-")) {
            cleanedNumber = removeChar(cleanedNumber, '-');
        }
        if (cleanedNumber.contains(" ")) {
            cleanedNumber = removeChar(cleanedNumber, ' ');
        }
        if (cleanedNumber.contains("*")) {
            cleanedNumber = removeChar(cleanedNumber, '*');
        }
        if (cleanedNumber.contains("#")) {
            cleanedNumber = removeChar(cleanedNumber, '#');
        }
        if (cleanedNumber.contains("$")) {
            cleanedNumber = removeChar(cleanedNumber, '$');
        }
        if (cleanedNumber.contains("%")) {
            cleanedNumber = removeChar(cleanedNumber, '%');
        }
        if (cleanedNumber.contains(",")) {
            cleanedNumber = removeChar(cleanedNumber, ',');
        }
        if (cleanedNumber.contains("w")) {
            cleanedNumber = removeChar(cleanedNumber, 'w');
        }
        if (cleanedNumber.contains("p")) {
            cleanedNumber = removeChar(cleanedNumber, 'p');
        }

        if (number.contains(".")) {
            int indexOfItem = cleanedNumber.indexOf(".");
            String after = cleanedNumber.substring(indexOfItem + 1);
            // A second dot drops everything from the first dot on, so "1.2.3" becomes "1".
            if (after.contains(".")) {
                cleanedNumber = cleanedNumber.substring(0, indexOfItem);
            }

            // True only when over two characters follow the dot: "12.345" gives 5 > 3 and is cut
            // to "12.34", while "12.3" gives 3 > 3 and stays.
            if (cleanedNumber.length() - 1 > indexOfItem+1) {
                int lIndexOfItem = cleanedNumber.indexOf(".");
                cleanedNumber = cleanedNumber.substring(0, lIndexOfItem+3);
            }
        }


        return cleanedNumber;
    }

    private String removeChar(String number, char remove) {
        String finalNumber = "";
        for (int i = 0; i < number.length(); i++) {
            if (number.charAt(i) != remove) {
                finalNumber += number.charAt(i);
            }
        }
        return finalNumber;
    }

    /**
     * parseDouble throws NumberFormatException on text such as "" or "1,234". Separators follow
     * the default locale; under comma grouping "1234.56" gives "$1,234.00" with flooring and
     * decimals, and "$1,235" with neither.
     */
    public String format(String textValue, boolean decimalsRequired, boolean isRoundingRequired) {
        java.lang.Double value = java.lang.Double.parseDouble(textValue);
        final NumberFormat numberFormat = NumberFormat.getInstance();
        if (isRoundingRequired) {
            value = Math.floor(value);
        }
        if (decimalsRequired) {
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
        } else {
            numberFormat.setMaximumFractionDigits(0);
            numberFormat.setMinimumFractionDigits(0);
        }

        return "$".concat(numberFormat.format(value));
    }
}
