/*
 * Glide Bitmap transformation that redraws the source into a same-sized ARGB_8888 bitmap, reused
 * from Glide's pool when one is available, and optionally outlines it with a rectangular stroke.
 * The output size follows the source bitmap, not outWidth or outHeight.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RectTransform implements Transformation<Bitmap> {
    private Context mContext;
    private BitmapPool bitmapPool;
    private int strokeWidth;
    private int strokeColor;

    public RectTransform(Context context, int strokeWidth, int strokeColor) {
        this.mContext = context;
        bitmapPool = Glide.get(context).getBitmapPool();
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        // The pool returns null when it holds no matching bitmap, so a new one is created in that
        // case.
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // A clamped BitmapShader drawn over a rect of exactly the source size copies the source
        // pixel for pixel.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRect(rect, paint);

        // The stroke is centred on the bitmap edge, so only half of it is visible; strokeWidth 4
        // shows a 2-pixel border. strokeColor is resolved with getResources().getColor, so it must
        // be a color resource id.
        if (strokeWidth > 0) {
            Rect bound = canvas.getClipBounds();
            Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            paint2.setColor(mContext.getResources().getColor(strokeColor));
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(strokeWidth);
            canvas.drawRect(bound, paint2);
        }
        // Wraps the output together with the pool so Glide can recycle it later.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        // The id includes the current time, so it differs from one call to the next.
        return "GlideRectTransform(radius=" + System.currentTimeMillis() + ", diameter=" + System.currentTimeMillis() + ")";
    }
}
