/*
 * Turns video descriptions into ImageItem values, either from a SAX parse or from a key-value map
 * via parseParams. In the SAX parse, each video element is reported to a ContentListener as it
 * starts. Numbers are read leniently: missing ones become 0, integers may be written as decimals,
 * and times given in seconds are stored as milliseconds.
 */
package app.drawdata;

import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.common.Logger;
import com.nordabex.android.core.AppConfig;

public class VideoXmlHandler extends DefaultHandler
{
	private ContentParser.ContentListener	listener;
	/**
	 * One instance is reused for every video element, so the listener receives the same object
	 * each time, and timestamp carries over when a later element omits it.
	 */
	private ImageItem						result;

	public VideoXmlHandler(ContentParser.ContentListener listener)
	{
		this.listener = listener;
		this.result = new ImageItem();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
		if (localName.equalsIgnoreCase("video"))
		{
			result.src = attributes.getValue("src");
			result.action = attributes.getValue("action");
			result.x = getInt(attributes, "x");
			// Reduced to one 768-pixel page height: y = 1800 gives 264.
			result.y = getInt(attributes, "y") % 768;
			result.width = getInt(attributes, "width");
			result.height = getInt(attributes, "height");
			result.progressTime = toMillis(getDouble(attributes, "progressTime"));
			result.progress = toMillis(getDouble(attributes, "progress"));
			String timestamp = attributes.getValue("timestamp");
			if (timestamp != null)
			{
				result.timestamp = (long) (toMillis(getDouble(attributes, "timestamp")) + 0.5);
			}
			if (listener != null)
			{
				if (AppConfig.DEBUG)
					Logger.debugFormat("videoparser parsed %s", result.action);
				listener.onVideo(result);
			}
		}
	}

	/**
	 * Same field mapping as a video element, except that the action comes from the state key and y
	 * is not reduced modulo 768; fromMap marks where the item came from.
	 */
	public static ImageItem parseParams(Map<String, String> params)
	{
		ImageItem item = new ImageItem();
		item.fromMap = true;
		item.src = params.get("src");
		item.action = params.get("state");
		item.x = parseInt(params.get("x"), "x");
		item.y = parseInt(params.get("y"), "y");
		item.width = parseInt(params.get("width"), "width");
		item.height = parseInt(params.get("height"), "height");
		item.progressTime = toMillis(parseDouble(params.get("progressTime"), "progressTime"));
		item.progress = toMillis(parseDouble(params.get("progress"), "progress"));
		return item;
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException
	{
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
	}

	private static int getInt(Attributes attr, String name)
	{
		return parseInt(attr.getValue(name), name);
	}

	private static int parseInt(String s, String name)
	{
		try
		{
			return s != null ? Integer.parseInt(s) : 0;
		}
		catch (NumberFormatException e)
		{
			// Decimal text falls back to floor, so 12.7 gives 12 and -2.5 gives -3; text that is
			// not a number still throws NumberFormatException.
			return (int) Math.floor(Double.parseDouble(s));
		}
	}

	private static double getDouble(Attributes attr, String name)
	{
		return parseDouble(attr.getValue(name), name);
	}

	private static double parseDouble(String s, String name)
	{
		return s != null ? Double.parseDouble(s) : 0;
	}

	private static long getLong(Attributes attr, String name)
	{
		return parseLong(attr.getValue(name), name);
	}

	private static long parseLong(String s, String name)
	{
		return s != null ? Long.parseLong(s) : 0;
	}

	/**
	 * Truncates toward zero: 1.5 seconds gives 1500, and 0.0019 gives 1.
	 */
	private static long toMillis(double seconds)
	{
		return (long) (seconds * 1000);
	}
}
