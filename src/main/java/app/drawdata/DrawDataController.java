/*
 * Parses drawing XML received for pages and feeds each parsed shape, picture, text, slide progress
 * or video into a DrawDataManager. Both parse paths hand SAX events to handlers that call back
 * into the one ReceiveCallback listener, which applies the compact-mode size filter before adding
 * items. compactMode is shared state: receive sets it per call, setCompactMode sets it directly,
 * and the listener reads it for every item. It therefore applies to whatever is parsed next.
 */
package app.drawdata;

import android.os.Handler;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import app.common.Logger;
import com.nordabex.android.core.AppConfig;

public class DrawDataController {

    // Resolves every external entity to an empty document so none is ever loaded
    private static final EntityResolver NO_EXTERNAL_ENTITIES = new EntityResolver() {
        @Override
        public InputSource resolveEntity(String publicId, String systemId) {
            return new InputSource(new StringReader(""));
        }
    };

    private ShapeCallback shapeCallback;
    private ContentXmlHandler.ContentListener drawListener;

    public interface ShapeCallback {
        void onShapeReady(BImage bitmap, Question question);
    }

    /**
     * Uses no shape callback, 10 for maxSimulIndex and 0 for maxHistory.
     */
    public DrawDataController(PageManager pageManager) {
        this(pageManager, null, 10, 0);
    }

    public DrawDataController(PageManager pageManager, ShapeCallback callback, int maxSimulIndex, int maxHistory) {
        mDrawDataManager = new DrawDataManager(pageManager, 0L, maxSimulIndex, maxHistory);
        drawListener = new ReceiveCallback();
        shapeCallback = callback;
    }

    public ContentXmlHandler.ContentListener getListener() {
        return drawListener;
    }

    public DrawDataManager getDrawDataManager() {
        return mDrawDataManager;
    }

    public void setCompactMode(boolean isCompactMode) {
        compactMode = isCompactMode;
    }

    public boolean hasPendingData() {
        return mDrawDataManager.hasPendingData();
    }

    /**
     * Pages the manager already reports as received are skipped entirely, so compactMode only
     * changes when new content is actually parsed.
     */
    public void receive(String pageId, String content, boolean isCompactMode) {
        if (!mDrawDataManager.isReceived(pageId)) {
            compactMode = isCompactMode;
            doReceive(pageId, content);
        }
    }

    /**
     * Parses a batch document without namespace awareness. Parse errors are logged and swallowed,
     * so items reported before a failure stay added.
     */
    public void receiveBatch(String content) {
        Logger.debug("doReceiveBatch:");
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            xr.setEntityResolver(NO_EXTERNAL_ENTITIES);
            // The Handler is created on the calling thread, so this must run on a thread that has
            // a Looper.
            xr.setContentHandler(new BatchReceiver.ReceiveHandler(drawListener, new Handler()));
            InputSource inputSource = new InputSource(new StringReader(content));
            xr.parse(inputSource);
        } catch (SAXException e) {
            Logger.error("doReceive", e);
        } catch (ParserConfigurationException e) {
            Logger.error("doReceive", e);
        } catch (IOException e) {
            Logger.error("doReceive", e);
        }
    }

    /**
     * Adds an item directly, bypassing the compact-mode filter, with an empty key, rotation 0 and
     * false for both flags.
     */
    public void drawItem(ShapeData shapeData, BImage bImage, TextData textData, float x, float y) {
        mDrawDataManager.addItem("", shapeData, bImage, textData, x, y, 0, false, false);
    }

    private boolean compactMode;

    private class ReceiveCallback implements ContentXmlHandler.ContentListener {
        @Override
        public void onShape(String id, ShapeData shape, String key, float width, float height, double rotation) {
            // In compact mode only items narrower than 1024 and no taller than 768 are marked
            // added. For example, 1024x600 gives false and 800x768 gives true. Outside compact
            // mode every item is marked added.
            boolean added = !compactMode || (width < 1024 && height <= 768);
            mDrawDataManager.addItem(key, shape, null, null, width, height, rotation, added, compactMode);
        }

        @Override
        public void onPicture(BImage bitmap, Question question, String key, float width, float height, double rotation) {
            // The shape callback fires only outside compact mode and only for pictures that carry
            // a question, and it fires before the picture is stored.
            if (!compactMode && question != null && shapeCallback != null) {
                shapeCallback.onShapeReady(bitmap, question);
            }
            boolean added = !compactMode || (width < 1024 && height <= 768);
            mDrawDataManager.addItem(key, null, bitmap, null, width, height, rotation, added, compactMode);
        }

        @Override
        public void onText(TextData textData, String key, float width, float height, double rotation) {
            boolean added = !compactMode || (width < 1024 && height <= 768);
            mDrawDataManager.addItem(key, null, null, textData, width, height, rotation, added, compactMode);
        }

        @Override
        public void onSlideProgress(PowerCommand command, double progress) {
            // Slide progress and video skip the size check, and their flag is simply the inverse
            // of compactMode.
            mDrawDataManager.addSlideProgress(command, progress, !compactMode);
        }

        @Override
        public void onVideo(ImageItem imageItem) {
            mDrawDataManager.addVideo(imageItem, false, !compactMode);
        }
    }

    /**
     * Wraps a doReceive call so that it can be posted to run on another thread.
     */
    private class ReceiveRunnable implements Runnable {

        private String mId;
        private String myXml;

        public ReceiveRunnable(String id, String xml) {
            mId = id;
            myXml = xml;
        }

        @Override
        public void run() {
            doReceive(mId, myXml);
        }
    }
    /**
     * Unlike receiveBatch, this parser is namespace aware and uses a ContentXmlHandler bound to
     * the page id, which reports items to the same listener. The whole XML is logged only when
     * debug is enabled.
     */
    private void doReceive(String id, String xml) {
        if (AppConfig.DEBUG) {
            Logger.debug("doReceive:*" + xml);
        }
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            xr.setEntityResolver(NO_EXTERNAL_ENTITIES);
            xr.setContentHandler(new ContentXmlHandler(id, drawListener));
            InputSource inputSource = new InputSource(new StringReader(xml));
            xr.parse(inputSource);
        } catch (SAXException e) {
            Logger.error("doReceive", e);
        } catch (ParserConfigurationException e) {
            Logger.error("doReceive", e);
        } catch (IOException e) {
            Logger.error("doReceive", e);
        }
    }

    /**
     * Pending data is cleared before the manager itself is released.
     */
    public void release() {
        mDrawDataManager.clearPending();
        mDrawDataManager.release();
    }

    public void redraw() {
        mDrawDataManager.redraw();
    }

    /**
     * Declared at the end but assigned in the constructor, so it is set for the controller's whole
     * life.
     */
    private DrawDataManager mDrawDataManager;
}
