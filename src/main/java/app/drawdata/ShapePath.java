/*
 * Holds one editable path: its points, style flags, transform values and an optional gradient
 * stored as parallel lists of stop positions and colours. copy duplicates it for editing,
 * getColors and getStops unbox the gradient lists into arrays, and append concatenates another
 * path's gradient.
 */
package app.drawdata;

import android.graphics.PointF;

import java.util.ArrayList;

public class ShapePath
{
	public ArrayList	colors	= new ArrayList(); // colour of each gradient stop, as Integer
	public ArrayList	stops	= new ArrayList(); // position of each gradient stop, as Float

	String				label	= "";
	char				pathType;
	ArrayList<PointF>	points;
	float				rotation, pivotX, scaleX, pivotY;
	float				opacity;
	boolean				closed, smooth, filled, visible, enabled;

	/**
	 * Defaults: a two-point line from (0,0) to (500,500), half opacity, pivot at the centre and
	 * scaleX 1.
	 */
	ShapePath()
	{
		filled = true;
		smooth = true;
		closed = true;
		pathType = 'L';
		scaleX = 1;
		rotation = 0;
		points = new ArrayList<PointF>();
		pivotY = pivotX = 0.5f;
		points.add(new PointF(0, 0));
		points.add(new PointF(500, 500));
		opacity = 0.5f;
		visible = true;
		enabled = true;
	}

	/**
	 * Points are copied as new PointF objects, so moving one in the copy leaves this path
	 * unchanged, while the gradient lists are new lists over the same boxed values. Rotation,
	 * scaleX, the pivots, opacity and enabled keep the constructor defaults.
	 */
	ShapePath copy()
	{
		ShapePath newPath = new ShapePath();
		newPath.colors = new ArrayList(colors);
		newPath.stops = new ArrayList(stops);

		newPath.points = new ArrayList<PointF>();
		for (int i = 0; i < points.size(); i++)
		{
			newPath.points.add(new PointF(points.get(i).x, points.get(i).y));
		}
		newPath.label = label;
		newPath.pathType = pathType;
		newPath.closed = closed;
		newPath.smooth = smooth;
		newPath.filled = filled;
		newPath.visible = visible;
		return newPath;
	}

	/** Returns the index of the point that is at minimal distance from aPt. */
	int nearestPoint(PointF aPt)
	{
		int c = 0;
		float cLen = 10000000000f;
		PointF p;
		for (int i = 0, count = points.size(); i < count; i++)
		{
			p = points.get(i);
			float curLen = (aPt.x - p.x) * (aPt.x - p.x) + (aPt.y - p.y) * (aPt.y - p.y);
			// Compares squared distances; with <=, a tie goes to the later index, and an empty
			// path returns 0.
			if (curLen <= cLen)
			{
				cLen = curLen;
				c = i;
			}
		}
		return c;
	}

	public int[] getColors()
	{
		int[] intColors = new int[colors.size()];
		for (int i = 0; i < stops.size(); i++)
		{
			// Each colour must be an Integer and each stop a Float, or the casts throw
			// ClassCastException.
			intColors[i] = (Integer) colors.get(i);
		}
		return intColors;
	}

	public float[] getStops()
	{
		float[] floatStops = new float[stops.size()];
		for (int i = 0; i < stops.size(); i++)
		{
			floatStops[i] = (Float) stops.get(i);
		}
		return floatStops;
	}

	/** Appends the gradient stops and colours of aDefined. */
	void append(ShapePath aDefined)
	{
		// Reads the two lists pairwise, so aDefined.colors needs at least as many entries as its
		// stops.
		for (int i = 0; i < aDefined.stops.size(); i++)
		{
			stops.add(aDefined.stops.get(i));
			colors.add(aDefined.colors.get(i));
		}
	}
}
