// Stands in for the TopOn (anythink) SDK's third-party banner view: a plain container.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ThirdPartyBannerATView extends FrameLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }
}
