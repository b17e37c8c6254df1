// Stand-in for the PDF engine's draw item (render.DrawItem): an element placed on a page at fixed bounds (page points).
package render;

import android.graphics.Canvas;
import android.graphics.Rect;

import text.Element;

public class DrawItem {
    private final PageBounds bounds;
    private final int page;
    private final Element element;

    public DrawItem(PageBounds bounds, int page, int flags, Element element, int[] matrix, Object clip, Object link,
                    Object owner) {
        this.bounds = bounds;
        this.page = page;
        this.element = element;
    }

    public void draw(Canvas canvas, int onPage) {
        if (onPage == page && element.getImage() != null) {
            canvas.drawBitmap(element.getImage().bitmap, null,
                    new Rect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height), null);
        }
    }
}
