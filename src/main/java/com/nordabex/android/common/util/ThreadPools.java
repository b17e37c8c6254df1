/*
 * Builds a pool with a fixed number of threads and an unbounded queue. A count below 1 throws
 * IllegalArgumentException.
 */
package com.nordabex.android.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {

    public static ExecutorService newFixedThreadPool(int threads) {
        return Executors.newFixedThreadPool(threads);
    }
}
