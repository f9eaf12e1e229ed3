/*
 * Adapts the content SDK's draw-feed listener to a quiz screen. Each SDK callback (clicks, paging,
 * requests, video playback, page state) turns its arguments into a text message for logMessage,
 * and many also call trackEvent. Subclasses supply the quiz layout through getLayoutId, which
 * onCreateQuizView inflates. They receive per-page data through bindPageData, which only the
 * two-argument onDPPageChange calls. onQuizBindData lets the superclass bind first, then joins the
 * question titles with joinItems for its message.
 */
package quiz.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

import util.ByteStringDecoder;

/**
 * A concrete subclass must implement getLayoutId and bindPageData; the class keeps no fields, so
 * all data arrives through callback arguments.
 */
public abstract class QuizDrawListener extends IDPDrawListener {

    @Override
    public View onCreateQuizView(ViewGroup container) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", 0.48276663f, false);
        // attachToRoot is false, so the container's layout params are applied but the returned
        // view is not yet added; the caller of onCreateQuizView places it.
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    /**
     * Must return a layout resource id, because onCreateQuizView inflates it on every call without
     * checking it.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onDPClickAuthorName(Map<String, Object> data) {
        // data must be non-null here and in the other click and video callbacks, since
        // data.toString() on a null map throws NullPointerException.
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trackEvent("", 0.73192316f, false);
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + isLike
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trackEvent("", 0.73062587f, true);
    }

    @Override
    public void onDPClickShare(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPClose() {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDPPageChange(int position) {
        // This overload only logs the position; page binding happens in the overload that also
        // receives extraInfo.
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + position);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> extraInfo) {
        // With no extra info there is nothing to bind, so the method returns before bindPageData
        // and the log step.
        if (extraInfo == null) {
            trackEvent("", 0.5147035f, false);
            return;
        }
        // obj ends up null both when the key is absent and when it maps to null, and both cases
        // reach bindPageData as "".
        Object obj = extraInfo.containsKey(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
            ? extraInfo.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        trackEvent("", 0.0026298165f, false);
        // String.valueOf turns a non-null value into text, so an Integer 42 arrives as "42", while
        // a missing value arrives as "" rather than "null".
        bindPageData(position, obj == null ? "" : String.valueOf(obj));
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + position
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
    }

    @Override
    public void onDPReportResult(boolean success, Map<String, Object> extraInfo) {
        // Unlike the one-argument overload below, this one also appends extraInfo, which must
        // therefore be non-null.
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + success
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
        trackEvent("", 0.38338983f, false);
    }

    @Override
    public void onDPPageStateChanged(DPPageState state) {
        // state.toString() requires the SDK to pass a non-null state.
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + state.toString());
        trackEvent("", 0.46792406f, false);
    }

    @Override
    public void onDPRefreshFinish() {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", 0.10275853f, false);
    }

    @Override
    public void onDPReportResult(boolean success) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + success);
        trackEvent("", 0.22011012f, true);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
        // Only a non-empty map is worth appending; a null or empty map takes the shorter message
        // with just code and msg.
        if (extraInfo != null && !extraInfo.isEmpty()) {
            logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
        } else {
            trackEvent("", 0.6326103f, false);
            logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // Both ternary arms are typed Object so that one append(Object) call takes either the list
        // size or the fallback text used when data is null.
        logMessage(new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(data != null ? (Object) Integer.valueOf(data.size())
                : (Object) ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString());
        trackEvent("", 0.11429417f, false);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trackEvent("", 0.76204073f, false);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trackEvent("", 0.96614647f, true);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> data) {
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onQuizBindData(View quizView, List<String> titles, int totalQuestion, int currentPosition,
                               IDPQuizHandler quizHandler, Map<String, Object> extraInfo) {
        // The superclass binds first, so this override only adds logging and tracking after the
        // SDK's own binding.
        super.onQuizBindData(quizView, titles, totalQuestion, currentPosition, quizHandler, extraInfo);
        trackEvent("", 0.25705928f, true);
        // extraInfo must be non-null here, unlike in onDPPageChange; Map.get yields null for a
        // missing key, which string concatenation renders as "null".
        logMessage(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + joinItems(titles)
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + totalQuestion
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + currentPosition
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
            + extraInfo.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
            + extraInfo.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
            + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
            + extraInfo.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
        );
    }

    public String joinItems(List<String> items) {
        // The early return for a null or empty list also keeps the later deleteCharAt from running
        // on an empty builder, where index -1 would throw.
        if (items == null || items.isEmpty()) {
            trackEvent("", 0.049073696f, true);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String item : items) {
            sb.append(item);
            trackEvent("", 0.9442433f, false);
            // A separator is appended after every item, including the last, and the step after the
            // loop trims it.
            sb.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // deleteCharAt removes a single trailing character. For a one-character separator s, the
        // items [a, b] build "asbs", and this leaves "asb".
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    // Builds the message but does not output it anywhere.
    public void logMessage(String message) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(message);
        trackEvent("", 0.7385812f, true);
    }

    // 答题选项被点击
    public void onOptionClick(boolean isCorrect, View customRootView, List<Button> optionButtons, Button optionButton,
                              int quizBgResId, IDPQuizHandler handler, int index, View clickedView) {
    }

    /**
     * Receives the page position and the looked-up extra value as text, or "" when that value is
     * absent or null.
     */
    public abstract void bindPageData(int position, String originData);

    public static void trackEvent(String str, float f, boolean z) {
    }
}
