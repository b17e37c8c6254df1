// Stand-in for the PDF engine's layout element (text.Element): a box that can hold an image.
package text;

import render.ImageData;

public class Element {
    private ImageData image;

    public Element(Object text, int width, int height, FontStyle style, Object link, boolean vertical, boolean wrap,
                   int align, Object next, int paddingX, int paddingY) {
    }

    public void setImage(ImageData image) {
        this.image = image;
    }

    public ImageData getImage() {
        return image;
    }
}
