// Stands in for the HMS video editor's AI hair-dyeing engine: a plain stand-in that does nothing.
package com.huawei.hms.videoeditor.ai;

public class HVEAIHairDyeing {
    public static void a(HVEAIHairDyeing engine, HVEAIColorBean color) {
    }
}
