// Adapter: the minified name of R8's string-concatenation outline; hands on to app.text.Strings.
package A;

import app.text.Strings;

public final class m_2 {
    public static String y(String first, String second, String third) {
        return Strings.append(new StringBuilder().append(first), second, third);
    }

    public static String B(StringBuilder builder, String value, String suffix) {
        return Strings.append(builder, value, suffix);
    }
}
