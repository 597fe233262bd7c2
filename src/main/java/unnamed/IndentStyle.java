/*
 * Immutable formatting settings: a newline made only of \r and \n, an indent made only of spaces
 * and tabs, and a joinLines flag. The constructor rejects anything else through Assertions.fail.
 * The patterns allow zero characters, so EMPTY's two empty strings pass.
 */
package unnamed;

public final class IndentStyle {
    public static final IndentStyle EMPTY = new IndentStyle("", "", false);
    public final String indent;
    public final boolean joinLines;
    public final String newline;

    static {
        new IndentStyle("\n", "  ", true);
    }

    public IndentStyle(String newline, String indent, boolean joinLines) {
        if (!newline.matches("[\r\n]*")) {
            Assertions.fail("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        } else if (indent.matches("[ \t]*")) {
            this.newline = newline;
            this.indent = indent;
            this.joinLines = joinLines;
        } else {
            Assertions.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
