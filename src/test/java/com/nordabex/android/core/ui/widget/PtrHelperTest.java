package com.nordabex.android.core.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.android.core.ui.widget.ptr.PullToRefreshBase;

import app.parser.ModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Paging as the list screens use it: they count pages in updateParams. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PtrHelperTest {
    private int page;
    private int loads;

    @Test
    public void loadMoreAppendsPagesStopsWhenEmptyAndReloadReplaces() throws Exception {
        YListView view = new YListView(RuntimeEnvironment.getApplication(), null);
        view.setPtrCallbackable(new PtrHelper.PtrDataListener<String>() {
            public ModelProvider<String> createModelProvider() {
                return new ModelProvider<String>() {
                    public String parseModel(String json) { return null; }
                    public List<String> parseList(String json) {
                        return page <= 2 ? Arrays.asList(page + "a", page + "b") : Collections.<String>emptyList();
                    }
                };
            }
            public String getMethod() { return null; }
            public void updateParams(Map<String, String> params) { page++; }
            public View getView(int position, String item, View convertView, ViewGroup parent) {
                return new TextView(parent.getContext());
            }
            public void onDataLoaded(List<String> listAll, List<String> listNew) { loads++; }
            public void onResponse(String response) { }
        });
        PtrHelper<String> helper = view.getPtrHelper();
        view.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

        helper.load(false);
        await(1);
        helper.onPullUpToRefresh();
        await(2);
        assertEquals(Arrays.asList("1a", "1b", "2a", "2b"), helper.getList());
        helper.onPullUpToRefresh();
        await(3);
        helper.onPullUpToRefresh();
        assertEquals(3, page);
        assertEquals(4, helper.getAdapter().getCount());

        page = 0;
        helper.load(true);
        await(4);
        assertEquals(new ArrayList<String>(Arrays.asList("1a", "1b")), helper.getList());
    }

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 500 && loads < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, loads);
    }
}
