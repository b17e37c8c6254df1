// Stand-in for the PDF engine's annotation list of a document: the annotations added in the reader, listed by page.
package annotation;

import java.util.Vector;

public class AnnotationManager {
    private final Vector<Annotation> annotations = new Vector<Annotation>();

    public void add(Annotation annotation) {
        annotations.add(annotation);
    }

    public void remove(Annotation annotation) {
        annotations.remove(annotation);
    }

    /** The page's annotations in the order they were added; read-only ones only when asked for. */
    public Vector listAnnotations(int page, boolean withReadOnly) {
        Vector<Annotation> list = new Vector<Annotation>();
        for (Annotation annotation : annotations) {
            if (annotation.getPage() == page && (withReadOnly || !annotation.isReadOnly())) {
                list.add(annotation);
            }
        }
        return list;
    }
}
