/*
 * Receives the input-method result of a show-keyboard request and, only when the keyboard was
 * shown or was already showing, posts a new cg to the editor's handler after 500 ms.
 */
package com.nordabex.android.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

class TextEditor$1 extends ResultReceiver {
	TextEditor textEditor;
	TextEditor$1(TextEditor textEditor1, Handler handler) {
		super(null);
		textEditor = textEditor1;
	}

	protected void onReceiveResult(int resultCode, Bundle resultData) {
		if (resultCode == InputMethodManager.RESULT_SHOWN
				|| resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN) {
			textEditor.handler.postDelayed(new cg(this), 500);
		}
	}
}
