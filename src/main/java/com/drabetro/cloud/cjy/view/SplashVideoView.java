/*
 * Configures the StandardIjkVideoView player to play a looping, full-screen splash video. initView
 * hides the player's controls and sets the start drawable as the backdrop, and onAttachedToWindow
 * sizes the view to the screen. All touches are intercepted, and detaching destroys the player.
 */
package com.drabetro.cloud.cjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cj.yun.huangzhou.R;
import com.drabetro.cloud.utils.ScreenUtils;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zt.player.LogUtil;
import com.zt.player.StandardIjkVideoView;

@NBSInstrumented
public class SplashVideoView extends StandardIjkVideoView {
    public SplashVideoView(Context context) {
        super(context);
    }

    public SplashVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected int getAllowPlayState() {
        return 1;
    }

    @Override
    protected FrameLayout.LayoutParams getRenderViewLayoutParams() {
        // The render view takes the screen size that ScreenUtils reports, not the parent's size.
        int width = ScreenUtils.getScreenWidth(getContext());
        int height = ScreenUtils.getScreenHeight(getContext());
        return new FrameLayout.LayoutParams(width,height);
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView, so these settings take precedence over whatever the
        // superclass set up.
        setClickable(false);
        backBtn.setVisibility(GONE);
        fullScreenBtn.setVisibility(GONE);
        topLayout.setVisibility(GONE);
        bottomLayout.setVisibility(GONE);
        orientationHelper.setOrientationEnable(false);
        setLoop(true);
        isLocked = true;
        // The same start drawable backs the container and this view and is also decoded into
        // mFullPauseBitmap, so each layer shows one image.
        surfaceContainer.setBackgroundResource(R.drawable.start);
        this.setBackgroundResource(R.drawable.start);
        mFullPauseBitmap=NBSBitmapFactoryInstrumentation.decodeResource(getResources(),R.drawable.start);
        LogUtil.e("IjkVideoView", "initView：finish");

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true intercepts every touch event, so child views never receive one.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        networkChangeHelper.setEnableListenNetWork(false);
        int width = ScreenUtils.getScreenWidth(getContext());
        int height = ScreenUtils.getScreenHeight(getContext());
        // getLayoutParams is non-null here because the view has already been attached to a parent.
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        this.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // onDestroy(true) runs on every detach, after the superclass's own detach work.
        onDestroy(true);
    }




    @Override
    protected void toggleControlView() {
        // super.toggleControlView may show the bars, so they are hidden again straight after.
        super.toggleControlView();
        topLayout.setVisibility(GONE);
        bottomLayout.setVisibility(GONE);
    }

    @Override
    protected void setViewsVisible(int progress, int topLayout, int bottomLayout, int lockBtn, int backBtn, int netTipsLayout, int errorLayout) {
        // The passed visibilities are ignored and GONE is sent for all seven views.
        super.setViewsVisible(GONE,GONE,GONE,GONE,GONE,GONE,GONE);
    }
    @Override
    protected boolean isForceVideoSize() {
        return true;
    }

}
