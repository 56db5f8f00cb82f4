/*
 * Boxes a char and classifies chars by fixed ranges. The ranges cover ASCII letters and digits
 * plus the Latin-1 letters 0xC0 to 0xFF, whose upper and lower cases sit 32 apart.
 */
package java.lang;

public final class Character {
  public final static char MIN_VALUE = 0;
  public static final int MIN_RADIX = 2;
  public static final int MAX_RADIX = 36;
  public final static char MAX_VALUE = 0xffff;

  public Character(char value) {
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof Character) {
      return ((Character) obj).value == value;
    }
    return false;
  }

  public char charValue() {
    return value;
  }

  public int hashCode() {
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }

  public static boolean isDigit(char c) {
    return c >= '0' && c <= '9';
  }

  public static boolean isLowerCase(char c) {
    // 0xF7 is the division sign, the one non-letter in the lower-case block.
    return c >= 'a' && c <= 'z' || c >= '\u00df' && c <= '\u00ff' && c != '\u00f7';
  }

  public static boolean isUpperCase(char c) {
    // 0xD7 is the multiplication sign, the one non-letter in the upper-case block.
    return c >= 'A' && c <= 'Z' || c >= '\u00c0' && c <= '\u00de' && c != '\u00d7';
  }

  public static char toLowerCase(char ch) {
    if (isUpperCase(ch)) {
      return (char) (ch + 32);
    }
    return ch;
  }

  public static char toUpperCase(char ch) {
    if (isLowerCase(ch) && ch != '\u00df' && ch != '\u00ff') {
      return (char) (ch - 32); // the two without an upper case form in this range stay
    }
    return ch;
  }

  public static int digit(char c, int radix) {
    int digit = -1;
    if (isDigit(c)) {
      digit = c - '0';
    } else if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
      // Setting bit 0x20 folds an upper-case letter to lower case, so 'B' and 'b' both give 11.
      digit = (c | 0x20) - 'a' + 10;
    }
    // A digit not below the radix, or a radix outside 2..36, gives -1; e.g. '9' in radix 8.
    return radix < MIN_RADIX || radix > MAX_RADIX || digit >= radix ? -1 : digit;
  }

  private final char value;
}
