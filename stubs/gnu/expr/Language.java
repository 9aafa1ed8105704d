// Stand-in for Kawa's gnu.expr.Language: the language that Scheme code runs in.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    /** Makes the language the default for the code that runs after. */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
