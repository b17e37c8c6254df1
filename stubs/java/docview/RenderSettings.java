// Stand-in for the PDF engine's view settings (docview.RenderSettings): the view's size, the scroll offsets (page
// points), the zoom (in 1/100 %) and where a page lies on the view at the view's zoom, centred when it is smaller.
package docview;

import com.nordabex.android.app.RenderView;

import pdf.PdfRender;
import render.PageBounds;

public class RenderSettings {
    public int offsetX, offsetY;
    private final RenderView view;
    private final PdfRender pdfRender;
    private final int zoomLevel;

    public RenderSettings(RenderView view, PdfRender pdfRender, int zoomLevel) {
        this.view = view;
        this.pdfRender = pdfRender;
        this.zoomLevel = zoomLevel;
    }

    public int getScreenWidth() {
        return view.getWidth();
    }

    public int getScreenHeight() {
        return view.getHeight();
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    /** The zoom that fits the first page's width to the view. */
    public int getParentZoomLevel() {
        return Math.round(getScreenWidth() * 10000f / pdfRender.getPageSize(0)[0]);
    }

    public PageBounds getPageBounds(int page) {
        float[] size = pdfRender.getPageSize(page);
        float scale = view.getOrientationZoomLevel() / 10000f;
        int width = Math.round(size[0] * scale), height = Math.round(size[1] * scale);
        return new PageBounds(Math.max(0, (getScreenWidth() - width) / 2), Math.max(0, (getScreenHeight() - height) / 2),
                width, height);
    }
}
