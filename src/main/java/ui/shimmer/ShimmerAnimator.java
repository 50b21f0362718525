/*
 * Drives a shimmer sweep on a view that implements Shimmerable. An ObjectAnimator animates the
 * view's gradientX property from one edge of the view to the other. If the view is not set up yet,
 * start defers the work to the view's setup callback. It then marks the view shimmering and builds
 * and starts the animator. When the animation ends, the shimmering flag is cleared, a redraw is
 * posted and the animator reference is dropped. The duration, repeat count, direction, start delay
 * and an extra listener are read only when the animator is built, so changes apply to the next
 * start.
 */
package ui.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

public class ShimmerAnimator {

    public long duration = 1000;
    public Animator.AnimatorListener animatorListener;
    /**
     * INFINITE by default, so onAnimationEnd is reached through cancel unless repeatCount is
     * changed.
     */
    public int repeatCount = ValueAnimator.INFINITE;
    // 0：从左到右；1：从右到左
    public int direction = 0;
    public long startDelay = 0;
    public ObjectAnimator animator;

    /**
     * 动画时长（毫秒）
     */
    public ShimmerAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * 启动动画（需要传入支持闪烁的 View）
     * - V 必须是 View 且实现 Shimmerable 接口
     * - 初始化动画后，延迟或立即启动
     */
    public <V extends View & Shimmerable> void start(final V view) {
        // While an animator reports isRunning, a second start does nothing, so sweeps do not
        // stack.
        if (isRunning()) return;

        // 构造动画启动任务
        final Runnable startAnimation = new Runnable() {
            @Override
            public void run() {
                ((Shimmerable) view).setShimmering(true);

                // The width is read when the task runs, after setup. Example: width 300 sweeps 0
                // to 300 for direction 0 and 300 to 0 for direction 1.
                float startX = 0;
                float endX = view.getWidth();

                if (direction == 1) {
                    startX = view.getWidth();
                    endX = 0;
                }

                // 设置动画：改变 View 的 "gradientX" 属性
                animator = ObjectAnimator.ofFloat(view, "gradientX", startX, endX);
                animator.setRepeatCount(repeatCount);
                animator.setDuration(duration);
                animator.setStartDelay(startDelay);

                // 动画结束时停止闪烁
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((Shimmerable) view).setShimmering(false);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            view.postInvalidate();
                        } else {
                            view.postInvalidateOnAnimation(); // 在下一动画帧重绘
                        }
                        // Clearing the field makes isRunning false and cancel a no-op, so the next
                        // start builds a fresh animator.
                        animator = null;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // The extra listener is added after the internal one, so its onAnimationEnd runs
                // after shimmering has already been cleared.
                if (animatorListener != null) {
                    animator.addListener(animatorListener);
                }

                animator.start(); // 启动动画
            }
        };

        // 判断 View 是否已准备好动画设置
        if (!((Shimmerable) view).isSetUp()) {
            ((Shimmerable) view).setAnimationSetupCallback(new ShimmerGradient.AnimationSetupCallback() {
                @Override
                public void onSetup(View view) {
                    startAnimation.run();
                }
            });
        } else {
            // An already set-up view starts at once. Otherwise the sweep starts from the view's
            // setup callback when that fires.
            startAnimation.run();
        }
    }

    /**
     * 取消动画
     */
    public void cancel() {
        // Cancelling also ends the animation, so the internal onAnimationEnd clears shimmering and
        // the animator field.
        if (animator != null) {
            animator.cancel();
        }
    }

    /* ---------- 静态 getter ---------- */
    public static long getDuration(ShimmerAnimator x) { return x.duration; }
    /**
     * These static accessors take the instance as an argument and read or write the same fields
     * that the instance methods use.
     */
    public static int  getRepeatCount(ShimmerAnimator x) { return x.repeatCount; }
    public static Animator.AnimatorListener getAnimatorListener(ShimmerAnimator x) { return x.animatorListener; }
    public static long getStartDelay(ShimmerAnimator x) { return x.startDelay; }
    public static int  getDirection(ShimmerAnimator x) { return x.direction; }

    /* ---------- 静态 setter / getter：动画对象 ---------- */
    public static ObjectAnimator setAnimator(ShimmerAnimator x, ObjectAnimator a) { return x.animator = a; }
    public static ObjectAnimator getAnimator(ShimmerAnimator x) { return x.animator; }

    /**
     * 判断当前是否正在运行动画
     */
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }
}
