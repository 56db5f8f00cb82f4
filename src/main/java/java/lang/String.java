/*
 * Text held in a char array that no method changes after construction. The byte constructors
 * decode through an InputStreamReader over a ByteStream, and getBytes encodes through an
 * OutputStreamWriter into a ByteArrayOutputStream. The charset is therefore ISO-8859-1 unless a
 * name selects UTF-8. Comparison, search and substring all work on value directly, and check()
 * guards ranges given as begin and end.
 */
package java.lang;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

public final class String {
  public String() {
    value = new char[0];
  }

  public String(byte[] bytes) {
    this(bytes, 0, bytes.length);
  }

  public String(byte[] bytes, int offset, int length) {
    // The byte count bounds the char count, since each decoded char uses at least one byte.
    value = decode(new InputStreamReader(new ByteStream(bytes, offset, length)), length);
  }

  public String(byte[] bytes, int offset, int length, String charsetName)
      throws UnsupportedEncodingException {
    value = decode(new InputStreamReader(new ByteStream(bytes, offset, length), charsetName),
        length);
  }

  public String(byte[] bytes, String charsetName)
      throws UnsupportedEncodingException {
    this(bytes, 0, bytes.length, charsetName);
  }

  public String(char[] value) {
    this(value, 0, value.length);
  }

  public String(char[] value, int offset, int count) {
    // check takes begin and end, so the end is offset + count; a negative count fails as begin >
    // end.
    check(offset, offset + count, value.length);
    this.value = new char[count];
    System.arraycopy(value, offset, this.value, 0, count);
  }

  public String(String original) {
    // Shares the original's array, which is safe because no method here modifies it.
    value = original.value;
  }

  public String(StringBuffer buffer) {
    this(buffer.toString());
  }

  public byte[] getBytes() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    return encode(out, new OutputStreamWriter(out));
  }

  public byte[] getBytes(String charsetName) throws UnsupportedEncodingException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    return encode(out, new OutputStreamWriter(out, charsetName));
  }

  public char[] toCharArray() {
    char[] chars = new char[value.length];
    getChars(0, value.length, chars, 0);
    return chars;
  }

  public boolean endsWith(String suffix) {
    // A suffix longer than this string gives a negative offset, which regionMatches rejects.
    return startsWith(suffix, value.length - suffix.value.length);
  }

  public boolean equals(Object obj) {
    // Comparing lengths first skips the char loop for strings that cannot be equal.
    if (obj instanceof String && ((String) obj).value.length == value.length) {
      return regionMatches(false, 0, (String) obj, 0, value.length);
    }
    return false;
  }

  public boolean regionMatches(boolean ignoreCase, int toffset, String other, int ooffset, int len) {
    // Written as subtractions so a large len cannot overflow the bounds test. A region out of
    // range means no match instead of an exception.
    if (toffset < 0 || ooffset < 0 || toffset > value.length - len
        || ooffset > other.value.length - len) {
      return false;
    }
    for (int i = 0; i < len; i++) {
      char a = value[toffset + i];
      char b = other.value[ooffset + i];
      // With ignoreCase, chars also match when their upper-case or their lower-case forms agree,
      // e.g. 'a' and 'A'.
      if (a != b && (!ignoreCase || Character.toUpperCase(a) != Character.toUpperCase(b)
          && Character.toLowerCase(a) != Character.toLowerCase(b))) {
        return false;
      }
    }
    return true;
  }

  public boolean startsWith(String prefix) {
    return startsWith(prefix, 0);
  }

  public boolean startsWith(String prefix, int toffset) {
    return regionMatches(false, toffset, prefix, 0, prefix.value.length);
  }

  public char charAt(int index) {
    if (index < 0 || index >= value.length) {
      throw new StringIndexOutOfBoundsException(index);
    }
    return value[index];
  }

  public int compareTo(String anotherString) {
    char[] other = anotherString.value;
    for (int i = 0; i < value.length && i < other.length; i++) {
      if (value[i] != other[i]) {
        // Returns the difference of the first differing chars, or else of the lengths; e.g. "ab"
        // against "abc" gives -1, and "b" against "a" gives 1.
        return value[i] - other[i];
      }
    }
    return value.length - other.length;
  }

  public int hashCode() {
    int h = 0;
    for (int i = 0; i < value.length; i++) {
      // Polynomial hash, so "ab" gives 31 * 97 + 98 = 3105, with overflow wrapping silently.
      h = 31 * h + value[i];
    }
    return h;
  }

  public int indexOf(int ch) {
    return indexOf(ch, 0);
  }

  public int indexOf(int ch, int fromIndex) {
    // A negative start counts as 0; a start past the end finds nothing.
    for (int i = fromIndex < 0 ? 0 : fromIndex; i < value.length; i++) {
      if (value[i] == ch) {
        return i;
      }
    }
    return -1;
  }

  public int indexOf(String str) {
    return indexOf(str, 0);
  }

  public int indexOf(String str, int fromIndex) {
    // last is the final start at which str still fits. An empty str is found at the clamped
    // fromIndex.
    int last = value.length - str.value.length;
    for (int i = Math.max(0, Math.min(fromIndex, value.length)); i <= last; i++) {
      if (startsWith(str, i)) {
        return i;
      }
    }
    return -1;
  }

  public int lastIndexOf(int ch) {
    return lastIndexOf(ch, value.length - 1);
  }

  public int lastIndexOf(int ch, int fromIndex) {
    // A start at or past the end is lowered to the last index; a negative start finds nothing.
    for (int i = fromIndex < value.length ? fromIndex : value.length - 1; i >= 0; i--) {
      if (value[i] == ch) {
        return i;
      }
    }
    return -1;
  }

  public int length() {
    return value.length;
  }

  public String concat(String str) {
    char[] chars = new char[value.length + str.value.length];
    getChars(0, value.length, chars, 0);
    str.getChars(0, str.value.length, chars, value.length);
    return new String(chars);
  }

  public String replace(char oldChar, char newChar) {
    char[] chars = toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] == oldChar) {
        chars[i] = newChar;
      }
    }
    return new String(chars);
  }

  public String substring(int beginIndex) {
    return substring(beginIndex, value.length);
  }

  public String substring(int beginIndex, int endIndex) {
    check(beginIndex, endIndex, value.length);
    return new String(value, beginIndex, endIndex - beginIndex);
  }

  public String toLowerCase() {
    return convertCase(false);
  }

  public String toString() {
    return this;
  }

  public String toUpperCase() {
    return convertCase(true);
  }

  public String trim() {
    int begin = 0;
    int end = value.length;
    // Every char up to and including the space, control chars among them, counts as whitespace.
    while (begin < end && value[begin] <= ' ') {
      begin++;
    }
    while (end > begin && value[end - 1] <= ' ') {
      end--;
    }
    // For example, " ab " ends with begin 1 and end 3, giving "ab".
    return substring(begin, end);
  }

  public static String valueOf(char[] data) {
    return new String(data);
  }

  public static String valueOf(char[] data, int offset, int count) {
    return new String(data, offset, count);
  }

  public static String valueOf(boolean b) {
    if (b) {
      return "true";
    }
    return "false";
  }

  public static String valueOf(char c) {
    char[] chars = {c};
    return new String(chars);
  }

  public static String valueOf(int i) {
    return Integer.toString(i);
  }

  public static String valueOf(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString();
  }

  public static String valueOf(long l) {
    return Long.toString(l);
  }

  public void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
    check(srcBegin, srcEnd, value.length);
    System.arraycopy(value, srcBegin, dst, dstBegin, srcEnd - srcBegin);
  }

  /**
   * Throws StringIndexOutOfBoundsException unless 0 <= begin <= end <= length.
   */
  static void check(int begin, int end, int length) {
    if (begin < 0 || begin > end || end > length) {
      // The message index is the negative begin, the end past length, or else the negative span
      // end - begin.
      throw new StringIndexOutOfBoundsException(begin < 0 ? begin : end > length ? end : end - begin);
    }
  }

  private String convertCase(boolean upper) {
    char[] chars = toCharArray();
    for (int i = 0; i < chars.length; i++) {
      chars[i] = upper ? Character.toUpperCase(chars[i]) : Character.toLowerCase(chars[i]);
    }
    return new String(chars);
  }

  private static char[] decode(Reader reader, int length) {
    char[] chars = new char[length];
    int count = 0;
    try {
      count = reader.read(chars, 0, length);
    } catch (IOException e) {
      // a byte array does not fail
    }
    // A negative count means no chars were read and gives an empty array. Otherwise the result is
    // cut to the chars decoded, which under UTF-8 can be fewer than the bytes.
    return new String(chars, 0, count < 0 ? 0 : count).value;
  }

  private byte[] encode(ByteArrayOutputStream out, Writer writer) {
    try {
      // The writer encodes straight into out, whose bytes are then copied out once.
      writer.write(value, 0, value.length);
    } catch (IOException e) {
      // a ByteArrayOutputStream does not fail
    }
    return out.toByteArray();
  }

  private final char[] value;
}
