// Stands in for androidx.window's SplitInfo: a plain value passed to split listeners.
package androidx.window.embedding;

public class SplitInfo {
}
