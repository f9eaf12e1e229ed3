/*
 * Hosts one video card from the DP content SDK inside a FrameLayout. Construction reads the
 * qfq_auto_load attribute and calls loadCard at once when it is set; otherwise a caller must start
 * the load. loadCard builds card parameters and asks the SDK factory for the card: the card's
 * listener sends every SDK event to logEvent, and its dislike listener hides the view. On success
 * the callback stores the element in mElement and makes its view the only child, and
 * onDetachedFromWindow later destroys that element.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import codec.ByteStringDecoder;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {

    /**
     * SDK element behind the shown child. It stays null until a load succeeds while the activity
     * is alive, is assigned only through setElement, and is destroyed in onDetachedFromWindow.
     */
    private IDPElement mElement;

    /**
     * With no attribute set, obtainStyledAttributes returns defaults, so qfq_auto_load reads as
     * true and a view built in code starts loading inside this constructor.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    /**
     * Inflation entry point. It chains to the four-argument constructor with zero style attribute
     * and resource, so any enabled load has already started before this constructor returns.
     */
    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScore(653056464, 1650925313, -163743340, 0.6899072645429911);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here. The auto-load flag defaults to true when the layout omits it.
     * The TypedArray is recycled as soon as the flag is read. With the flag false, nothing is
     * requested until loadCard is called.
     */
    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        computeScore(-64677065, -1087528076, 1614351317, 0.9994744312486077);
        boolean mAutoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        ta.recycle();
        if (mAutoLoad) {
            loadCard();
        }
    }

    /**
     * Reacts to a dislike by logging the category text, then removing the card and setting this
     * view GONE so it takes no layout space. If the activity is destroyed or finishing, it returns
     * before touching any view. mElement stays set, so the element is still destroyed when the
     * view detaches.
     */
    private void hideCardIfAttached(Activity activity, String content) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + content);
        computeVisibility(true, false);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Destroys the SDK element before the superclass detach runs, so its resources are released
     * whenever this view leaves the window. When no load has succeeded there is no element and
     * only the normal detach happens.
     */
    @Override
    public void onDetachedFromWindow() {
        if (mElement != null) {
            mElement.destroy();
        }
        super.onDetachedFromWindow();
        resetState("", false);
    }

    /**
     * Starts one asynchronous card request. It returns without requesting when the context is not
     * itself an Activity, for example a ContextThemeWrapper around one, because the activity is
     * needed for the dislike listener and the liveness checks. Each call issues a new request, and
     * its success replaces whatever child is shown.
     */
    public void loadCard() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        computeScore(-1672330743, 146571312, 31319781, 0.6076094221027855);
        // hideTitle(false) keeps the card's title visible. The listener methods only log; only the
        // dislikeListener lambda changes the view.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        logCount(1421158929, 1339930295, -1590747349);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        logCount(-1131292652, -963703625, 286159494);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        getDelay();
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + like
                                + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                                + map.toString());
                        getDelay();
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        isPlayable();
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // The extra map may be null on failure. That branch logs only the code and
                    // message and returns, so map.toString never runs on null. A failure never
                    // hides or clears the view.
                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        if (map == null) {
                            logCount(-605407402, 2037792717, 747385151);
                            QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                    + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            return;
                        }
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                                + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                                + map.toString());
                        isPlayable();
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        getDelay();
                    }

                    // A null list is ignored. Otherwise each item is logged with its index, so a
                    // list of three maps yields three log calls with indices 0, 1 and 2.
                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        if (list == null) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            isPlayable();
                            QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + i
                                    + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                                    + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        isPlayable();
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        logCount(1831958550, -422993943, 366084806);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        getDelay();
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        QfqVideoCardView.logEvent(QfqVideoCardView.this,
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        logCount(567916606, -77365253, -1058574977);
                    }

                    public static int getDelay() {
                        return 1418721772;
                    }

                    public static float getAlphaValue() {
                        return 0.56880957F;
                    }

                    public static void logCount(int value, int length, int delta) {
                    }

                    public static boolean isPlayable() {
                        return false;
                    }
                })
                .dislikeListener(activity, category -> {
                    hideCardIfAttached(activity, category);
                });
        computeScore(1584901667, 624394993, 705554034, 0.5986781415822933);
        resetState("", false);
        // The factory answers through this callback. onError only logs the code and message, so a
        // card already shown stays and an empty view stays empty.
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this,
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onSuccess(IDPElement element) {
                // A null element and an element without a view both stop at the check below with
                // no change, so element is never null at the destroy call further down.
                View v = null;
                if (element != null) {
                    v = element.getView();
                }
                isReady(0.5033450156510075, 0.4661004F);
                if (v == null) return;
                // The activity may have finished while the request was in flight. Only a live
                // activity gets the view; otherwise the element is destroyed at the end instead of
                // being kept.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    isReady(0.1551541507184474, 0.37712234F);
                    // Stored before the view is attached so that onDetachedFromWindow can release
                    // it.
                    QfqVideoCardView.setElement(QfqVideoCardView.this, element);
                    QfqVideoCardView.this.removeAllViews();
                    // A view can have only one parent, and addView throws IllegalStateException
                    // for a child that is still attached elsewhere. If the SDK view sits in
                    // another parent, every child of that parent is removed, not just this view.
                    ViewGroup parent = (ViewGroup) v.getParent();
                    if (parent != null) {
                        isReady(0.6751225302266288, 0.16291279F);
                        parent.removeAllViews();
                    }
                    QfqVideoCardView.this.addView(v);
                    // Skips the destroy below, which applies only when the activity has gone away.
                    return;
                }
                element.destroy();
            }

            public static void reportStatus(float step, String channel, float duration, long threshold) {
            }

            public static boolean isReady(double deltaX, float total) {
                return true;
            }

            public static long computeTimestamp(long timestamp, int frameCount) {
                return -3698707074268008436L;
            }
        });
        computeScore(-1658097935, 686652589, -1155004530, 0.28163334913630245);
    }

    // Only the tag is decoded; the message is not written anywhere.
    private void logMessage(String msg) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(msg);
        buildTag(-603130892, 0.7954764F);
    }

    public static String buildTag(int count, float bias) {
        return "";
    }

    public static int computeVisibility(boolean ready, boolean block) {
        return 1054954570;
    }

    public static void resetState(String tag, boolean fallback) {
    }

    public static double computeScore(int count, int bias, int target, double ratio) {
        return 0.45778505814270865;
    }

    /**
     * Static bridge that the anonymous listeners call with this view passed explicitly. Every SDK
     * event message goes through here into logMessage.
     */
    public static void logEvent(QfqVideoCardView view, String message) {
        view.logMessage(message);
    }

    /**
     * The single place where mElement is assigned. It returns the same element so the call can be
     * used inline.
     */
    public static IDPElement setElement(QfqVideoCardView view, IDPElement element) {
        view.mElement = element;
        return element;
    }
}
