// Stands in for the HMS video editor's media-info extractor: a plain stand-in that does nothing.
package com.huawei.hms.videoeditor.sdk.engine.meta;

public class MediaInfoExtractor {
    public static void b(MediaInfoExtractor extractor, String path) {
    }
}
