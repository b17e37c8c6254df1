// Stand-in for the PDF engine's tool over one annotation (com.nordabex.android.app.AnnotationTool), type 2. The plain
// pages mark no selection, so cancelling it only redraws the view when asked.
package com.nordabex.android.app;

import annotation.Annotation;

public class AnnotationTool extends ActiveTool {
    private final RenderView view;

    public AnnotationTool(RenderView view, Annotation annotation, boolean selected) {
        super(2);
        this.view = view;
    }

    @Override
    public void cancel(boolean redraw) {
        if (redraw) {
            view.invalidate();
        }
    }
}
