// Stands in for the Kuaishou ad SDK's UI-thread helper: posts a task to the main looper.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class bm {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
