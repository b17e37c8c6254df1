/*
 * A toolbar for the reader screen built on ToolbarCommonBase. It hides unused buttons after
 * inflation, turns button and shape clicks into draw modes on the ReaderController, and routes
 * undo, redo and clear to the controller's undo stack. setRenderView has to run before any click
 * or stack refresh, since it supplies that stack and registers the listener that keeps the undo
 * and redo buttons current. asReader further blanks out the tools for a view-only reader.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lesson.ReaderController;
import app.lesson.UndoRedoStack;

import toolbarres.R;

public class ToolbarReader extends ToolbarCommonBase<ReaderController> {

    public ToolbarReader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 不显示一些功能
        findViewById(R.id.tb_light).setVisibility(GONE);
        findViewById(R.id.tb_file).setVisibility(GONE);
        findViewById(R.id.tb_image).setVisibility(GONE);
        findViewById(R.id.tb_eraser).setVisibility(GONE);
        findViewById(R.id.like_container).setVisibility(GONE);

        findViewById(R.id.tb_pen_size).setVisibility(GONE);
    }

    @Override
    protected void onShapeContainerCreated(ViewGroup shapeList) {
        super.onShapeContainerCreated(shapeList);
        shapeList.findViewById(R.id.shape_triangle).setVisibility(GONE);
        shapeList.findViewById(R.id.shape_dotted_line).setVisibility(GONE);
    }

    private UndoRedoStack<?> mUndoManager;
    /**
     * Refreshes the undo and redo buttons whenever the stack changes. mUndoManager is set in
     * setRenderView, which must run before any refresh. updateUndo takes canUndo first, then
     * canRedo.
     */
    private UndoRedoStack.RefreshListener mUndoManagerCallback = new UndoRedoStack.RefreshListener() {
        @Override
        public void onRefresh() {
            updateUndo(mUndoManager.canUndo(), mUndoManager.canRedo());
        }
    };

    @Override
    public void setRenderView(ReaderController drawView) {
        super.setRenderView(drawView);
        mUndoManager = drawView.getUndoManager();
        // Sets the undo and redo buttons from the stack's current state straight away rather than
        // waiting for the listener.
        updateUndo(mUndoManager.canUndo(), mUndoManager.canRedo());
        // The listener reads mUndoManager, which is assigned above before it is registered.
        mUndoManager.addListener(mUndoManagerCallback);
    }

    @Override
    public void clickDefault() {
        // Selects pan as the starting tool, then runs the base class's default handling.
        clickView(R.id.tb_pan);
        doDefault();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // The base click handling runs first; here pan maps to draw mode 0 and free hand to 2,
        // while shape modes are set in onShapeSelected.
        if (id == R.id.tb_free_hand) {
            mRenderView.setDrawMode(2);
        } else if (id == R.id.tb_eraser || id == R.id.tb_pen_size) {
            // 擦除和调整粗细不处理
        } else if (id == R.id.tb_pan) {
            mRenderView.setDrawMode(0);
        } else if (id == R.id.tb_redo) {
            mUndoManager.redo();
        } else if (id == R.id.tb_undo) {
            mUndoManager.undo();
        } else if (id == R.id.tb_clear) {
            mUndoManager.clear();

        }
    }

    @Override
    protected void onShapeSelected(View v) {
        super.onShapeSelected(v);

        int id = v.getId();
        // Rectangle and triangle both map to mode 3, and line and dotted line both map to mode 5;
        // circle is 4 and arrow is 6.
        if (id == R.id.shape_rectange) {
            mRenderView.setDrawMode(3);
        } else if (id == R.id.shape_circle) {
            mRenderView.setDrawMode(4);
        } else if (id == R.id.shape_triangle) {
            mRenderView.setDrawMode(3);
        } else if (id == R.id.shape_line) {
            mRenderView.setDrawMode(5);
        } else if (id == R.id.shape_dotted_line) {
            mRenderView.setDrawMode(5);
        } else if (id == R.id.shape_arrow) {
            mRenderView.setDrawMode(6);
        }
    }

    @Override
    protected void onPenSizeSelected(View v) {
        super.onPenSizeSelected(v);

        // Each pen size view's tag must be an Integer, used as an index into sPenSizes.
        Integer scale = (Integer) v.getTag();
        mRenderView.setToolLineWidth(sPenSizes[scale]);
    }

    @Override
    protected void onSwitchPenColor() {
    }

    public void asReader() {
        // The loop starts at 1, so the first child of the tool container stays visible; every
        // other tool becomes INVISIBLE and keeps its space.
        for (int i = 1; i < mToolConatiner.getChildCount(); i++) {
            View v = mToolConatiner.getChildAt(i);
            v.setVisibility(INVISIBLE);
        }

        findViewById(R.id.tb_show).setVisibility(GONE);
    }

    @Override
    public void setTitle(String title) {
        // Shows the title view and sets its text; the base class's setTitle is not called.
        TextView t = (TextView) findViewById(R.id.title);
        t.setVisibility(VISIBLE);
        t.setText(title);
    }

}
