/*
 * Holds a repeated-character text rule and a two-line copy joined by a newline.
 */
package unnamed;

public abstract class DividerText {

    public static final String shortRule = TextRepeater.repeat(10, "H");
    public static final String doubleRule = DividerText.shortRule + "\n" + DividerText.shortRule;
}
