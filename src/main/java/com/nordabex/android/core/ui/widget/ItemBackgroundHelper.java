package com.nordabex.android.core.ui.widget;

/**
 * ListHelper under the name some lists use.
 */
public class ItemBackgroundHelper extends ListHelper {
}
