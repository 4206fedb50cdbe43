/*
 * Offers three helpers. hexValue maps a single hex digit character to its value 0 to 15. hexDigits
 * hands out a sixteen-entry digit table. utf16Length walks a UTF-8 byte array to find how many
 * UTF-16 chars come before a given code point. The UTF-8 walk keeps three counters in step (byte
 * index, code points seen, UTF-16 chars counted). It stops early, either with the char count once
 * the requested code point is reached or with -1 on malformed input or a rejected character.
 * transfer forwards a slice of a ByteBlock's data to a ByteSink.
 */
package o;

public final class HexCodec {
    /**
     * An index past the last code point, or a negative one, yields the UTF-16 length of the whole
     * array, provided every byte decodes and passes the character checks.
     */
    public static final int utf16Length(byte[] bytes, int codePointIndex) {
        return HexCodec.countUtf16(bytes, codePointIndex);
    }

    /**
     * Throws IllegalArgumentException for anything outside 0-9, a-f and A-F, and upper and lower
     * case letters give the same value.
     */
    public static final int hexValue(char c) {
        return HexCodec.decodeHexDigit(c);
    }

    /**
     * Filled once in the static initializer, and hexDigits returns this same array instance rather
     * than a copy.
     */
    private static final char[] HEX_DIGITS;

    public static final char[] hexDigits() {
        return HexCodec.HEX_DIGITS;
    }

    /**
     * Passes the offset and byteCount straight to sink.write without checking them against the
     * source data here.
     */
    public static final void transfer(ByteBlock source, ByteSink sink, int offset, int byteCount) {
        sink.write(source.getData(), offset, byteCount);
    }

    /**
     * Tests the decimal range first, then lowercase, then uppercase, and letters share the c -
     * base + 10 step, so 'b' (98) gives 98 - 97 + 10 = 11 and 'B' (66) gives 66 - 65 + 10 = 11.
     */
    private static final int decodeHexDigit(char c) {
        int base;
        if(48 > c || 57 < c) {
            if(97 > c || 102 < c) {
                if(65 <= c && 70 >= c) {
                }
                else {
                    throw new IllegalArgumentException("Unexpected hex digit: " + c);
                }

                // An uppercase letter falls through the empty branch above to take 'A' as its
                // base.
                base = 65;
            }
            else {
                base = 97;
            }

            return c - base + 10;
        }

        return c - 48;
    }

    // Number of UTF-16 chars before the code point at codePointIndex; -1 on malformed UTF-8 or control characters.
    private static final int countUtf16(byte[] bytes, int codePointIndex) {
        // The result is read from charCount when codePoints first equals codePointIndex, and that
        // test runs before the current code point is validated. So a malformed or rejected
        // character sitting exactly at the target position still yields a count rather than -1.
        int length = bytes.length;
        int index = 0;
        int charCount = 0;
        int codePoints = 0;
        while(index < length) {
            byte first = bytes[index];
            // A non-negative byte is a one-byte code point worth one UTF-16 char. For "ab" with
            // codePointIndex 1, 'a' leaves charCount at 1, then the inner loop sets codePoints to
            // 1 on reaching 'b' and returns 1.
            if(first >= 0) {
                int nextCodePoints = codePoints + 1;
                if(codePoints == codePointIndex) {
                    return charCount;
                }

                // Line feed and carriage return pass, while other C0 controls and DEL make the
                // whole call return -1.
                if(first != 10 && first != 13 && (first >= 0 && 31 >= first || 127 <= first && 159 >= first) || first == 65533) {
                    return -1;
                }

                charCount += first < 65536 ? 1 : 2;
                ++index;
                // Consume the following run of single-byte code points
                while(true) {
                    // Adopting the pre-computed nextCodePoints at the top of each pass keeps the
                    // counter right both when the run ends and when the outer loop resumes on a
                    // multi-byte lead.
                    codePoints = nextCodePoints;
                    if(index >= length) {
                        break;
                    }

                    byte next = bytes[index];
                    if(next < 0) {
                        break;
                    }

                    ++index;
                    nextCodePoints = codePoints + 1;
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    if(next != 10 && next != 13 && (next >= 0 && 31 >= next || 127 <= next && 159 >= next) || next == 65533) {
                        return -1;
                    }

                    charCount += next < 65536 ? 1 : 2;
                }

                continue;
            }

            // An arithmetic shift of the sign-extended byte gives -2 only for lead bytes of the
            // form 110xxxxx, which start a two-byte sequence.
            if(first >> 5 == -2) {
                int secondIndex = index + 1;
                // A truncated sequence still returns charCount if the target was already reached,
                // and otherwise counts as malformed.
                if(length <= secondIndex) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                byte second = bytes[secondIndex];
                // A continuation byte must look like 10xxxxxx, and the XOR then merges the payload
                // bits of both bytes into one code point.
                if((second & 192) == 128) {
                    int codePoint = first << 6 ^ (second ^ 3968);
                    // Values under 128 are overlong encodings and are rejected like other
                    // malformed input.
                    if(codePoint < 128) {
                        if(codePoints == codePointIndex) {
                            return charCount;
                        }

                        return -1;
                    }

                    int nextCodePoints = codePoints + 1;
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    if(codePoint != 10 && codePoint != 13 && (codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint) || codePoint == 65533) {
                        return -1;
                    }

                    charCount += codePoint < 65536 ? 1 : 2;
                    index += 2;
                    codePoints = nextCodePoints;
                    continue;
                }

                if(codePoints == codePointIndex) {
                    return charCount;
                }

                return -1;
            }

            int nextCodePoints;
            // Lead bytes 1110xxxx start a three-byte sequence, which always contributes one UTF-16
            // char once accepted.
            if(first >> 4 == -2) {
                int thirdIndex = index + 2;
                if(length <= thirdIndex) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                byte second = bytes[index + 1];
                if((second & 192) != 128) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                byte third = bytes[thirdIndex];
                if((third & 192) != 128) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                int codePoint = first << 12 ^ (third ^ -123008 ^ second << 6);
                // Values below 2048 would be overlong, and the next check rejects the surrogate
                // range, which UTF-8 must not encode.
                if(codePoint < 2048) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                if(55296 <= codePoint && 57343 >= codePoint) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                nextCodePoints = codePoints + 1;
                if(codePoints == codePointIndex) {
                    return charCount;
                }

                if(codePoint != 10 && codePoint != 13 && (codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint) || codePoint == 65533) {
                    return -1;
                }

                charCount += codePoint < 65536 ? 1 : 2;
                index += 3;
            }
            else {
                // Any lead that is not 11110xxx by this point, such as a stray continuation byte,
                // cannot start a sequence.
                if(first >> 3 != -2) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                int fourthIndex = index + 3;
                if(length <= fourthIndex) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                byte second = bytes[index + 1];
                if((second & 192) != 128) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                byte third = bytes[index + 2];
                if((third & 192) != 128) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                byte fourth = bytes[fourthIndex];
                if((fourth & 192) != 128) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                int codePoint = first << 18 ^ (fourth ^ 3678080 ^ third << 6 ^ second << 12);
                // Caps at the highest Unicode code point. Values below 65536 are overlong for four
                // bytes, so every accepted four-byte code point adds two UTF-16 chars, a surrogate
                // pair.
                if(codePoint > 1114111) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                if(55296 <= codePoint && 57343 >= codePoint) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                if(codePoint < 65536) {
                    if(codePoints == codePointIndex) {
                        return charCount;
                    }

                    return -1;
                }

                nextCodePoints = codePoints + 1;
                if(codePoints == codePointIndex) {
                    return charCount;
                }

                if(codePoint != 10 && codePoint != 13 && (codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint) || codePoint == 65533) {
                    return -1;
                }

                charCount += codePoint < 65536 ? 1 : 2;
                index += 4;
            }

            // Shared tail for the three- and four-byte paths, since the two-byte path advances its
            // own counter and continues.
            codePoints = nextCodePoints;
        }

        // Reached only when codePointIndex was never met, giving the UTF-16 length of the whole
        // input.
        return charCount;
    }

    static {
        HEX_DIGITS = new char[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    }
}
