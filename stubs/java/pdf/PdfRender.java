// Stand-in for the PDF engine's document renderer (pdf.PdfRender) under ReaderView. PDFBox reads the page count, the
// page sizes and the document info from the file; a page is drawn as a plain white page with its annotations and
// draw items on it.
package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import annotation.Annotation;
import annotation.AnnotationManager;
import render.DrawItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class PdfRender {
    private final float[][] pageSizes;
    private final String title, author, subject, keywords;
    private final Calendar creationDate;
    private final AnnotationManager annotationManager = new AnnotationManager();
    private final List<DrawItem> drawItems = new ArrayList<DrawItem>();

    public PdfRender(File file, String password) throws IOException {
        try (PDDocument document = Loader.loadPDF(file, password == null ? "" : password)) {
            PDDocumentInformation info = document.getDocumentInformation();
            title = info.getTitle();
            author = info.getAuthor();
            subject = info.getSubject();
            keywords = info.getKeywords();
            creationDate = info.getCreationDate();
            pageSizes = new float[document.getNumberOfPages()][];
            for (int i = 0; i < pageSizes.length; i++) {
                PDRectangle box = document.getPage(i).getMediaBox();
                pageSizes[i] = new float[]{box.getWidth(), box.getHeight()};
            }
        }
    }

    public int getPageCount() {
        return pageSizes.length;
    }

    /** Width and height of the page in points. */
    public float[] getPageSize(int page) {
        return pageSizes[page];
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getSubject() {
        return subject;
    }

    public String getKeywords() {
        return keywords;
    }

    public GregorianCalendar getCreationDate() {
        if (creationDate == null) {
            return null;
        }
        GregorianCalendar date = new GregorianCalendar(creationDate.getTimeZone());
        date.setTimeInMillis(creationDate.getTimeInMillis());
        return date;
    }

    public AnnotationManager getAnnotationManager() {
        return annotationManager;
    }

    public void addDrawItem(DrawItem item, Object owner) {
        drawItems.add(item);
    }

    /** The page at one pixel a point, scrolled by the offsets (page points). */
    public Bitmap renderPage(int page, int offsetX, int offsetY) {
        Bitmap bitmap = Bitmap.createBitmap((int) pageSizes[page][0], (int) pageSizes[page][1], Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(-offsetX, -offsetY);
        for (DrawItem item : drawItems) {
            item.draw(canvas, page);
        }
        for (Object annotation : annotationManager.listAnnotations(page, true)) {
            ((Annotation) annotation).draw(canvas);
        }
        return bitmap;
    }
}
