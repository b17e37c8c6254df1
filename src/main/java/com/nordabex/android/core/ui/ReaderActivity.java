package com.nordabex.android.core.ui;

import android.app.Activity;
import android.os.Bundle;

import com.nordabex.android.core.ui.view.ToolbarReader;
import com.nordabex.android.reader.app.ReaderDialogs;

import app.lesson.ReaderController2;
import app.reader.R;

/**
 * The reader screen: the document of the intent's file Uri in the process's reader, behind the reader's licence
 * dialog, which finishes the screen when declined.
 */
public class ReaderActivity extends Activity {
    private final ReaderController2 reader = ReaderController2.instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(reader.getLayoutId());
        reader.init(this);
        ReaderDialogs.promptExit(this);
        reader.openFile(getIntent(), false, (ToolbarReader) findViewById(R.id.toolbar));
    }

    @Override
    protected void onPause() {
        super.onPause();
        reader.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reader.onDestroy();
    }
}
