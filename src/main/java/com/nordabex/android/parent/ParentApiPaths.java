package com.nordabex.android.parent;

import com.nordabex.android.core.ApiUrls;

/**
 * The parent app's API paths: the common ones.
 */
public class ParentApiPaths extends ApiUrls {
}
