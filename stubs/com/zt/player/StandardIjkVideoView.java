// Stand-in for the video player's StandardIjkVideoView, which is not served. No player is rebuilt
// here: it holds the views, switches and hooks that subclasses use, and plays nothing.
package com.zt.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class StandardIjkVideoView extends FrameLayout {
    protected FrameLayout surfaceContainer;
    protected LinearLayout topLayout;
    protected LinearLayout bottomLayout;
    protected ImageView backBtn;
    protected ImageView fullScreenBtn;
    protected OrientationHelper orientationHelper;
    protected NetworkChangeHelper networkChangeHelper;
    protected boolean isLocked;
    protected Bitmap mFullPauseBitmap;
    private boolean loop;

    public StandardIjkVideoView(Context context) {
        super(context);
        initView();
    }

    public StandardIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StandardIjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        Context context = getContext();
        orientationHelper = new OrientationHelper();
        networkChangeHelper = new NetworkChangeHelper();
        surfaceContainer = new FrameLayout(context);
        addView(surfaceContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View renderView = new View(context);
        surfaceContainer.addView(renderView, isForceVideoSize() ? getRenderViewLayoutParams()
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        topLayout = new LinearLayout(context);
        backBtn = new ImageView(context);
        topLayout.addView(backBtn);
        addView(topLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        bottomLayout = new LinearLayout(context);
        fullScreenBtn = new ImageView(context);
        bottomLayout.addView(fullScreenBtn);
        addView(bottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (!isLocked) {
                toggleControlView();
            }
        });
        setViewsVisible(GONE, VISIBLE, VISIBLE, GONE, VISIBLE, GONE, GONE);
    }

    protected int getAllowPlayState() {
        return 0;
    }

    protected FrameLayout.LayoutParams getRenderViewLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    protected boolean isForceVideoSize() {
        return false;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    protected void toggleControlView() {
        int bars = topLayout.getVisibility() == VISIBLE ? GONE : VISIBLE;
        setViewsVisible(GONE, bars, bars, GONE, bars, GONE, GONE);
    }

    protected void setViewsVisible(int progress, int topLayout, int bottomLayout, int lockBtn, int backBtn, int netTipsLayout, int errorLayout) {
        this.topLayout.setVisibility(topLayout);
        this.bottomLayout.setVisibility(bottomLayout);
        this.backBtn.setVisibility(backBtn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        networkChangeHelper.setEnableListenNetWork(true);
    }

    public void onDestroy(boolean releaseAll) {
        surfaceContainer.removeAllViews();
        networkChangeHelper.setEnableListenNetWork(false);
    }

    public static class OrientationHelper {
        private boolean orientationEnable = true;

        public void setOrientationEnable(boolean orientationEnable) {
            this.orientationEnable = orientationEnable;
        }
    }

    public static class NetworkChangeHelper {
        private boolean enableListenNetWork;

        public void setEnableListenNetWork(boolean enableListenNetWork) {
            this.enableListenNetWork = enableListenNetWork;
        }
    }
}
