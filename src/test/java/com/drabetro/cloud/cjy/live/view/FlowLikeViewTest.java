/*
 * Robolectric tests for the like icons of FlowLikeView. The first test shows the view in an
 * activity with a 100-pixel content child and adds two icons. It then steps the main looper's
 * clock so each icon's pop-in, its flight upward with fading, and its removal can be read at set
 * times. The second test checks that adding an icon to a view that has not been laid out throws.
 */
package com.drabetro.cloud.cjy.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cj.yun.huangzhou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlowLikeViewTest {
    private static final int CONTENT_HEIGHT = 100;
    private static final int ICON_SIZE = 80;

    /** Runs the main looper for the given time, a few milliseconds at a time, so no frame is skipped. */
    private static void advance(long millis) {
        // Each step is 5 ms and the loop rounds up, so advance(75) runs 15 idles and advance(7)
        // would run 10 ms.
        for (long step = 0; step < millis; step += 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }

    @Test
    public void iconsPopInThenFlyFromAboveTheContentToTheTopAndGo() {
        // Frames then come only as the clock is advanced, so the animations can be watched.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLikeView view = new FlowLikeView(activity, Robolectric.buildAttributeSet().build());
        // The content child sits at index 0, so the two icons land at indices 1 and 2, and the
        // icons' start height is worked out from this child's fixed height.
        view.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CONTENT_HEIGHT));
        activity.setContentView(view);
        // Lets the first layout pass run, so the view has a width and height before any icon is
        // added.
        advance(100);

        view.addIcon();
        view.addIcon();
        assertEquals(3, view.getChildCount());
        ImageView[] icons = {(ImageView) view.getChildAt(1), (ImageView) view.getChildAt(2)};
        for (ImageView icon : icons) {
            assertEquals(R.drawable.love_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // At 75 ms after adding, the pop-in is under way: alpha is strictly between 0 and 1, and
        // the scale on both axes equals it exactly.
        advance(75);
        for (ImageView icon : icons) {
            assertTrue(icon.getAlpha() > 0f && icon.getAlpha() < 1f);
            assertEquals(icon.getAlpha(), icon.getScaleX(), 0f);
            assertEquals(icon.getAlpha(), icon.getScaleY(), 0f);
        }

        advance(95);
        // At 170 ms each icon rests centred above the content child, so with an 80-pixel icon the
        // top is height - 100 - 80. On an odd width the integer division loses half a pixel, which
        // the 1-pixel tolerance absorbs.
        float startX = (view.getWidth() - ICON_SIZE) / 2;
        float startY = view.getHeight() - CONTENT_HEIGHT - ICON_SIZE;
        for (ImageView icon : icons) {
            assertEquals(startX, icon.getX(), 1f);
            assertEquals(startY, icon.getY(), 1f);
            assertEquals(1f, icon.getAlpha(), 0.01f);
        }

        // At 1650 ms the icons are mid-flight and about half faded, and the scale still equals
        // alpha.
        advance(1480);
        for (ImageView icon : icons) {
            assertTrue(icon.getAlpha() > 0.3f && icon.getAlpha() < 0.7f);
            assertEquals(icon.getAlpha(), icon.getScaleX(), 0f);
            assertEquals(icon.getAlpha(), icon.getScaleY(), 0f);
        }

        // At 3100 ms the icons are within 10 pixels of the top and nearly transparent, but they
        // are still children of the view.
        advance(1450);
        assertEquals(3, view.getChildCount());
        for (ImageView icon : icons) {
            assertTrue(icon.getY() < 10f);
            assertTrue(icon.getAlpha() < 0.05f);
        }

        // At 3300 ms both icons have been removed, leaving only the content child.
        advance(200);
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void addIconBeforeTheViewHasAHeightThrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLikeView view = new FlowLikeView(activity, Robolectric.buildAttributeSet().build());

        // Because the view is never attached, it is never measured, so its height is still zero
        // when addIcon runs.
        assertThrows(IllegalArgumentException.class, view::addIcon);
    }
}
