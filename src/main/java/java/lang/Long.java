/*
 * Boxes a long and converts between longs and text in radices 2 to 36. Both directions work with
 * negative numbers, because MIN_VALUE has no positive counterpart. Formatting reads digits off a
 * negative remainder, and parsing subtracts each digit before the sign is applied.
 */
package java.lang;

public final class Long {
  public static final long MIN_VALUE = -9223372036854775808L;
  public static final long MAX_VALUE = 9223372036854775807L;

  public Long(long value) {
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof Long) {
      return ((Long) obj).value == value;
    }
    return false;
  }

  public int hashCode() {
    return (int) (value ^ (value >>> 32));
  }

  public String toString() {
    return String.valueOf(value);
  }

  public long longValue() {
    return value;
  }

  public static String toString(long i) {
    return toString(i, 10);
  }

  public static String toString(long i, int radix) {
    if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
      radix = 10;
    }
    // 65 chars hold 64 binary digits plus a sign.
    char[] chars = new char[65];
    int pos = chars.length;
    long rest = i < 0 ? i : -i; // negative, so that MIN_VALUE fits
    do {
      // Java's remainder keeps the dividend's sign, so negating it gives the digit; e.g. -123 % 10
      // = -3 gives '3'.
      int digit = (int) -(rest % radix);
      chars[--pos] = (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
      rest /= radix;
    } while (rest != 0);
    if (i < 0) {
      chars[--pos] = '-';
    }
    return new String(chars, pos, chars.length - pos);
  }

  public static long parseLong(String s) throws NumberFormatException {
    return parseLong(s, 10);
  }

  public static long parseLong(String s, int radix)
      throws NumberFormatException {
    if (s == null || radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
      throw new NumberFormatException(String.valueOf(s));
    }
    boolean negative = s.startsWith("-");
    int i = negative ? 1 : 0;
    if (i == s.length()) {
      throw new NumberFormatException(s);
    }
    long limit = negative ? MIN_VALUE : -MAX_VALUE;
    long result = 0; // accumulated negatively, so that MIN_VALUE fits
    for (; i < s.length(); i++) {
      int digit = Character.digit(s.charAt(i), radix);
      // Rejects a non-digit, or a step that would pass limit. A result below limit / radix would
      // overflow when multiplied, and result * radix below limit + digit would overflow when the
      // digit is subtracted.
      if (digit < 0 || result < limit / radix || result * radix < limit + digit) {
        throw new NumberFormatException(s);
      }
      result = result * radix - digit;
    }
    return negative ? result : -result;
  }

  private final long value;
}
