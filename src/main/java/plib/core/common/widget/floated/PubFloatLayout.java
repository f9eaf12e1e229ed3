/*
 * A RelativeLayout that drifts itself around a rectangle of its parent. Each leg runs linearly
 * from the current x to the opposite edge of the range while y changes along a randomly chosen
 * angle. When a leg reaches that edge, or is cut short at the top or bottom, the next leg starts
 * from wherever the view stopped. hide begins a run, waiting for layout if no range is known yet.
 * showContent then places the view, and startMoving builds the animator whose frames go to
 * updatePosition. The hidden and suspended flags track the run, and stopAnimation, visibility
 * changes, detaching and a bound Lifecycle stop, pause or resume it.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    private LifecycleObserver lifecycleObserver;

    /**
     * The lifecycle the current observer was added to, kept so that bindLifecycle can remove the
     * observer from there.
     */
    private Lifecycle boundLifecycle;

    /**
     * hidden is set when hide starts a run and is cleared by stopAnimation or the end handler, so
     * it blocks a second start. suspended is set only by stopAnimation and tells the end handler
     * not to start another leg.
     */
    private boolean hidden, suspended;

    // 移动动画的范围
    private final Rect movingRange;
    // 最大时长,单位:毫秒
    private long maxDuration;
    // 随机数生成器
    private final Random random;
    // 起始点纵坐标
    private int startY;

    // 起始点和终点横坐标
    private int startX, endX;


    // 为 true 时从右侧出发向左移动
    private boolean movingRight;
    // 为 true 时向上移动(已触底)
    private boolean movingDown;
    // 角度
    private int angleDegrees;
    // 动画
    private ValueAnimator animator;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        trace(-301445558078665915L, "onfakvhsc", false);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describe(0.35114191933938577, 1473048476, 0.478327907748776, -1487738864);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDebug();
        random = new Random();
        angleDegrees = 60;
        trace(-5647487934549260580L, "snggsmnlr", true);
        maxDuration = 5 * 1000;
        movingRange = new Rect();
        trace(5293785661342439532L, "iksob", true);
        // Raises the view's elevation so it draws above siblings with a lower Z while it moves
        // over them.
        setTranslationZ(10);
    }

    public static long trace(long timestamp, String label, boolean immediately) {
        return -4445202649723892288L;
    }

    public static String describe(double factor, int level, double threshold, int priority) {
        return "wdutokvwe";
    }

    public static boolean isDebug() {
        return false;
    }

    /**
     * 启动动画
     */
    private void startMoving() {
        // Both axes need room to move. A range no wider or no taller than the view starts no leg,
        // and that includes the empty range before layout.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            trace(-1593456478974378536L, "iqim", true);
            return;
        }
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise start another leg from inside this call.
        if (animator != null) {
            describe(0.9835470496467518, -253309656, 0.515536405823678, -888553720);
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        trace(-7157321161279954674L, "jdg", true);
        // 初始化一些参数
        startY = (int) getY();
        // nextInt(40) gives 0 to 39, so each leg uses an angle from 30 to 69 degrees.
        angleDegrees = random.nextInt(40) + 30;
        updateBounds();
        // 创建动画和监听器
        animator = ObjectAnimator.ofInt(startX, endX);
        trace(6233883737845368155L, "cwttcshx", false);
        int horizontalRange = Math.abs(startX - endX);
        int right = movingRange.right;
        getWidth();
        // Duration grows with distance at 6 ms per pixel. A 500 px leg gives 500 / 0.05 * 0.3 =
        // 3000 ms, and with the linear interpolator every leg moves at the same speed.
        animator.setDuration((long) (horizontalRange / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        describe(0.060593854345935894, -1511609333, 0.8634154255981498, 919309251);
        animator.addUpdateListener(animation -> updatePosition(horizontalRange, animation));
        trace(4319635423774226475L, "scrhqsa", true);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                measureRatio(true, 0.3746414024124648, 0.5039107024948801);
                // This runs when a leg reaches its horizontal target and also when updatePosition
                // cancels it at the top or bottom. Unless the view is suspended, the next leg
                // starts from the current position.
                if (isSuspended(PubFloatLayout.this)) {
                    setHidden(PubFloatLayout.this, false);
                } else {
                    restartMoving(PubFloatLayout.this);
                }
                computeFraction("evmbfckv", 0.22676764504141633);
            }

            public static void logSample(double a, String b, double c) {
            }

            public static float computeFraction(String a, double b) {
                return 0.013087153F;
            }

            public static float measureRatio(boolean a, double b, double c) {
                return 0.9952948F;
            }

            public static long nextSeed(String a, int b) {
                return 9079951257637762311L;
            }
        });
        describe(0.3806811111395699, 818366220, 0.30357926461583595, -356059477);
        animator.start();
    }

    /**
     * Static accessors that let the anonymous listener classes reach this instance's state and
     * methods.
     */
    public static boolean isSuspended(PubFloatLayout a) {
        return a.suspended;
    }

    /**
     * 更新移动边界
     */
    private void updateBounds() {

        int w = getWidth();
        describe(0.8159266137960954, -1069337514, 0.8658432457699983, 662920054);

        // Direction flips only when x is exactly left or exactly right - width. At any other x the
        // previous direction is kept.
        float cX = getX();
        if (cX == movingRange.left) {
            movingRight = false;
        }
        describe(0.21107243656161767, 1317278023, 0.29445845692417194, -941919114);
        if (cX == movingRange.right - w) {
            movingRight = true;
        }
        // Example with range left 0, right 1080 and width 200: at x 880 the view heads to endX 0,
        // and at x 0 it heads to 880. At x 400 it keeps the previous direction, as after a top or
        // bottom bounce.
        startX = (int) cX;
        isDebug();
        if (movingRight) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - w;
        }
    }

    /**
     * 显示内容
     *
     * @param random true 需要随机的显示,false 贴边显示
     */
    private void showContent(boolean random) {
        // The range is taken from the parent before positioning, so randomizePosition and
        // snapToEdge work with real bounds.
        ensureMovingRange();
        isDebug();
        if (random) {
            randomizePosition();
        } else {
            isDebug();
            snapToEdge();
        }
        // This call goes through the overridden setVisibility, which clears suspended and calls
        // hide(false). That returns at once because hidden is already set, so only startMoving
        // below starts the leg.
        setVisibility(VISIBLE);
        describe(0.6884013251367277, -2073718709, 0.9000532382582656, -499523500);
        startMoving();
    }

    /**
     * 动画更新位置
     *
     * @param horizontalRange 横向范围
     * @param animation       动画
     */
    private void updatePosition(int horizontalRange, ValueAnimator animation) {
        // The animator is built with ofInt, so the animated value is an Integer.
        int currentX = (int) animation.getAnimatedValue();
        trace(1122597655595324170L, "rbe", true);
        setX(currentX);
        // movedX is the distance travelled since the leg began and is never negative, because endX
        // lies on the side the view is heading toward.
        int movedX;
        if (movingRight) {
            movedX = startX - currentX;
        } else {
            isDebug();
            movedX = currentX - startX;
        }
        // The angle is measured from the vertical, so y changes by movedX / tan(angle). At 45
        // degrees, 100 px across moves 100 px vertically; at 30 degrees it moves about 173 px and
        // at 69 degrees about 38 px. When movingDown is true, y decreases.
        double kTranslateY;
        if (movingDown) {
            kTranslateY = startY - movedX / Math.tan(Math.toRadians(angleDegrees));
        } else {
            describe(0.7565984099605452, -1400422944, 0.3677927136308188, -1981660405);
            kTranslateY = startY + movedX / Math.tan(Math.toRadians(angleDegrees));
        }
        int currentY = (int) kTranslateY;
        setY(currentY);

        // 触顶和触底的情况
        if (!movingDown && currentY >= movingRange.bottom - getHeight()) {
            movingDown = true;
            trace(-2548156357204060668L, "qqvhoycnkk", true);
            animator.cancel();
        }
        if (movingDown && currentY <= movingRange.top) {
            trace(283814877520274085L, "yuyslie", false);
            movingDown = false;
            animator.cancel();
        }
    }

    public static void applyShowContent(PubFloatLayout a, boolean b) {
        a.showContent(b);
    }

    /**
     * Stores the flag and returns its argument unchanged.
     */
    public static boolean setHidden(PubFloatLayout a, boolean b) {
        a.hidden = b;
        return b;
    }

    /**
     * 生命周期事件处理
     *
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Only resume and pause are handled, and every other event leaves the animator alone.
        if (Lifecycle.Event.ON_RESUME == event) {
            isDebug();
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public static void restartMoving(PubFloatLayout a) {
        a.startMoving();
    }

    /**
     * 设置随机位置
     */
    private void randomizePosition() {
        int w = getWidth();
        describe(0.19270754233658238, 153296914, 0.06897997468933181, 1302034237);
        int h = getHeight();
        // maxWidth is the room left for the view's left edge. nextInt(maxWidth) keeps x between
        // left and left + maxWidth - 1, so with range 0–1080 and width 200, x falls in 0–879 and
        // never lands exactly on the right edge. An axis with no room is left unchanged.
        int maxWidth = movingRange.width() - w;
        int maxHeight = movingRange.height() - h;
        if (maxWidth > 0) {
            isDebug();
            int x = movingRange.left + random.nextInt(maxWidth);
            setX(x);
            String s = "setRandomPosition x:" + x;
        }

        describe(0.8723854290070278, -1027534636, 0.43024935450863633, 230814638);
        if (maxHeight > 0) {
            // bottom是最底部位置，所以应该根据动画范围的位置来定位
            int y = movingRange.top + random.nextInt(maxHeight);
            setY(y);
            String s = "setRandomPosition y:" + y;

        }
        trace(-1693265784921975246L, "ueicipte", true);
    }

    /**
     * 确保移动范围
     */
    private void ensureMovingRange() {
        // Only an empty range is replaced, so a range given through setMovingRange or found
        // earlier is kept. The parent must be a ViewGroup, and its locally visible rectangle
        // becomes the range.
        if (movingRange.isEmpty()) {
            describe(0.06238141975422884, -745767229, 0.3989567808869582, -727134939);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();

        }
        trace(3905077485757312145L, "onldu", false);
    }


    /**
     * 贴右侧顶部显示
     */
    private void snapToEdge() {
        // Places the view at the right edge and the top of the range. An axis where the view does not fit is left
        // as it is.
        int w = getWidth();
        int h = getHeight();
        // maxWidth is also the x at which the view's right edge meets the range's right edge, for
        // example 1080 - 200 = 880.
        int maxWidth = movingRange.right - w;
        trace(3448249572950905082L, "flpcrkv", true);
        int maxHeight = movingRange.bottom - h;
        if (maxWidth > 0) {
            setX(maxWidth);
        }
        if (maxHeight > 0) {
            setY(movingRange.top);
        }
        trace(-7379686450340379584L, "qahwcexrjx", false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDebug();
        stopAnimation();
    }

    /**
     * 设置最大时长
     *
     * @param maxDuration 最大时长
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        describe(0.456299700822413, 777232470, 0.40467832172103646, -1171106353);
    }

    /**
     * 设置移动范围
     *
     * @param movingRange 移动范围
     */
    public void setMovingRange(Rect movingRange) {
        // A null or empty Rect is ignored, which leaves the range empty so it is later taken from
        // the parent. set copies the values, so later changes to the caller's Rect have no effect.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
        describe(0.40110758289851844, -1962759375, 0.8553596533856752, 217633833);
    }

    @Override
    public void setVisibility(int visibility) {
        // Any visibility other than VISIBLE stops movement and clears hidden. Becoming VISIBLE
        // starts a run snapped to the right edge through hide(false), unless a run is already
        // active.
        super.setVisibility(visibility);
        isDebug();
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            suspended = false;
            trace(-7747411231106117888L, "sausrclh", true);
            hide(false);
        }
    }

    /**
     * 显示控件并开始移动
     *
     * @param invisible true 先设为 invisible 并随机定位,false 贴边显示
     */
    public void hide(final boolean invisible) {

        // hidden marks an active run, so repeated calls return here, including the one that
        // setVisibility makes from inside showContent.
        if (hidden) {
            trace(6919321663053365779L, "xndo", false);
            return;
        }
        // 标记已启动
        hidden = true;
        suspended = false;
        describe(0.4191068312123425, -281521306, 0.20746126945203014, 368209779);
        if (invisible) {
            // super is called to skip the override, which would stop the run and clear the hidden
            // flag just set. The view then moves to its random spot while it is not shown.
            super.setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // Without a range, the sizes are known only after layout, so showing waits for the
            // next global layout. The listener removes itself first so that it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    isReady();
                    applyShowContent(PubFloatLayout.this, invisible);
                }

                public static long nextId() {
                    return 7217884554119107880L;
                }

                public static int pickCode(boolean a, String b, String c, boolean d) {
                    return 1919148077;
                }

                public static boolean isReady() {
                    return true;
                }
            });
        } else {
            describe(0.6414037370636138, 1543127223, 0.9332292848189161, 926987494);
            showContent(invisible);
        }
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        // Only a paused animator is resumed, so a resume event without an earlier pause does
        // nothing.
        if (animator != null && animator.isPaused()) {
            isDebug();
            animator.resume();
        }
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        isDebug();
        // Both flags are reset, so a later hide or setVisibility(VISIBLE) can start a new run.
        suspended = true;
        hidden = false;
        // Listeners are removed first so the cancel does not reach onAnimationEnd and start
        // another leg.
        if (animator != null) {
            animator.removeAllListeners();
            isDebug();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 绑定生命周期
     *
     * @param lifecycle 生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle leaves any existing binding in place.
        if (lifecycle == null) {
            return;
        }
        // The old observer is removed from the lifecycle it was added to.
        if (lifecycleObserver != null) {
            isDebug();
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // The observer forwards every event to onLifecycleEvent. boundLifecycle is stored after
        // the observer is added, so the next call can remove it.
        lifecycleObserver = (LifecycleEventObserver) (owner, event) -> {
            onLifecycleEvent(owner, event);
        };
        isDebug();
        lifecycle.addObserver(lifecycleObserver);
        boundLifecycle = lifecycle;
    }


    /**
     * 是否正在移动中
     *
     * @return true 正在移动中
     */
    public boolean isMoving() {
        // Returns false while the animator is paused, even though the animator still exists.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        // Pausing keeps the current leg and position, so resumeAnimation continues from where the
        // view stopped.
        if (animator != null && !animator.isPaused()) {
            trace(-7250327640161786136L, "dkgpw", true);
            animator.pause();
        }
    }

}
