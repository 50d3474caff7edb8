// Stands in for an obfuscated helper: a no-op item-click listener and string concatenation.
package androidx.constraintlayout.core.motion.key;

import android.view.View;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;

public final class a_2 implements OnItemClickListener<Integer> {
    @Override
    public void onItemClick(View view, Integer t) {
    }

    public static String g(String a, String b) {
        return a + b;
    }
}
