/*
 * Checks that the ids pinned in ResourceIds agree with the R that the build generates. Two pinned
 * ids must resolve to the entry names the table gives them. A view id and a styleable array must
 * equal R's values. The core module's app_name id must equal the app's.
 */
package com.nordabex.android.parent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The project's own id table (ResourceIds) and the R that aapt builds name the same resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsResolveToTheNamesTheTableGivesThem() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("error_tip_net_error", res.getResourceEntryName(ResourceIds.StringIds.error_tip_net_error));
        assertEquals("back_blue_2x", res.getResourceEntryName(ResourceIds.DrawableIds.back_blue_2x));
        assertEquals(ResourceIds.id.left_img, R.id.left_img);
        assertEquals(R.string.app_name, com.nordabex.android.core.R.string.app_name);
        // assertArrayEquals compares element by element, so the attribute ids must match in order
        // as well as in value.
        assertArrayEquals(ResourceIds.StyleableResourceIds.HeadView, R.styleable.HeadView);
    }
}
