/*
 * Serializes a single shape or a base64 bitmap into an svg element string. Both builders open the
 * root through createSerializer and close it through finishSerializer. The root carries the
 * optional uid, the two given floats as x and y, and a fixed 1024 by 768 size. The public methods
 * log any exception and return an empty string instead.
 */
package app.drawdata;

import android.text.TextUtils;
import android.util.Xml;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

import app.common.Logger;
import app.lesson.AccountManager;

public class SvgHelper {

	public static String getSvg(ShapeData shapeData, float x, float y) {
		try {
			return buildSvg(shapeData, x, y);
		}catch (Exception e){
			Logger.debug("SVGHelper getSvg "+e.getMessage());
		}
		return "";
	}

	public static String getSvgBitmap(float width, float height, float x, float y,
									  int bitmapWidth, int bitmapHeight, String base64str) {

		try {
			return buildBitmapSvg(width, height, x, y, bitmapWidth, bitmapHeight, base64str);
		}catch (Exception e){
			Logger.debug("SVGHelper getSvg bitmap"+e.getMessage());
		}
		return "";
	}

	private static String buildBitmapSvg(float width, float height, float x, float y,
										 int bitmapWidth, int bitmapHeight, String base64str) throws Exception {
		StringWriter writer = new StringWriter();
		XmlSerializer xs = createSerializer(width, height, writer);
		// The image element carries its position, the bitmap's pixel size, and the base64 data as
		// text content.
		xs.startTag("", "image");
		xs.attribute("", "x", "" + x);
		xs.attribute("", "y", "" + y);
		xs.attribute("", "width", "" + bitmapWidth);
		xs.attribute("", "height", "" + bitmapHeight);
		xs.text(base64str);
		xs.endTag("", "image");

		return finishSerializer(xs, writer);
	}

	/**
	 * Despite the parameter names, the two floats end up as the root's x and y attributes. The
	 * loop runs once over the single shape. Gradient references number from 1, fill before stroke,
	 * so a shape with both gets gradient1 for fill and gradient2 for stroke.
	 */
	private static String buildSvg(ShapeData shapeData, float width,
			float height) throws Exception {
		StringWriter writer = new StringWriter();
		XmlSerializer xs = createSerializer(width, height, writer);

		List<ShapeData> singleton = Collections.singletonList(shapeData);
		int gradientIndex = 0;
		int fillGradientIndex = 0;
		int strokeGradientIndex = 0;
		for (int i = 0; i < singleton.size(); i++) {
			ShapeData shape = singleton.get(i);
			if (shape.hasFillGradient) {
				fillGradientIndex = ++gradientIndex;
			}
			if (shape.hasStrokeGradient) {
				strokeGradientIndex = ++gradientIndex;
			}
			// Tool 1 writes an eraser element instead of path, with the same attributes.
			if(shapeData.tool == 1){
				xs.startTag("", "eraser");
			}else{
				xs.startTag("", "path");
			}
			xs.attribute("", "d", shape.getPath());
			if (shape.hasStrokeGradient) {
				xs.attribute("", "stroke", "url(#gradient"
						+ strokeGradientIndex + ")");
			} else {
				xs.attribute("", "stroke", toHexColor(shape.strokeColor));
				xs.attribute("", "stroke-opacity", toOpacity(shape.strokeColor));
			}

			// Line cap 0 writes no attribute, and any other value indexes ShapeData.LINE_CAPS.
			if (shape.lineCap != 0) {
				xs.attribute("", "stroke-linecap", ShapeData.LINE_CAPS[shape.lineCap]);
			}

			if (shape.hasFillGradient) {
				xs.attribute("", "fill", "url(#gradient" + fillGradientIndex
						+ ")");
			} else {
				xs.attribute("", "fill", toHexColor(shape.color));
				xs.attribute("", "fill-opacity", toOpacity(shape.color));
			}

			xs.attribute("", "stroke-width", "" + shape.strokeWidth);

			if (!TextUtils.isEmpty(shape.dashPattern)) {
				xs.attribute("", "stroke-dasharray", shape.dashPattern);
			}
			if(shapeData.tool == 1){
				xs.endTag("", "eraser");
			}else{
				xs.endTag("", "path");
			}
		}
		return finishSerializer(xs, writer);
	}

	private static XmlSerializer createSerializer(float width, float height,
			Writer writer) throws Exception {
		XmlSerializer xs = Xml.newSerializer();
		xs.setOutput(writer);
		xs.startTag("", "svg");
		int userId = AccountManager.getUserId();
		if (userId > 0) {
			xs.attribute("", "uid", userId + "");
		}
		xs.attribute("", "x", width + "");
		xs.attribute("", "y", height + "");
		xs.attribute("", "width", "1024.0");
		xs.attribute("", "height", "768.0");
		return xs;
	}

	private static String finishSerializer(XmlSerializer xs, Writer writer)
			throws Exception {
		xs.endTag("", "svg");
		xs.endDocument();

		return writer.toString();
	}

	/**
	 * Setting bit 24 forces seven hex digits, so dropping the first one keeps leading zeros. For
	 * example, 0x800000FF masks to 0xFF, becomes 0x10000FF, and yields #0000FF.
	 */
	private static String toHexColor(int color) {
		return "#"
				+ Integer.toHexString(0x1000000 | (color & 0xFFFFFF)).substring(1)
						.toUpperCase();
	}

	/**
	 * The long mask reads the color as unsigned so that the top byte is the alpha. For example,
	 * 0x80FF0000 divides down to 128, and 128 / 255 gives about 0.502.
	 */
	private static String toOpacity(int color) {
		return Math.min(1f, (color & 0xFFFFFFFFL)
				/ 0x1000000L / 255f)
				+ "";
	}

}
