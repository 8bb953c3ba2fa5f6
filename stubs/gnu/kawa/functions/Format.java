// Stands in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp style formatting, here the ~A
// directive that displays the next argument.
package gnu.kawa.functions;

public class Format {
    /**
     * args holds the format string, then the arguments it displays in turn.
     */
    public static String formatToString(int column, Object[] args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
