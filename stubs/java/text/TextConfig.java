// Stand-in for the PDF engine's text settings (text.TextConfig); the plain pages draw no text, so it holds nothing.
package text;

public class TextConfig {
}
