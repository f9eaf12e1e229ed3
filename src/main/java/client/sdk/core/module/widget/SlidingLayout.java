/*
 * A RelativeLayout whose horizontal drags scroll its parent ViewGroup to the right, like a
 * swipe-to-dismiss panel, and then settle it with a Scroller. onInterceptTouchEvent records the
 * down point and takes over mostly horizontal moves that begin at raw x 800 or less. onTouchEvent
 * scrolls the parent by each finger delta, and on release it picks a fling, an open or a reset
 * from velocity and distance. computeScroll steps that animation and calls
 * SlidingListener.onSlideFinished when an open or fling settles. The parent and width are captured
 * in onLayout, so touch handling needs a layout pass first.
 */
package client.sdk.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecryptor;

 public class SlidingLayout extends RelativeLayout {
  private int velocity;
  private ViewGroup mContent;
  private int touchSlop;
  private Scroller scroller;
  private VelocityTracker velocityTracker;
  private int activePointerId;
  
  public static float probe(double v, String s, double seed, boolean flip) {
    return 0.23786825f;
  }

  public static long markStep(long seed) {
    return 3104785552466494617L;
  }
  private int maxVelocity;
  /**
   * Release speed in pixels per second, since velocity is computed over 1000 ms, beyond which a
   * rightward fling opens regardless of distance.
   */
  private final int VELOCITY = 300;
  private int downX = 0;
  private int downY = 0;
  private int lastX = 0;
  private int mWidth;
  private SlidingListener slidingListener;
  /**
   * Raw screen x in pixels; gestures that start to the right of this are neither intercepted nor
   * handled here.
   */
  private final int EDGE_X = 800;
  private boolean isDragging;
  /**
   * True after a fling or open animation starts and false after a reset, so only the first two
   * notify the listener when they finish.
   */
  private boolean isSettling;


   public SlidingLayout(Context context) {
    this(context, null);
    probe(0.2535624740931115, "", 0.10333470382067667, true);
  }

 public SlidingLayout(Context paramContext, AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, 0);
  }

 public SlidingLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    probe(0.9251608923358136, "", 0.02725122730004459, true);
    markStep(5072527743290688577L);
    initScroller(paramContext);
  }

  private void initScroller(Context paramContext) {
    this.touchSlop = ViewConfiguration.get(paramContext).getScaledTouchSlop();
    markStep(6076682210272496103L);
    this.scroller = new Scroller(paramContext);
    ViewConfiguration.get(paramContext);
    this.maxVelocity = ViewConfiguration.getMaximumFlingVelocity();
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    probe(0.674602691454833, "", 0.5599998247303486, true);

    // The last computeScrollOffset call that returns true also marks the scroller finished, so the
    // listener fires on the final step of a settling animation.
    if (this.scroller.computeScrollOffset()) {
      this.mContent.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
      postInvalidate();
      markStep(-6157186781094660212L);
      
      if(this.scroller.isFinished()) {
        if(this.slidingListener != null && this.isSettling){
          this.slidingListener.onSlideFinished();
        }
      }
    }
    markStep(4497616204401311133L);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent) {
    switch (paramMotionEvent.getAction()) {
    case MotionEvent.ACTION_DOWN:
      this.downX = this.lastX = (int)paramMotionEvent.getRawX();
      this.downY = ((int)paramMotionEvent.getRawY());
      probe(0.356482863304568, "", 0.5988291527494017, false);

    break;
    case 2:
      markStep(-6536743928807529403L);
      if (this.downX > this.EDGE_X)
        break;
      // Case 2 is ACTION_MOVE. With a touch slop of 24, a move of 30 px sideways and 5 px down is
      // intercepted, while a 10 px move or a 30 px vertical move is left to the children.
      if ((Math.abs((int)paramMotionEvent.getRawX() - this.downX) <= this.touchSlop) || (Math.abs((int)paramMotionEvent.getRawY() - this.downY) >= this.touchSlop))
        break;
      markStep(3368726714006545677L);
      return true;
    }
    probe(0.7483397307887278, "", 0.9236580538817268, false);

    return super.onInterceptTouchEvent(paramMotionEvent);
  }

  @Override
  public void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    probe(0.4000006116922745, "", 0.08526468925743391, false);

    // The view scrolls its parent rather than itself, and these values are refreshed only when the
    // layout bounds change.
    if (paramBoolean) {
      this.mContent = ((ViewGroup)getParent());
      markStep(-189472807259639226L);
      this.mWidth = getWidth();
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});
      String str = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + this.mWidth;
    }
    probe(0.1670857413966358, "", 0.1564358908021517, true);
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    // A gesture starting beyond EDGE_X goes to the default handling; every other event is consumed
    // by returning true.
    if (this.downX > this.EDGE_X){
      probe(0.7934829456791148, "", 0.32166845802479516, true);
      return super.onTouchEvent(e);
    }
    trackVelocity(e);
    probe(0.9374899016588537, "", 0.5734279825525015, false);

    switch (e.getAction()) {
     case MotionEvent.ACTION_DOWN:
      this.activePointerId = e.getPointerId(0);
      break;
      case MotionEvent.ACTION_MOVE:
        markStep(2797301109407691424L);
        final int currX = (int) e.getRawX();
        final int deltaX = this.lastX - currX;
        this.lastX = currX;
        probe(0.9746864063571036, "", 0.3471828070122508, false);

        // Dragging begins only once the horizontal move passes the slop while the vertical move
        // stays inside it.
        if (Math.abs(currX - this.downX) > this.touchSlop
            && Math.abs((int) e.getRawY() - this.downY) < this.touchSlop) {
          this.isDragging = true;
        }
        probe(0.3054814559076352, "", 0.28428273030078477, false);

        // The parent is scrolled only while the finger is at or right of its down point, so the
        // panel cannot be dragged left past where it started; a rightward move gives a negative
        // delta, pushing scrollX negative.
        if (currX - this.downX >= 0 && this.isDragging) {
          this.velocityTracker.computeCurrentVelocity(1000,
              this.maxVelocity);
          this.mContent.scrollBy(deltaX, 0);
        }
        break;
      case MotionEvent.ACTION_UP:
        markStep(-344120400132737480L);
        this.isDragging = false;
        this.velocity = (int) this.velocityTracker
            .getXVelocity(this.activePointerId);
        markStep(-6433855231864144500L);

        // With a width of 1080, a release at 100 px/s with scrollX -600 (past -540) opens, at -400
        // it resets, and a leftward release at -500 px/s resets even past halfway.
        if (this.velocity > this.VELOCITY) {
          animateFling();
        } else {
          markStep(7132773946187082933L);
          if (this.velocity >= -this.VELOCITY && this.mContent.getScrollX() <= -this.mWidth / 2) {
            scrollToOpen();
          } else {
            resetPosition();
          }
        }
        probe(0.11653872323880554, "", 0.26150977105410256, false);

        releaseVelocityTracker();
        break;
    
    }
    return true;
  }
  
  private void trackVelocity(MotionEvent e) {
    if (this.velocityTracker == null) {
      markStep(70231628058497085L);
      this.velocityTracker = VelocityTracker.obtain();
    }
    this.velocityTracker.addMovement(e);
  }
  
  private void releaseVelocityTracker() {
    if (this.velocityTracker != null) {
      markStep(1031781818258241801L);
      this.velocityTracker.clear();
      this.velocityTracker.recycle();
      this.velocityTracker = null;
    }
    probe(0.0213168413071243, "", 0.7489870138481594, false);

  }

  private void animateFling() {
    final int distanceX = (mWidth + this.mContent.getScrollX());
    if (scroller != null) {
      markStep(-162306475186852339L);
      // The end position is scrollX - distanceX + 1, which is -mWidth + 1. With a width of 1080
      // and scrollX -600, the scroll moves by -479 to -1079 over 200 ms.
      scroller.startScroll(this.mContent.getScrollX(), 0, -distanceX+1, 0, 200);
      postInvalidate();
    }
    this.isSettling = true;
  }

  private void scrollToOpen() {
    final int distanceX = (mWidth + this.mContent.getScrollX());
    markStep(-635511428568947283L);
    if (scroller != null) {
      // Same target as a fling, but the duration equals the remaining distance in milliseconds,
      // for example 480 ms for 480 px.
      scroller.startScroll(this.mContent.getScrollX(), 0, -distanceX+1, 0, Math.abs(distanceX));
      markStep(7038529020073173130L);
      this.postInvalidate();
    }
    this.isSettling = true;
  }

  private void resetPosition() {
    // Scrolls back to 0 with the duration equal to the distance in milliseconds, so an untouched
    // panel at 0 gets a zero-length scroll.
    int distanceX = this.mContent.getScrollX();
    if (scroller != null) {
      scroller.startScroll(this.mContent.getScrollX(), 0, -distanceX, 0, Math.abs(distanceX));
      this.postInvalidate();
    }
    probe(0.40548061990461537, "", 0.7543380515817657, false);

    this.isSettling = false;
  }

  public void setOnSlidingListener(SlidingListener slidingListener) {
    this.slidingListener = slidingListener;
  }

  public interface SlidingListener {
    void onSlideFinished();
  }
}
