// Stand-in for the PDF engine's font style (text.FontStyle); the plain pages draw no text, so it holds nothing.
package text;

public class FontStyle {
    public FontStyle(int size, String fontName, TextConfig config) {
    }
}
