/*
 * A drawing view that keeps its own pen colour index and base pen size and reapplies them whenever
 * a tool is chosen. Each tool override resets the pen mode to 0, reapplies the size and the
 * colour, then calls the parent's selection. enableEraser instead sets mode 1, paints with the
 * ScreenLight colour and reuses the parent's pen tool. setPenSize reads the mode, so the mode has
 * to be set before the size is applied, and every caller here sets it first.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;

import app.drawdata.DrawView;
import app.drawdata.ScreenLight;

public class SketchPenView extends DrawView{

    /**
     * Index into ToolbarCommonBase.PEN_COLORS; setPenColor does no range check, so callers must
     * pass an index below that array's length.
     */
    private int mPenColorIndex = 0;
    private float mPenSize = 4;

    public SketchPenView(Context context, String userName) {
        super(context, userName);
        init();
    }

    private void init() {

        setOnKeyListener(null);

        setBoardBackgroundColor(ScreenLight.get());
        setBackgroundOpacity(100);
        setStrokeColor(ScreenLight.get());
        setStrokeOpacity(100);

        setPenColor(mPenColorIndex);

        selectPenTool();

        // Runs after selectPenTool, so the view starts with the move tool active and the pen
        // colour and size already applied.
        selectMoveTool();
    }

    // 设置画笔颜色
    public void setPenColor(int colorIndex) {
        mPenColorIndex = colorIndex;
        mSelectedColorIndex = -1;
        applyPenColor(ToolbarCommonBase.PEN_COLORS[colorIndex]);
    }
    
    // 切换到下一个画笔颜色，橡皮擦模式下回到画笔
    public void cyclePenColor() {
        mPenColorIndex++;
        // Wraps back to the first colour after the last; with four colours, index 3 becomes 4 and
        // then 0.
        mPenColorIndex %= ToolbarCommonBase.PEN_COLORS.length;

        // In eraser mode the colour is not applied directly; selectPenTool leaves eraser mode
        // first and then applies the new index.
        if (mPenMode == 1) {
            selectPenTool();
        } else {
            setPenColor(mPenColorIndex);
        }
    }

    public void enableEraser() {
        // The eraser paints with the same ScreenLight colour that init gives the board background.
        applyPenColor(ScreenLight.get());
        mPenMode = 1;
        setPenSize(mPenSize);
        super.selectPenTool();
    }

    @Override
    public void selectPenTool() {
        // 画笔
        mPenMode = 0;
        setPenSize(mPenSize);
        setPenColor(mPenColorIndex);
        super.selectPenTool();
    }

    @Override
    public void selectMoveTool() {
        // 移动
        mPenMode = 0;
        setPenSize(mPenSize);
        setPenColor(mPenColorIndex);
        super.selectMoveTool();
    }

    @Override
    public void selectLineTool() {
        // 直线
        mPenMode = 0;
        setPenSize(mPenSize);
        setPenColor(mPenColorIndex);
        super.selectLineTool();
    }

    @Override
    public void selectArrowTool() {
        // 箭头
        mPenMode = 0;
        setPenSize(mPenSize);
        setPenColor(mPenColorIndex);
        super.selectArrowTool();
    }

    @Override
    public void selectEllipseTool() {
        // 椭圆
        mPenMode = 0;
        setPenSize(mPenSize);
        setPenColor(mPenColorIndex);
        super.selectEllipseTool();
    }

    @Override
    public void selectRectTool() {
        // 矩形
        mPenMode = 0;
        setPenSize(mPenSize);
        setPenColor(mPenColorIndex);
        super.selectRectTool();
    }

    @Override
    public void selectTriangleTool() {
        // 三角型
        mPenMode = 0;
        setPenSize(mPenSize);
        setPenColor(mPenColorIndex);
        super.selectTriangleTool();
    }

    public void setBasePenSize(float baseSize) {
        mPenSize = baseSize;
        setPenSize(mPenSize);
    }

    /**
     * In eraser mode the size passed to the parent is ten times the value given, so the default
     * base of 4 becomes 40.
     */
    @Override
    protected void setPenSize(float penSize) {
        // 橡皮擦模式下放大10倍
        super.setPenSize(mPenMode == 1 ? penSize * 10 : penSize);
    }

}
