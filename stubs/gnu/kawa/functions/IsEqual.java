// Stands in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?, which compares values
// by their contents.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return first == null ? second == null : first.equals(second);
    }
}
