/*
 * Builds a fixed set of unit-size outline shapes once, when the class is first loaded, by running
 * initShapes from the static ready field. Each shape is a ShapeData path centred on the origin,
 * made from move, line, cubic and arc steps and then closed. Callers read the finished shapes
 * through the static fields.
 */
package app.drawdata;

import android.graphics.PointF;

public class ShapeLibrary
{
	static ShapeData starShape = new ShapeData();
	static ShapeData flowerShape = new ShapeData();
	static ShapeData heartShape = new ShapeData();
	static ShapeData arrowShape = new ShapeData();
	static ShapeData crossShape = new ShapeData();
	static ShapeData squareShape = new ShapeData();
	static ShapeData circleShape = new ShapeData();
	static ShapeData triangleShape = new ShapeData();

	/**
	 * Declared after the shape fields, so they already hold empty ShapeData objects when
	 * initShapes appends to them during class initialization.
	 */
	static boolean ready = initShapes();

	/**
	 * Replaces circleShape with a zigzag of ap points on the unit circle and ap points at radius
	 * 1/sqrt(3) between them. With ap = 6, the outer points sit every 60 degrees and the inner
	 * ones at 30, 90 and so on.
	 */
	static void createCircle(int ap)
	{
		circleShape = new ShapeData();

		double r = 1 / Math.sqrt(3); // radius of the in-between points
		int i = 0;
		for (i = 0; i <= ap; i++)
		{
			final float theta = (float) (i * 2 * Math.PI / ap);
			final PointF ploc = new PointF((float) Math.sin(theta), (float) Math.cos(theta));

			if (i == 0)
				circleShape.moveTo(ploc);
			else
				circleShape.lineTo(ploc);
			if (i < ap)
			{
				//Midpoint.
				final float th2 = (float) ((i * 2 + 1) * Math.PI / ap);
				final PointF ploc2 = new PointF((float) (r * Math.sin(th2)), (float) (r * Math.cos(th2)));
				circleShape.lineTo(ploc2);
			}
		}
		// The loop's last outer point lands on the first point's angle; overwriting it with a copy
		// of the first removes any rounding difference before closing.
		PointF first = circleShape.points.get(0);
		circleShape.points.set(circleShape.points.size() - 1, new PointF(first.x, first.y));
		circleShape.closePath();
	}

	static boolean initShapes()
	{
		{
			double th = Math.PI * 2 / 16;  // half of the angle between two neighbouring points
			float r = (float) (4.0 / 3 * Math.tan(th / 2));  // control point distance of a bezier arc

			// Keeps firstControls one entry behind points: entry i holds the outgoing control of
			// point i-1, while secondControls[i] is the incoming control of point i.
			starShape.firstControls.add(new PointF(0, 0));
			// Nine points at 45-degree steps round the unit circle, the ninth back at the start.
			// The controls lie r along the tangent (y, -x): forward for the outgoing control and
			// backward for the incoming one.
			for (int i = 0; i <= 8; i++)
			{
				final float theta = (float) (Math.PI * (i * 2) / 8d);
				final PointF ploc = new PointF((float) Math.sin(theta), (float) Math.cos(theta));
				starShape.points.add(ploc);
				if (i == 0)
					starShape.type.add(Character.valueOf('M'));
				else
					starShape.type.add(Character.valueOf('C'));

				starShape.secondControls.add(new PointF(ploc.x - ploc.y * r, ploc.y + ploc.x * r));
				if (i < 8)
					starShape.firstControls.add(new PointF(ploc.x + ploc.y * r, ploc.y - ploc.x * r));
			}
			PointF first = starShape.points.get(0);
			starShape.points.set(starShape.points.size() - 1, new PointF(first.x, first.y));
			starShape.closePath();
		}
		{
			// Two rings, each drawn as two arcs between opposite points: the outer one with radius
			// 1, and the inner one with radius 0.5 and both flags set to 1 instead of 0.
			crossShape.moveTo(new PointF(0, -1));
			crossShape.arcTo(1, 1, 0, 0, 0, new PointF(0, 1));
			crossShape.arcTo(1, 1, 0, 0, 0, new PointF(0, -1));
			crossShape.closePath();

			crossShape.moveTo(new PointF(0, -0.5f));
			crossShape.arcTo(0.5f, 0.5f, 0, 1, 1, new PointF(0, 0.5f));
			crossShape.arcTo(0.5f, 0.5f, 0, 1, 1, new PointF(0, -0.5f));
			crossShape.closePath();
		}
		{
			final PointF[] sq = new PointF[] { new PointF(-1, -1), new PointF(1, -1), new PointF(1, 1), new PointF(-1, 1) };
			squareShape.moveTo(sq[0]);
			// i % 4 makes the last step return to the first corner; the triangle below does the
			// same with i % 3.
			for (int i = 1; i <= 4; i++)
			{
				squareShape.lineTo(sq[i % 4]);
			}
			squareShape.closePath();
		}
		{
			final PointF[] trng = new PointF[] { new PointF(0, -1), new PointF(1, 1), new PointF(-1, 1) };
			triangleShape.moveTo(trng[0]);
			for (int i = 1; i <= 3; i++)
			{
				triangleShape.lineTo(trng[i % 3]);
			}
			triangleShape.closePath();
		}
		createCircle(6);
		{
			// Petal arcs use the radius pw, scaled by the same 0.8547009 factor as the circle the
			// points sit on, where pw = 1.1 * sin(π/8).
			final float	d  = 1.1f;
			final float	pw = d * (float) Math.sin(Math.PI * 2 / 16);
			// Angles are odd multiples of π/8. The loop breaks after i = 8, which returns to the
			// starting angle.
			for (int i = 0;; i++)
			{
				final float theta = (float) (Math.PI * (2 * (i + 0.5))) / 8f;
				final PointF ploc = new PointF(0.8547009f * (float) Math.cos(theta), 0.8547009f * (float) Math.sin(theta));
				if (i == 0)
					flowerShape.moveTo(ploc);
				else
					flowerShape.arcTo(pw * 0.8547009f, pw * 0.8547009f, 0, 0, 1, ploc);
				if (i >= 8)
					break;
			}
			flowerShape.closePath();
		}
		{
			// pt1 is the notch between the lobes, pt2 and pt6 the tops of the lobes, pt3 and pt5
			// their outer sides, and pt4 the tip; the six cubic steps run through them in order
			// and back to pt1.
			final PointF pt1 = new PointF(0f, -0.75f), pt2 = new PointF(0.5f, -1), pt3 = new PointF(1, -0.5f), pt4 = new PointF(0, 1f), pt5 = new PointF(-1, -0.5f), pt6 = new PointF(-0.5f, -1);
			final float t = (float) (2 * (Math.sqrt(2) - 1) / 3);  //Ratio for bezier curve on a circle.

			heartShape.moveTo(pt1);
			heartShape.cubicTo(pt1, new PointF(pt2.x - t, pt2.y), pt2);
			heartShape.cubicTo(new PointF(pt2.x + t, pt2.y), new PointF(pt3.x, pt3.y - t), pt3);
			heartShape.cubicTo(new PointF(pt3.x, pt3.y + 3 * t), pt4, pt4);
			heartShape.cubicTo(pt4, new PointF(pt5.x, pt5.y + 3 * t), pt5);
			heartShape.cubicTo(new PointF(pt5.x, pt5.y - t), new PointF(pt6.x - t, pt6.y), pt6);
			heartShape.cubicTo(new PointF(pt6.x + t, pt6.y), pt1, pt1);
			heartShape.closePath();
		}
		{
			{
				final PointF pt1 = new PointF(1, -1);
				final PointF pt2 = new PointF(1, 1);

				// One arc goes from (1,-1) to (1,1) with radii 2 and 1, then a radius-1 arc with
				// the sweep flag set returns to the start.
				arrowShape.moveTo(pt1);
				arrowShape.arcTo(2, 1, 0, 0, 0, pt2);
				arrowShape.arcTo(1, 1, 0, 0, 1, new PointF(1, -1));
				arrowShape.closePath();
			}
		}
		// Always true; the value only lets this method run from a static field initializer.
		return true;
	}
}
