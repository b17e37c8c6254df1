package util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BitmapScaler;

/**
 * The views of one list row, looked up once by their ids and kept in the row's tag, so a recycled
 * row is bound without looking them up again.
 */
public class ItemHolder {

    public final View itemView;
    private final SparseArray<View> mViews = new SparseArray<View>();

    private ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    /** The holder of the recycled row, or of a new row inflated from the layout. */
    public static ItemHolder obtain(Context context, int layoutId, View convertView, int[] textIds, int[] iconIds) {
        if (convertView != null && convertView.getTag() instanceof ItemHolder) {
            return (ItemHolder) convertView.getTag();
        }
        ItemHolder holder = new ItemHolder(LayoutInflater.from(context).inflate(layoutId, null));
        for (int id : textIds) {
            holder.mViews.put(id, holder.itemView.findViewById(id));
        }
        for (int id : iconIds) {
            holder.mViews.put(id, holder.itemView.findViewById(id));
        }
        holder.itemView.setTag(holder);
        return holder;
    }

    public void setText(int id, CharSequence text) {
        ((TextView) mViews.get(id)).setText(text);
    }

    /** size in pixels */
    public void setTextStyle(int id, Typeface typeface, float size) {
        TextView view = (TextView) mViews.get(id);
        view.setTypeface(typeface);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Shows the default picture until the url's image has loaded. */
    public void setImage(int id, String url, int defaultResId) {
        ((ImageView) mViews.get(id)).setImageResource(defaultResId);
        loadImage(id, url);
    }

    public void loadImage(int id, String url) {
        BitmapScaler.loadImage(url, (ImageView) mViews.get(id));
    }

    public void setVisible(int id, boolean visible) {
        mViews.get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
