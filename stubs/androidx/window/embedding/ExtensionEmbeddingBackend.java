// Stands in for androidx.window's internal ExtensionEmbeddingBackend: only the split-listener wrapper.
package androidx.window.embedding;

import androidx.core.util.Consumer;
import java.util.List;

public final class ExtensionEmbeddingBackend {
    public static final class SplitListenerWrapper {
        private final Consumer<List<SplitInfo>> callback;

        public SplitListenerWrapper(Consumer<List<SplitInfo>> callback) {
            this.callback = callback;
        }

        /** Hands the split list to the wrapped callback. */
        public static void a(SplitListenerWrapper wrapper, List<SplitInfo> splitInfoList) {
            wrapper.callback.accept(splitInfoList);
        }
    }
}
