// Stand-in for the PDF engine's visible-area type (render.ViewRect), which page turns take; the plain reader shows
// whole pages, so it holds nothing.
package render;

public class ViewRect {
}
