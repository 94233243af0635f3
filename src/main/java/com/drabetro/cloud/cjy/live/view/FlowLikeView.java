/*
 * Makes icons float up from the bottom of this RelativeLayout. Each addIcon call adds an
 * ImageView, grows and fades it in for 150 ms, then moves it along a random cubic Bézier curve for
 * 3000 ms while it shrinks and fades out, and removes it when the whole sequence ends.
 * onSizeChanged caches the view size and onMeasure caches the summed height of the other children,
 * and createPathAnimator reads both. So addIcon must run after layout: before it, viewHeight is 0
 * and Random.nextInt(0) in createRandomPoint throws IllegalArgumentException.
 */
package com.drabetro.cloud.cjy.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.cj.yun.huangzhou.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FlowLikeView extends RelativeLayout {
    /**
     * Summed measured height of the children, computed in the first onMeasure that finds it at 0
     * or less and kept once positive; while it stays 0, icons added by addIcon are also counted by
     * a later measure pass.
     */
    private int contentHeight;
    /**
     * One LayoutParams object shared by every icon addIcon creates, sized to the first drawable's
     * intrinsic size, so editing it changes all icons.
     */
    private RelativeLayout.LayoutParams iconParams;
    /**
     * Drawables addIcon chooses from; index 0 sets the width and height used for every icon.
     */
    private List<Drawable> icons;
    private int viewHeight;
    private int viewWidth;
    private Random random;
    private int iconWidth;
    private int iconHeight;

    /**
     * 在构造函数中初始化数据和样式
     */
    public FlowLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIcons();
    }

    /**
     * 获取控件宽和高
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached because createPathAnimator and createRandomPoint build each path from these
        // sizes.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    /**
     * 获取内容高度（自定义布局中的view加起来的高度）
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A layout with no children leaves contentHeight at 0, so this loop runs again on every
        // measure pass.
        if (contentHeight <= 0) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // Each child is measured against this layout's specs before its height is read,
                // e.g. children of 48 and 120 px give contentHeight 168.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentHeight += child.getMeasuredHeight();
            }
        }
    }

    /**
     * 初始化图标
     */
    private void initIcons() {
        icons = new ArrayList<>();
        icons.add(loadDrawable(R.drawable.love_icon));
        iconWidth = icons.get(0).getIntrinsicWidth();
        iconHeight = icons.get(0).getIntrinsicHeight();
        iconParams = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
        // Gives each icon a horizontally centred layout position for the fade-in phase, before the
        // path animator starts setting X and Y.
        iconParams.addRule(CENTER_HORIZONTAL);
        random = new Random();
    }

    /**
     * 在布局中创建动画并启动
     */
    private void animateIcon(View target) {
        AnimatorSet fadeInScaleAnimator = createFadeScaleAnimator(target);
        ValueAnimator pathAnimator = createPathAnimator(target);

        AnimatorSet set = new AnimatorSet();
        set.setTarget(target);
        // The path starts only after the 150 ms fade-in ends, so the icon first grows at its
        // layout position.
        set.playSequentially(fadeInScaleAnimator, pathAnimator);
        // Attached to the outer set, so the view is removed only after both phases end.
        set.addListener(new RemoveOnEndListener(target));
        set.start();
    }

    /**
     * 添加并开启一个icon动画
     */
    public void addIcon() {
        ImageView icon = new ImageView(getContext());
        // nextInt(size) picks an index from 0 to size - 1; with the single drawable loaded it is
        // always 0.
        icon.setImageDrawable(icons.get(random.nextInt(icons.size())));
        icon.setLayoutParams(iconParams);
        addView(icon);
        animateIcon(icon);
    }

    /**
     * 加载图标
     */
    private Drawable loadDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * 创建动画：透明度和缩放
     */
    private AnimatorSet createFadeScaleAnimator(View target) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(target, "alpha", 0, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(fadeIn, scaleX, scaleY);
        set.setDuration(150L);
        set.setTarget(target);
        return set;
    }

    /**
     * 创建位移动画，并设置运动路径
     */
    private ValueAnimator createPathAnimator(View target) {
        // Start x centres the icon and start y sits just above the other children, e.g. viewWidth
        // 1080, iconWidth 80, viewHeight 1920 and contentHeight 168 give (500, 1672); end x is the
        // centre shifted 0 to 149 px left or right, and end y is 0, the top edge, all with int
        // division.
        ValueAnimator pathAnimator = ValueAnimator.ofObject(new BezierEvaluator(createRandomPoint(1), createRandomPoint(2)),
                new PointF((viewWidth - iconWidth) / 2, viewHeight - contentHeight - iconHeight),
                new PointF(viewWidth / 2 + (random.nextBoolean() ? 1 : -1) * random.nextInt(150), 0));
        pathAnimator.setDuration(3000L);
        // Sets position, alpha and scale on each frame, overriding the values of 1 that the
        // fade-in left behind.
        pathAnimator.addUpdateListener(new FlowUpdateListener(target));
        pathAnimator.setTarget(target);
        return pathAnimator;
    }

    /**
     * 初始化控制点
     */
    private PointF createRandomPoint(int i) {
        PointF pointF = new PointF();
        // x is the centre minus 0 to 149 px, so control points never lie right of centre; y falls
        // in [0, viewHeight / i), so i = 1 allows the full height and i = 2 only the top half,
        // e.g. 0 to 959 for a height of 1920.
        pointF.x = viewWidth / 2 - random.nextInt(150);
        pointF.y = random.nextInt(viewHeight / i);
        return pointF;
    }

    private class FlowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private View target;
        public FlowUpdateListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            PointF animatedValue = (PointF) valueAnimator.getAnimatedValue();
            ViewCompat.setX(target, animatedValue.x);
            ViewCompat.setY(target, animatedValue.y);
            // Alpha and scale fall from 1 to 0 as 1 - fraction, e.g. 0.25 at three quarters of the
            // way.
            ViewCompat.setAlpha(target, 1f - valueAnimator.getAnimatedFraction());
            ViewCompat.setScaleX(target, 1f - valueAnimator.getAnimatedFraction());
            ViewCompat.setScaleY(target, 1f - valueAnimator.getAnimatedFraction());
        }
    }

    /**
     * 自定义贝塞尔样式
     */
    private class BezierEvaluator implements TypeEvaluator<PointF> {
        /**
         * createPathAnimator builds a new evaluator for each icon, so each icon gets its own pair
         * of control points.
         */
        private PointF startControl;
        private PointF endControl;
        public BezierEvaluator(PointF startControl, PointF endControl) {
            this.startControl = startControl;
            this.endControl = endControl;
        }
        @Override
        public PointF evaluate(float fraction, PointF start, PointF end) {
            // Cubic Bézier weights (1-t)^3, 3(1-t)^2 t, 3(1-t)t^2 and t^3 apply to start,
            // startControl, endControl and end; at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125,
            // and they always sum to 1.
            float f = 1 - fraction;
            PointF point = new PointF();
            point.x = (float) Math.pow(f, 3) * start.x + (float) Math.pow(f, 2) * 3 * fraction * startControl.x +
                    3 * f * (float) Math.pow(fraction, 2) * endControl.x + (float) Math.pow(fraction, 3) * end.x;
            point.y = (float) Math.pow(f, 3) * start.y + (float) Math.pow(f, 2) * 3 * fraction * startControl.y +
                    3 * f * fraction * fraction * endControl.y + (float) Math.pow(fraction, 3) * end.y;
            return point;
        }
    }

    /**
     * 动画结束时，顺便将自己移除
     */
    private class RemoveOnEndListener extends AnimatorListenerAdapter {
        private View target;
        public RemoveOnEndListener(View target) {
            this.target = target;
        }
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Calls the enclosing layout's removeView, so finished icons do not pile up as
            // children.
            removeView(target);
        }
    }


}
