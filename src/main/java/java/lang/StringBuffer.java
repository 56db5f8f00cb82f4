/*
 * Growable char sequence: value holds the chars and count marks how many are in use. Every append
 * and insert form turns its argument into a String or char array and ends in the private range
 * insert. That insert checks bounds, makes room, shifts the tail right and copies the new chars
 * in. Each append is simply an insert at count.
 */
package java.lang;

public final class StringBuffer {
  public StringBuffer() {
    this(16);
  }

  public StringBuffer(int capacity) {
    value = new char[capacity];
  }

  public StringBuffer(String str) {
    // Reserves 16 spare chars beyond the initial text.
    this(str.length() + 16);
    append(str);
  }

  public char charAt(int index) {
    if (index < 0 || index >= count) {
      throw new StringIndexOutOfBoundsException(index);
    }
    return value[index];
  }

  public int capacity() {
    return value.length;
  }

  public int length() {
    return count;
  }

  public String toString() {
    return new String(value, 0, count);
  }

  public StringBuffer append(char[] str) {
    return insert(count, str);
  }

  public StringBuffer append(char[] str, int offset, int len) {
    return insert(count, str, offset, len);
  }

  public StringBuffer append(boolean b) {
    return insert(count, b);
  }

  public StringBuffer append(char c) {
    return insert(count, c);
  }

  public StringBuffer append(int i) {
    return insert(count, i);
  }

  public StringBuffer append(Object obj) {
    return insert(count, obj);
  }

  public StringBuffer append(String str) {
    return insert(count, str);
  }

  public StringBuffer append(long l) {
    return insert(count, l);
  }

  public StringBuffer delete(int start, int end) {
    // An end past the length is clamped, so delete(2, 100) on "abcdef" leaves "ab".
    if (end > count) {
      end = count;
    }
    String.check(start, end, count);
    // Shifts the tail left over the deleted range; e.g. delete(1, 3) on "abcde" moves "de" to
    // index 1, leaving "ade".
    System.arraycopy(value, end, value, start, count - end);
    count -= end - start;
    return this;
  }

  public StringBuffer deleteCharAt(int index) {
    // Called only for its bounds check, so an index at or past the length throws instead of being
    // clamped by delete.
    charAt(index);
    return delete(index, index + 1);
  }

  public StringBuffer insert(int offset, char[] str) {
    return insert(offset, str, 0, str.length);
  }

  public StringBuffer insert(int offset, boolean b) {
    return insert(offset, String.valueOf(b));
  }

  public StringBuffer insert(int offset, char c) {
    return insert(offset, String.valueOf(c));
  }

  public StringBuffer insert(int offset, int i) {
    return insert(offset, String.valueOf(i));
  }

  public StringBuffer insert(int offset, Object obj) {
    return insert(offset, String.valueOf(obj));
  }

  public StringBuffer insert(int offset, String str) {
    if (str == null) {
      str = "null";
    }
    return insert(offset, str.toCharArray());
  }

  public StringBuffer insert(int offset, long l) {
    return insert(offset, String.valueOf(l));
  }

  public StringBuffer reverse() {
    for (int i = 0, j = count - 1; i < j; i++, j--) {
      char c = value[i];
      value[i] = value[j];
      value[j] = c;
    }
    return this;
  }

  public void ensureCapacity(int minimumCapacity) {
    if (minimumCapacity > value.length) {
      // Grows to at least twice the old size plus two; e.g. 16 chars needing 20 become 34.
      char[] chars = new char[Math.max(minimumCapacity, 2 * value.length + 2)];
      System.arraycopy(value, 0, chars, 0, count);
      value = chars;
    }
  }

  public void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
    String.check(srcBegin, srcEnd, count);
    System.arraycopy(value, srcBegin, dst, dstBegin, srcEnd - srcBegin);
  }

  public void setCharAt(int index, char ch) {
    charAt(index);
    value[index] = ch;
  }

  public void setLength(int newLength) {
    if (newLength < 0) {
      throw new StringIndexOutOfBoundsException(newLength);
    }
    ensureCapacity(newLength);
    // Chars exposed by lengthening are cleared to '\0', because the array may still hold chars
    // left from earlier deletes.
    for (int i = count; i < newLength; i++) {
      value[i] = '\0';
    }
    count = newLength;
  }

  private synchronized StringBuffer insert(int offset, char[] str, int start, int len) {
    String.check(start, start + len, str.length);
    if (offset < 0 || offset > count) {
      throw new StringIndexOutOfBoundsException(offset);
    }
    ensureCapacity(count + len);
    // Moves the tail right first to free the gap before the new chars land; arraycopy handles the
    // overlap.
    System.arraycopy(value, offset, value, offset + len, count - offset);
    System.arraycopy(str, start, value, offset, len);
    count += len;
    return this;
  }

  private char[] value;
  private int count;
}
