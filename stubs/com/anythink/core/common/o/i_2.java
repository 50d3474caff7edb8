// Stands in for the TopOn (anythink) SDK's resource lookup: a resource id by name and type.
package com.anythink.core.common.o;

import android.content.Context;

public final class i_2 {
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
