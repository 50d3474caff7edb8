// Stands in for the HMS video editor's asset type: a plain stand-in.
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
}
