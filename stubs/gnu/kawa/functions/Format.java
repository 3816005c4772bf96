// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: here only ~A, which writes the next argument.
package gnu.kawa.functions;

public class Format
{
  // args holds the format and then the values for its directives.
  public static String formatToString(int column, Object... args)
  {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    int start = 0;
    // A lower-case ~a stays as plain text in this stub, while Kawa reads it as ~A.
    for (int mark; (mark = format.indexOf("~A", start)) >= 0; start = mark + 2) {
      text.append(format, start, mark).append(args[next++]);
    }
    return text.append(format, start, format.length()).toString();
  }
}
