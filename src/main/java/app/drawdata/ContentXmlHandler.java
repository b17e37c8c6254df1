/*
 * Routes SAX events for a content document to a format-specific handler picked by element name, so
 * each format reports through one ContentListener. A start tag may replace the current delegate.
 * Character and end events go to whichever delegate was chosen last, so elements nested under a
 * format tag reach that format's handler.
 */
package app.drawdata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ContentXmlHandler extends DefaultHandler {

	private String mId;
	private ContentListener listener;

	/**
	 * Stays set across later elements and is replaced only when another powerpoint, svg or video
	 * tag starts.
	 */
	private DefaultHandler delegate;
	
	private static final DefaultHandler NOOP_HANDLER = new DefaultHandler();

	ContentXmlHandler(String id, ContentListener shapeDataListener) {
		this.mId = id;
		this.listener = shapeDataListener;
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
		if (localName.equalsIgnoreCase("powerpoint")) {
			delegate = new PowerPointHandler(listener);
		}else if (localName.equalsIgnoreCase("svg")) {
			delegate = new SvgHandler(mId, listener);
		}else if (localName.equalsIgnoreCase("video")) {
			delegate = new VideoXmlHandler(listener);
		} else if (delegate == null){
		    delegate = NOOP_HANDLER;
		}
		delegate.startElement(namespaceURI, localName, qName, atts);
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Relies on startElement having run first, which sets delegate.
		delegate.characters(ch, start, length);
	}

	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		delegate.endElement(namespaceURI, localName, qName);
	}

	public static interface ContentListener {
		void onShape(String id, ShapeData shapeData, String historyId,
				float canvasWidth, float canvasHeight , double zorder);

		void onPicture(BImage image, Question question, String imageId,
				float canvasWidth, float canvasHeight ,double zorder);

		void onText(TextData textData, String id, float canvasWidth,
				float canvasHeight,double zorder);

		void onSlideProgress(PowerCommand command, double committedAt);
		
		void onVideo(ImageItem image);

	}
}
