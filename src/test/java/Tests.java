import java.io.*;

/*
 * The test runner: a program run on the VM stand-in. Each test names its job (DESIGN.md); the last
 * line says how many checks passed and failed, and the exit status is 1 when any failed.
 */
public class Tests {
  static int passed, failed;

  static void ok(String name, boolean ok) {
    if (ok) {
      passed++;
    } else {
      failed++;
      System.out.println("FAILED: ".concat(name));
    }
  }

  static void eq(String name, Object got, Object want) {
    ok(name.concat(": got ").concat(String.valueOf(got)), want.equals(got));
  }

  public static void main(String[] args) throws Exception {
    Object o = new Object();
    ok("1 objects", o.equals(o) && !o.equals(new Object()) && o.getClass().getName().equals("java.lang.Object"));
    eq("1 toString", o.toString(), "java.lang.Object@".concat(Integer.toHexString(o.hashCode())));
    synchronized (o) {
      o.notifyAll();
      o.wait(1);
    }
    eq("2 exceptions", new Error("e").toString().concat(new Exception().toString()).concat(new IOException("m").getMessage()),
        "java.lang.Error: ejava.lang.Exceptionm");
    eq("2 index", new ArrayIndexOutOfBoundsException(3).getMessage(), "Array index out of range: 3");
    char[] chars = {'x', 'a', 'b', 'c'};
    String abc = new String(chars, 1, 3);
    abc.getChars(1, 3, chars, 0);
    eq("3 build and read", abc.concat(String.valueOf(abc.length())).concat(new String(chars)), "abc3bcbc");
    ok("3 compare", "Hello".hashCode() == 69609650 && abc.compareTo("abd") == -1 && abc.equals(new String(new StringBuffer("abc"))));
    String hw = "Hello, World";
    ok("4 search", hw.indexOf("o", 5) == 8 && hw.lastIndexOf('o') == 8 && hw.indexOf('o', -3) == 4
        && hw.lastIndexOf('l', 5) == 3 && hw.indexOf("x") == -1 && hw.startsWith("World", 7)
        && hw.endsWith("ld") && !hw.startsWith("H", -1) && "hello".regionMatches(true, 0, "HELLO", 0, 5));
    eq("5 derive", "hello".substring(1, 4).concat("  hi  ".trim()).concat("a\u00e9".toUpperCase())
        .concat(hw.replace('o', '0').substring(7)).concat(String.valueOf(true)).concat(String.valueOf(-5L))
        .concat(String.valueOf((Object) null)), "ellhiA\u00c9W0rldtrue-5null");
    byte[] utf = "h\u00e9\u20ac".getBytes("UTF-8");
    byte[] iso = "h\u00e9\u20ac".getBytes();
    ok("6 bytes", utf.length == 6 && iso.length == 3 && iso[2] == '?' && new String(utf, "utf8").equals("h\u00e9\u20ac")
        && new String(iso, 0, 2).equals("h\u00e9") && new String(utf, 0, 2, "UTF-8").equals("h\ufffd"));
    StringBuffer sb = new StringBuffer("ab").append(12).append(true).insert(0, 'x').append(-5L);
    eq("7 append", sb.toString(), "xab12true-5");
    sb.delete(1, 3).deleteCharAt(0).reverse().insert(2, chars).setCharAt(0, '6');
    sb.setLength(9);
    eq("7 edit", sb.toString(), "6-bcbceur");
    sb = new StringBuffer();
    ok("7 capacity", sb.capacity() == 16 && sb.append("12345678901234567").capacity() == 34);
    ok("8 Integer", Integer.parseInt("-ff", 16) == -255 && Integer.parseInt("2147483647") == Integer.MAX_VALUE
        && Integer.valueOf("-12").equals(new Integer(-12)) && Integer.parseInt("-2147483648") == Integer.MIN_VALUE);
    eq("8 format", Integer.toHexString(-1).concat(Integer.toString(-255, 16)).concat(Integer.toOctalString(8))
        .concat(Integer.toBinaryString(5)).concat(Integer.toString(35, 36)).concat(Integer.toString(7, 99)), "ffffffff-ff10101z7");
    eq("9 Long", Long.toString(Long.MIN_VALUE), "-9223372036854775808");
    ok("9 parse", Long.parseLong("-9223372036854775808") == Long.MIN_VALUE && new Long(-1L).hashCode() == 0
        && Short.parseShort("-32768") == Short.MIN_VALUE && Byte.parseByte("7f", 16) == 127);
    ok("10 Character", Character.digit('z', 36) == 35 && Character.digit('9', 8) == -1
        && Character.toUpperCase('\u00e9') == '\u00c9' && Character.toLowerCase('Z') == 'z' && !Character.isLowerCase('\u00f7'));
    ok("10 Math", Math.abs(Integer.MIN_VALUE) == Integer.MIN_VALUE && Math.max(-3L, 2L) == 2 && Math.min(-3, 2) == -3);
    int[] ints = {1, 2, 3, 4, 5};
    System.arraycopy(ints, 0, ints, 1, 3);
    System.arraycopy(ints, 2, ints, 1, 3);
    ok("11 arraycopy", ints[0] == 1 && ints[1] == 2 && ints[2] == 3 && ints[3] == 5 && ints[4] == 5);
    ok("11 System", System.identityHashCode(abc) != abc.hashCode() && System.currentTimeMillis() > 0
        && System.getProperty("file.encoding").equals("ISO-8859-1") && System.getProperty("x") == null);
    Runtime r = Runtime.getRuntime();
    ok("12 Runtime", r == Runtime.getRuntime() && r.freeMemory() > 0 && r.freeMemory() < r.totalMemory());
    final StringBuffer shared = new StringBuffer();
    Thread a = new Thread(new Runnable() {
      public void run() {
        shared.append('a');
      }
    });
    Thread b = new Thread() {
      public void run() {
        shared.append('b');
      }
    };
    a.setPriority(Thread.MAX_PRIORITY);
    a.start();
    b.start();
    a.join();
    b.join();
    Thread.sleep(1);
    Thread.yield();
    ok("13 Thread", shared.length() == 2 && !a.isAlive() && Thread.currentThread().isAlive() && Thread.activeCount() == 1
        && a.toString().equals("Thread[priority=10]") && b.getPriority() == Thread.NORM_PRIORITY);
    Class c = Class.forName("java.lang.String");
    ok("14 Class", c.getName().equals("java.lang.String") && c.isInstance("x") && !c.isInstance(o)
        && o.getClass().isAssignableFrom(c) && !c.isAssignableFrom(o.getClass()) && ints.getClass().isArray()
        && ints.getClass().getName().equals("[I") && Class.forName("Tests").newInstance() instanceof Tests
        && Class.forName("java.lang.Runnable").toString().equals("interface java.lang.Runnable"));
    InputStream in = c.getResourceAsStream("/res.txt");
    byte[] bytes = new byte[10];
    ok("14 resource", in.read(bytes) == 8 && new String(bytes, 0, 8).equals("resource") && in.read() == -1
        && new Tests().getClass().getResourceAsStream("res.txt") != null && c.getResourceAsStream("res.txt") == null);
    in = new Bytes(iso);
    ok("15 InputStream", in.read(bytes, 1, 2) == 2 && bytes[2] == (byte) 0xe9 && in.skip(5) == 1 && in.read(bytes) == -1
        && in.available() == 0 && !in.markSupported());
    ByteArrayOutputStream out = new ByteArrayOutputStream(1);
    out.write(utf, 1, 5);
    out.write('!');
    ok("16 ByteArrayOutputStream", out.size() == 6 && out.toByteArray()[5] == '!' && out.toByteArray()[0] == utf[1]);
    out.reset();
    DataOutputStream data = new DataOutputStream(out);
    data.writeBoolean(true);
    data.writeByte(-2);
    data.writeShort(-3);
    data.writeChar('\u20ac');
    data.writeInt(-4);
    data.writeLong(Long.MIN_VALUE);
    data.writeChars("hi");
    data.writeUTF("h\u00e9\u0000\u20ac");
    DataInputStream din = new DataInputStream(new Bytes(out.toByteArray()));
    ok("17 data", out.size() == 32 && din.readBoolean() && din.readByte() == -2 && din.readShort() == -3
        && din.readChar() == '\u20ac' && din.readInt() == -4 && din.readLong() == Long.MIN_VALUE && din.readChar() == 'h'
        && din.readUnsignedShort() == 'i' && din.readUTF().equals("h\u00e9\u0000\u20ac") && din.read() == -1);
    out.reset();
    PrintStream print = new PrintStream(out);
    print.print(true);
    print.print(-7);
    print.println('x');
    print.println((Object) null);
    print.print(chars);
    ok("18 PrintStream", new String(out.toByteArray()).equals("true-7x\nnull\nbcbc") && !print.checkError());
    print = new PrintStream(new Broken());
    print.println(1L);
    ok("18 checkError", print.checkError());
    out.reset();
    Writer w = new OutputStreamWriter(out, "UTF-8");
    w.write("h\u00e9\u20ac!", 1, 3);
    w.write('?');
    Reader reader = new InputStreamReader(new Bytes(out.toByteArray()), "UTF-8");
    char[] read = new char[5];
    ok("19 Reader and Writer", out.size() == 7 && reader.read() == '\u00e9' && reader.read(read) == 1
        && read[0] == '\u20ac' && reader.skip(9) == 2 && reader.read() == -1 && !reader.ready());
    String index = "StringIndexOutOfBoundsException: String index out of range: ";
    String number = "NumberFormatException: ";
    String encoding = "UnsupportedEncodingException: EBCDIC-XY";
    String[] errors = {index.concat("5"), index.concat("-1"), index.concat("-1"), index.concat("99"),
        index.concat("3"), number.concat("2147483648"), number.concat("12a"), number, number.concat("1"),
        number.concat("128"), number.concat("null"), encoding, encoding, encoding, encoding,
        "ClassNotFoundException: java.util.Nope", "InstantiationException: java.lang.Runnable",
        "IllegalAccessException: Hidden", "IllegalArgumentException", "IOException: end of data",
        "IOException: malformed UTF-8", "IOException: malformed UTF-8", "IOException: encoded string too long",
        "ArrayStoreException", "ArrayIndexOutOfBoundsException", "IndexOutOfBoundsException",
        "IOException: mark/reset not supported", "IOException: mark() not supported"};
    for (int i = 0; i < errors.length; i++) {
      String got = "nothing";
      try {
        error(i, din);
      } catch (Exception e) {
        got = e.toString().substring(e.getClass().getName().lastIndexOf('.') + 1);
      }
      eq("error ".concat(String.valueOf(i)), got, errors[i]);
    }
    System.out.println(String.valueOf(passed).concat(" passed, ").concat(String.valueOf(failed)).concat(" failed"));
    System.exit(failed == 0 ? 0 : 1);
  }

  static void error(int i, DataInputStream din) throws Exception {
    byte[] bad = {0, 2, (byte) 0xe2, 0x41};
    switch (i) {
      case 0: "abc".charAt(5);
      case 1: "abc".charAt(-1);
      case 2: "abc".substring(2, 1);
      case 3: new StringBuffer("abc").insert(99, "z");
      case 4: new StringBuffer("abc").deleteCharAt(3);
      case 5: Integer.parseInt("2147483648");
      case 6: Integer.parseInt("12a");
      case 7: Integer.parseInt("");
      case 8: Integer.parseInt("1", 37);
      case 9: Byte.parseByte("128");
      case 10: Short.parseShort(null);
      case 11: "x".getBytes("EBCDIC-XY");
      case 12: new String(bad, "EBCDIC-XY");
      case 13: new InputStreamReader(din, "EBCDIC-XY");
      case 14: new OutputStreamWriter(System.out, "EBCDIC-XY");
      case 15: Class.forName("java.util.Nope");
      case 16: Class.forName("java.lang.Runnable").newInstance();
      case 17: Class.forName("Hidden").newInstance();
      case 18: Thread.currentThread().setPriority(11);
      case 19: din.readInt();
      case 20: new DataInputStream(new Bytes(bad)).readUTF();
      case 21: bad[2] = (byte) 0xc3;
        new DataInputStream(new Bytes(bad)).readUTF();
      case 22: new DataOutputStream(new ByteArrayOutputStream()).writeUTF(new String(new char[32768]));
      case 23: System.arraycopy(bad, 0, new int[4], 0, 1);
      case 24: System.arraycopy(bad, 1, bad, 0, 4);
      case 25: new Bytes(bad).read(bad, 3, 2);
      case 26: new Bytes(bad).reset();
      case 27: new InputStreamReader(din).mark(1);
    }
  }
}

/* Over a byte array, as a program would subclass InputStream. */
class Bytes extends InputStream {
  byte[] bytes;
  int pos;

  Bytes(byte[] bytes) {
    this.bytes = bytes;
  }

  public int read() {
    if (pos == bytes.length) {
      return -1;
    }
    return bytes[pos++] & 0xff;
  }
}

class Hidden {
  private Hidden() {
  }
}

class Broken extends OutputStream {
  public void write(int b) throws IOException {
    throw new IOException();
  }
}
