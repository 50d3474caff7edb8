// Stands in for the HMS video editor's hair-dyeing colour bean: a plain stand-in.
package com.huawei.hms.videoeditor.ai;

public class HVEAIColorBean {
}
