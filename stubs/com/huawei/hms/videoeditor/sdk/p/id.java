// Stands in for an HMS video editor SDK internal task: a plain stand-in that does nothing.
package com.huawei.hms.videoeditor.sdk.p;

public class id {
    public static void a(id task) {
    }
}
