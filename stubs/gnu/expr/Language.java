// Stands in for Kawa 1.x's gnu.expr.Language: the language a module's code is run as.
package gnu.expr;

public abstract class Language {
    /**
     * Scheme is the only language here, so the default needs no keeping.
     */
    public static void setDefaults(Language language) {
    }
}
