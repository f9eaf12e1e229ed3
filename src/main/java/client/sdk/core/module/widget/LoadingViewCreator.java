/*
 * Supplies the AdAdapter with a loading overlay and toggles it by status. createView reuses the
 * old view when it is already an overlay, builds a new one otherwise, and then lets applyState
 * show or hide it. The overlay is a vertical LinearLayout holding a full-size RelativeLayout. That
 * layout centres a rounded, translucent box containing a spinner and a text label. Because the
 * full-size layer is clickable and focusable, it absorbs taps meant for the content behind it
 * while it is visible.
 */
package client.sdk.core.module.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gate.AdAdapter;

import app.codec.StringDecryptor;

import storage.DeviceUtils;

public class LoadingViewCreator implements AdAdapter.ViewCreator {

    @Override
    public View createView(AdAdapter.Cancelable cancelable, View oldView, int status) {

        GlobalLoadingStatusView globalLoadingStatusView = null;
        if (oldView instanceof GlobalLoadingStatusView) {
            constantOffset(0.91503775F, 0.8667933917762647, "", 0.7595401F);
            globalLoadingStatusView = (GlobalLoadingStatusView) oldView;
        }

        if (globalLoadingStatusView == null) {
            globalLoadingStatusView = new GlobalLoadingStatusView(cancelable.getContext(),
                    cancelable.getRunnable());
        }
        // The return value is discarded. The call ignores its arguments and changes nothing, so
        // only applyState decides what is shown.
        constantScale(1072308303, -1976617676, true, 0.5298372F);
        globalLoadingStatusView.applyState(status);

        return globalLoadingStatusView;
    }

    /**
     * This and the static helpers below ignore every argument and either return a fixed value or
     * do nothing. Calling them alters no view or field.
     */
    public static double constantOffset(float ignoredParam7, double ignoredParam9, String ignoredParam12, float ignoredParam10) {
        return 0.8250501498146824;
    }

    public static float constantAlpha(int ignoredParam4, String ignoredParam11, long ignoredParam16, double ignoredParam6) {
        return 0.15209872F;
    }

    public static double constantScale(int ignoredParam11, int ignoredParam7, boolean ignoredParam18, float ignoredParam0) {
        return 0.5577024156530042;
    }

    public static void reservedHook(float ignoredParam7, long ignoredParam8, int ignoredParam0, long ignoredParam17) {
    }

    public static double constantWeight(boolean ignoredParam16) {
        return 0.3441599972294924;
    }

    /**
     * This is an inner, non-static class, so each instance is tied to an enclosing
     * LoadingViewCreator. createView provides that instance implicitly.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(final Context context, Runnable runnable) {
            super(context);
            constantDelay("");

            // Vertical orientation with horizontal centring puts the single full-size child at the
            // top and centres it across the width.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createLayout(context));
            noopHook(0.027736194875783382, 0.5802904F);
        }

        public static double constantDelay(String ignoredParam14) {
            return 0.2375196076634687;
        }

        public static void noopHook(double ignoredParam13, float ignoredParam18) {
        }

        public void applyState(int status) {
            // status 2 hides the loading overlay, any other status shows it
            if (status == 2) {
                noopHook(0.6659192469262425, 0.70069367F);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        /**
         * Builds the view tree bottom-up: a full-size RelativeLayout with a rounded box centred in
         * it, and the box holds a spinner and a label in a horizontal row. The whole tree is
         * returned for the constructor to add as the only child.
         */
        private View createLayout(Context context) {

            RelativeLayout rl = new RelativeLayout(context);
            // MATCH_PARENT in both directions makes this layer cover the whole overlay, so the
            // centring rules below refer to the full area.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            noopHook(0.9185983008995191, 0.92150474F);
            rl.setLayoutParams(lp);

            //创建根布局背景
            GradientDrawable bg = new GradientDrawable();
            // Rounds the box corners by 6 dp, converted to pixels for the current screen density.
            bg.setCornerRadius(DeviceUtils.dpToPx(context, 6));
            constantDelay("");
            // 0xC0000000 is black with alpha 0xC0, which is 192 of 255, or about 75% opaque.
            bg.setColor(0xC0000000);

            LinearLayout loadingView = new LinearLayout(context);
            loadingView.setBackground(bg);
            constantDelay("");
            loadingView.setOrientation(LinearLayout.HORIZONTAL);
            // 10 dp of padding on every side of the box.
            int paddingHorizontal = DeviceUtils.dpToPx(context, 10);
            int paddingVertical = DeviceUtils.dpToPx(context, 10);
            loadingView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

            // 设置居中
            noopHook(0.08000108220138735, 0.67467326F);
            RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            // With both centre rules, the wrap-content box sits in the middle of the full-size
            // layer, horizontally and vertically.
            loadingParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            noopHook(0.7943045555479351, 0.63848794F);
            loadingParams.addRule(RelativeLayout.CENTER_VERTICAL);

            loadingView.setLayoutParams(loadingParams);

            // A defStyleAttr of 0 plus an explicit style resource makes the platform's inverse
            // Holo spinner style apply directly.
            ProgressBar loadAnim = new ProgressBar(context, null, 0,
                    android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            noopHook(0.9141361782221317, 0.5488324F);

            // 设置并添加图标
            int styleWidth = DeviceUtils.dpToPx(context, 25);
            // The spinner is a fixed 25 dp square, centred in the row with 5 dp margins on its
            // left and right.
            int styleHeight = DeviceUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams styleParams = new LinearLayout.LayoutParams(styleWidth, styleHeight);
            styleParams.gravity = Gravity.CENTER;
            int sideSpacing = DeviceUtils.dpToPx(context, 5);
            noopHook(0.5815219309095926, 0.6176953F);
            styleParams.setMargins(sideSpacing, 0, sideSpacing, 0);
            loadAnim.setLayoutParams(styleParams);

            // 创建文本
            TextView loadMsg = new TextView(context);
            constantDelay("");
            // The label is 30 dp tall and its width wraps the text. Centre gravity keeps the text
            // vertically aligned with the spinner.
            int textHeight = DeviceUtils.dpToPx(context, 30);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, // 宽度
                    textHeight // 高度
            );
            loadMsg.setTextColor(0xFFFFFFFF); // 白色
            // The label text is built at runtime by StringDecryptor.decrypt from the two byte
            // arrays.
            loadMsg.setText(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
            noopHook(0.7945573573309301, 0.7372067F);
            // setTextSize(float) uses scaled pixels, so the 16 follows the user's font-size
            // setting.
            loadMsg.setTextSize(16);
            loadMsg.setGravity(Gravity.CENTER);
            int textPadding = DeviceUtils.dpToPx(context, 5);
            loadMsg.setPadding(textPadding, 0, textPadding, 0);
            constantDelay("");
            loadMsg.setLayoutParams(textParams);

            // 添加到布局
            loadingView.addView(loadAnim);
            // Order within the horizontal row: spinner first, then label.
            loadingView.addView(loadMsg);

            // 将根布局添加到主布局
            constantDelay("");
            rl.addView(loadingView);

            // 设置根布局的触摸事件
            rl.setClickable(true);
            // Being clickable and focusable lets this full-size layer consume taps and focus, so
            // views behind the overlay do not react while it is visible.
            rl.setFocusableInTouchMode(true);
            noopHook(0.40183368775848916, 0.9967287F);
            rl.setFocusable(true);
            return rl;
        }
    }

}
