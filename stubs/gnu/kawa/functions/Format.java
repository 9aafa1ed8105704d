// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** args[index] is the format; each ~A in it shows the next of the arguments after it. */
    public static String formatToString(int index, Object... args) {
        String format = args[index].toString();
        StringBuilder out = new StringBuilder();
        int next = index + 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
