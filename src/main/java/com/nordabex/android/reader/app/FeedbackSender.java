package com.nordabex.android.reader.app;

import android.content.Context;
import android.content.Intent;

/**
 * Hands the reader's feedback form (a log, the document's address, a comment) to an app that sends it.
 */
public class FeedbackSender {

    public void send(Context context, String log, String httpUri, String comment) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, comment + "\n" + httpUri + "\n" + log);
        context.startActivity(Intent.createChooser(send, null));
    }
}
