// Stand-in for the PDF engine's annotation (annotation.Annotation): an annotation added in the reader, kept with its
// page, its points (page points) with their path modes (0 moves, others draw a line) and its colours, and drawn onto
// its page: Ink along its path, Square and Circle in the box of its first and last points, Line from first to last.
package annotation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Vector;

public class Annotation {
    private final int type, page, color, fillColor, opacity;
    private final String typeName;
    private final Vector<PointF> points;
    private final Vector<Integer> modes;
    private final float lineWidth;
    private String contents;

    private Annotation(int type, String typeName, Vector<PointF> points, Vector<Integer> modes, int page, int color,
                       int fillColor, float lineWidth, int opacity) {
        this.type = type;
        this.typeName = typeName;
        this.points = points;
        this.modes = modes;
        this.page = page;
        this.color = color;
        this.fillColor = fillColor;
        this.lineWidth = lineWidth;
        this.opacity = opacity;
    }

    public static Annotation create(int type, String typeName, String author, Vector coords, Vector<Integer> modes,
                                    int page, int color, int fillColor, float lineWidth, int opacity,
                                    AnnotationManager manager) {
        return new Annotation(type, typeName, (Vector<PointF>) coords, modes, page, color, fillColor, lineWidth, opacity);
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public int getType() {
        return type;
    }

    /** Every annotation here was added in the reader, so it can be changed. */
    public boolean isReadOnly() {
        return false;
    }

    public int getPage() {
        return page;
    }

    public void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(lineWidth);
        PointF first = points.firstElement(), last = points.lastElement();
        RectF box = new RectF(Math.min(first.x, last.x), Math.min(first.y, last.y), Math.max(first.x, last.x), Math.max(first.y, last.y));
        Path path = new Path();
        if ("Ink".equals(typeName)) {
            for (int i = 0; i < points.size(); i++) {
                if (modes.get(i) == 0) {
                    path.moveTo(points.get(i).x, points.get(i).y);
                } else {
                    path.lineTo(points.get(i).x, points.get(i).y);
                }
            }
        } else if ("Square".equals(typeName)) {
            path.addRect(box, Path.Direction.CW);
        } else if ("Circle".equals(typeName)) {
            path.addOval(box, Path.Direction.CW);
        } else {
            path.moveTo(first.x, first.y);
            path.lineTo(last.x, last.y);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setAlpha(opacity);
        canvas.drawPath(path, paint);
    }
}
