// Stand-in for the Radaee PDF engine's document (com.radaee.pdf.Document, obfuscated names as the code calls them),
// handing on to PDFBox: b opens a file (0, or -1 when it cannot be read), bC counts its pages, bT closes it, save
// writes it to a path. f_2 is the type of its password callback.
package com.radaee.pdf;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class Document {
    private PDDocument document;

    public interface f_2 {
        String a(String path, String file, int result, int[] remain);
    }

    public int b(String path, String password) {
        try {
            document = Loader.loadPDF(new File(path), password == null ? "" : password);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    public int bC() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    /** Names the engine's cache file; PDFBox needs none. */
    public void r(String cacheFile) {
    }

    public void bT() {
        try {
            if (document != null) {
                document.close();
            }
        } catch (IOException e) {
        }
        document = null;
    }

    public void save(String path) throws IOException {
        document.save(path);
    }
}
