// Stands in for the banner library's view: a ViewPager2 with a simple dot indicator.
package q7;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import pager.BannerConfig;

/**
 * Wraps a ViewPager2 and, once c supplies a config, shows one 6dp dot per adapter item, rebuilt on
 * data changes, with the selected page's dot opaque white and the rest half transparent.
 */
public class Banner extends FrameLayout {
    private final ViewPager2 viewPager2;
    private final LinearLayout indicator;
    private BannerConfig config;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setVisibility(View.GONE);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildDots();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                buildDots();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                buildDots();
            }
        });
        buildDots();
    }

    /** Attaches the dot indicator, placed and spaced (in px) as the config says. */
    public void c(BannerConfig config) {
        this.config = config;
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.bottomMargin = config.getVerticalMargin();
        params.leftMargin = config.getHorizontalMargin();
        params.rightMargin = params.leftMargin;
        indicator.setLayoutParams(params);
        indicator.setVisibility(View.VISIBLE);
        buildDots();
    }

    private void buildDots() {
        indicator.removeAllViews();
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (config == null || adapter == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(6 * density);
        int gap = Math.round(config.getIndicatorSpacing());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // The gap goes only between dots: three dots with a 10 px gap span 18dp plus 20 px.
            lp.leftMargin = i == 0 ? 0 : gap;
            indicator.addView(dot, lp);
        }
        selectDot(viewPager2.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) indicator.getChildAt(i).getBackground();
            shape.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }
}
