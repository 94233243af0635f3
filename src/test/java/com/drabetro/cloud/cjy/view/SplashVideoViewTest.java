/*
 * Robolectric test that shows a SplashVideoView full screen and checks the state it must hold. The
 * render view is sized to the screen, and the player controls stay hidden even after a toggle. The
 * start drawable serves as the background and sets the pause bitmap's size, and the player is
 * locked, looping and takes touches. Orientation and network listening are off, and the render
 * view is cleaned up when the view leaves the window. The player keeps most of this in protected
 * or private fields and methods, so the test reads them by reflection.
 */
package com.drabetro.cloud.cjy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cj.yun.huangzhou.R;
import com.zt.player.StandardIjkVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class SplashVideoViewTest {

    /** Reads a field that the player keeps for its subclasses. */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // Walks from the runtime class up through its superclasses and returns the first field
        // with that name, so a subclass field hides one of the same name further up.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when no class up to and including Object declares the field.
        throw new NoSuchFieldException(name);
    }

    private static void assertControlsGone(SplashVideoView view) throws ReflectiveOperationException {
        for (String name : new String[] {"topLayout", "bottomLayout", "backBtn", "fullScreenBtn"}) {
            // The field name is passed as the assertion message, so a failure says which control
            // is showing.
            assertEquals(name, View.GONE, ((View) field(view, name)).getVisibility());
        }
    }

    @Test
    public void splashFillsTheScreenLockedAndLoopingAndIsDestroyedOnDetach() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashVideoView view = new SplashVideoView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view);
        // Runs the pending layout pass so the view has its size before it is measured against the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();

        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, view.getWidth());
        assertEquals(screen.heightPixels, view.getHeight());
        // The render view is the first child of surfaceContainer, and its layout params must hold
        // the screen's pixel width and height rather than match-parent constants.
        ViewGroup surfaceContainer = (ViewGroup) field(view, "surfaceContainer");
        ViewGroup.LayoutParams renderParams = surfaceContainer.getChildAt(0).getLayoutParams();
        assertEquals(screen.widthPixels, renderParams.width);
        assertEquals(screen.heightPixels, renderParams.height);

        assertControlsGone(view);
        // toggleControlView is protected and declared in another package, so the test calls it by
        // reflection; the controls must still be gone afterwards.
        Method toggle = StandardIjkVideoView.class.getDeclaredMethod("toggleControlView");
        toggle.setAccessible(true);
        toggle.invoke(view);
        assertControlsGone(view);

        assertEquals(R.drawable.start, shadowOf(view.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.start, shadowOf(surfaceContainer.getBackground()).getCreatedFromResId());
        Bitmap pause = (Bitmap) field(view, "mFullPauseBitmap");
        // The pause bitmap must have the start drawable's intrinsic width and height.
        assertEquals(view.getBackground().getIntrinsicWidth(), pause.getWidth());
        assertEquals(view.getBackground().getIntrinsicHeight(), pause.getHeight());

        // A true return means the view claims the down event, so its children receive no touches.
        assertTrue(view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue((Boolean) field(view, "isLocked"));
        assertTrue((Boolean) field(view, "loop"));
        assertFalse((Boolean) field(field(view, "orientationHelper"), "orientationEnable"));
        // This is read after attach, when the player base class switches network listening on, so
        // a false value means the view turns listening off again.
        assertFalse((Boolean) field(field(view, "networkChangeHelper"), "enableListenNetWork"));

        ((ViewGroup) view.getParent()).removeView(view);
        // Removing the view detaches it, and the render view must then be gone from
        // surfaceContainer, as after the player's onDestroy.
        assertEquals(0, surfaceContainer.getChildCount());
    }
}
