/*
 * Prints what a few of the library's jobs compute from a word and a number.
 */
public class Demo {
  public static void main(String[] args) {
    // Needs two arguments: with fewer, args[0] or args[1] throws, and a second argument that is
    // not an integer throws NumberFormatException.
    String word = args[0];
    int number = Integer.parseInt(args[1]);
    System.out.println(word.toUpperCase().concat(" has ").concat(String.valueOf(word.length())).concat(" chars"));
    System.out.println(new StringBuffer(word).reverse());
    // For 10 this prints "a 1010".
    System.out.println(Integer.toHexString(number).concat(" ").concat(Integer.toBinaryString(number)));
  }
}
