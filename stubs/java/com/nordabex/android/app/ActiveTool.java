// Stand-in for the PDF engine's current tool of a RenderView (com.nordabex.android.app.ActiveTool). Its type tells
// the tools apart: 0 moves the page, 2 is a selected annotation (AnnotationTool), 3 draws in the view's draw mode.
package com.nordabex.android.app;

public class ActiveTool {
    private final int type;

    public ActiveTool(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    /** Takes up changed tool settings; the plain tools read theirs when they draw. */
    public void refresh() {
    }

    public void cancel(boolean redraw) {
    }

    /** The text the tool holds for a new annotation; the plain tools hold none. */
    public String getText() {
        return null;
    }
}
