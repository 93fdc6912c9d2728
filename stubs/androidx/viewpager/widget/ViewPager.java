/*
 * Stand-in for androidx.viewpager's ViewPager, which is not served here: the swiping is handed to
 * support-v4's ViewPager, which is served.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This stub declares only the context-and-attributes constructor, while androidx ViewPager also
 * has a context-only one.
 */
public class ViewPager extends android.support.v4.view.ViewPager {

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
