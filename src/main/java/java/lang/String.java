package java.lang;

import java.io.UnsupportedEncodingException;

public final class String {
  public String() {
  }

  public String(byte[] bytes) {
  }

  public String(byte[] bytes, int offset, int length) {
  }

  /**
   * The charset-taking forms declare UnsupportedEncodingException; the others use the platform
   * default encoding.
   */
  public String(byte[] bytes, int offset, int length, String charsetName)
      throws UnsupportedEncodingException {
  }

  public String(byte[] bytes, String charsetName)
      throws UnsupportedEncodingException {
  }

  public String(char[] value) {
  }

  public String(char[] value, int offset, int count) {
  }

  public String(String original) {
  }

  public String(StringBuffer buffer) {
  }

  public byte[] getBytes() {
    return null;
  }

  public byte[] getBytes(String charsetName) throws UnsupportedEncodingException {
    return null;
  }

  public char[] toCharArray() {
    return null;
  }

  public boolean endsWith(String suffix) {
    return false;
  }

  public boolean equals(Object obj) {
    return false;
  }

  /**
   * Compares len chars of this string, starting at toffset, with other, starting at ooffset. If
   * ignoreCase is set, case differences are ignored.
   */
  public boolean regionMatches(boolean ignoreCase, int toffset, String other, int ooffset, int len) {
    return false;
  }

  public boolean startsWith(String prefix) {
    return false;
  }

  public boolean startsWith(String prefix, int toffset) {
    return false;
  }

  public char charAt(int index) {
    return 0;
  }

  public int compareTo(String anotherString) {
    return 0;
  }

  public int hashCode() {
    return 0;
  }

  public int indexOf(int ch) {
    return 0;
  }

  public int indexOf(int ch, int fromIndex) {
    return 0;
  }

  public int indexOf(String str) {
    return 0;
  }

  public int indexOf(String str, int fromIndex) {
    return 0;
  }

  public int lastIndexOf(int ch) {
    return 0;
  }

  /**
   * Searches backward, starting at fromIndex.
   */
  public int lastIndexOf(int ch, int fromIndex) {
    return 0;
  }

  public int length() {
    return 0;
  }

  public String concat(String str) {
    return null;
  }

  public String replace(char oldChar, char newChar) {
    return null;
  }

  public String substring(int beginIndex) {
    return null;
  }

  /**
   * endIndex is exclusive: substring(1, 4) of "hello" is "ell".
   */
  public String substring(int beginIndex, int endIndex) {
    return null;
  }

  public String toLowerCase() {
    return null;
  }

  public String toString() {
    return null;
  }

  public String toUpperCase() {
    return null;
  }

  public String trim() {
    return null;
  }

  public static String valueOf(char[] data) {
    return null;
  }

  public static String valueOf(char[] data, int offset, int count) {
    return null;
  }

  public static String valueOf(boolean b) {
    return null;
  }

  public static String valueOf(char c) {
    return null;
  }

  public static String valueOf(int i) {
    return null;
  }

  public static String valueOf(Object obj) {
    return null;
  }

  public static String valueOf(long l) {
    return null;
  }

  /**
   * Copies chars srcBegin through srcEnd - 1 into dst, starting at dstBegin.
   */
  public void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
  }
}
