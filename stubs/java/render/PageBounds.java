// Stand-in for the PDF engine's page rectangle (render.PageBounds): where a page lies on the view, in pixels.
package render;

public class PageBounds {
    public final int x, y, width, height;

    public PageBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
