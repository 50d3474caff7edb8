// Stands in for an HMS video editor SDK task on an asset: a plain stand-in that does nothing.
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class j_2 {
    public static void a(j_2 task, HVEAsset asset) {
    }
}
