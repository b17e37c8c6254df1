package com.nordabex.android.reader.app;

/**
 * The document types a session can hold; Document2 is the reader's PDF document.
 */
public class Documents {

    public static class Document2 {
    }
}
