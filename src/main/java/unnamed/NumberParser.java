/*
 * Parses strings to Double or Float and returns null instead of throwing for text that is not a
 * number. isValidFloat first checks that the trimmed text has the shape of a floating-point
 * literal. Allowed are an optional sign, then decimal digits or hexadecimal digits after a prefix,
 * an optional point and fraction, an exponent, and an f or d suffix, or else the words NaN and
 * Infinity. Only after that check is the platform parser called, and any NumberFormatException it
 * still raises also yields null.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumberParser {

    /**
     * A null argument throws NullPointerException from getClass, which sits outside the try; the
     * shape check failing or Double.parseDouble rejecting the text both give null.
     */
    public static Double parseDoubleOrNull(String s) {
        s.getClass();

        try {
            if (isValidFloat(s)) {
                return Double.parseDouble(s);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    /**
     * Same checks and null rules as parseDoubleOrNull, parsing with Float.parseFloat.
     */
    public static Float parseFloatOrNull(String s) {
        s.getClass();

        try {
            if (isValidFloat(s)) {
                return Float.parseFloat(s);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    // Checks whether the string has the shape of a decimal or hexadecimal floating point literal.
    public static final boolean isValidFloat(String s) {
        // end is the last index still examined; it moves left as trailing whitespace is skipped.
        int end = s.length() - 1;

        int pos;
        // Skips leading characters at or below space; empty or all-blank text is rejected just
        // after.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {
        }

        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        // A lone sign with nothing after it is rejected.
        if (pos > end) {
            return false;
        }

        int isHex;
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                // A single 0, with or without sign, is a complete literal.
                return true;
            }
            // OR-ing with 0x20 folds letter case, so the hexadecimal prefix is accepted in either
            // case.
            if ((s.charAt(next) | 0x20) == 120) {
                pos += 2;
                int digitEnd;
                for (digitEnd = pos; digitEnd <= end; digitEnd++) {
                    char ch = s.charAt(digitEnd);
                    // Stops at the first character that is neither a decimal digit nor one of the
                    // six hex letters; the unsigned mask turns characters below the range into
                    // large values that fail the test.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntDigits = pos != digitEnd ? 1 : 0;
                if (digitEnd <= end) {
                    int hasFracDigits;
                    if (s.charAt(digitEnd) == '.') {
                        digitEnd++;
                        int fracEnd;
                        for (fracEnd = digitEnd; fracEnd <= end; fracEnd++) {
                            char ch = s.charAt(fracEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = digitEnd != fracEnd ? 1 : 0;
                        digitEnd = fracEnd;
                    } else {
                        hasFracDigits = 0;
                    }
                    // A hex mantissa needs at least one digit before or after the point; a bare
                    // prefix, or prefix plus point, is rejected.
                    if (hasIntDigits != 0 || hasFracDigits != 0) {
                        pos = digitEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // Hex text may not end after its digits, because an exponent must follow and is
                // checked below.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = 1;
            } else {
                isHex = 0;
            }
        } else {
            isHex = 0;
        }

        if (isHex == 0) {
            int digitEnd;
            // Decimal path: scan the integer digits, then an optional point and fraction digits.
            for (digitEnd = pos; digitEnd <= end && (s.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {
            }
            int hasIntDigits = pos != digitEnd ? 1 : 0;
            if (digitEnd > end) {
                // Text made only of digits, such as 42, ends here and is accepted.
                pos = digitEnd;
            } else {
                int hasFracDigits;
                if (s.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (pos = digitEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    if (digitEnd != pos) {
                        hasFracDigits = 1;
                    } else {
                        hasFracDigits = 0;
                    }
                } else {
                    pos = digitEnd;
                    hasFracDigits = 0;
                }
                // With no digits at all, the rest must be exactly NaN or Infinity, case-sensitive:
                // end == pos + 2 means three characters remain, and pos + 7 means eight.
                if (hasIntDigits == 0 && hasFracDigits == 0) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        // Jumps past the end so the word is accepted just below.
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }

        // exponent marker: 'p' for hexadecimal, 'e' for decimal; otherwise only an 'f'/'d' suffix may follow
        int expPos = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        // Example: in 1.5f the marker is f, not e, so the text is accepted because nothing
        // follows; 1.5fx is rejected, and hex text cannot take a bare suffix.
        if (marker != (isHex != 0 ? 112 : 101)) {
            return isHex == 0 && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // An exponent sign must be followed by at least one more character.
        if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (s.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {
        }
        if (expPos > end) {
            return true;
        }
        // A single trailing f or d may follow the exponent, as in 2e10d; any longer tail is
        // rejected.
        if (expPos == end) {
            int suffix = s.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
