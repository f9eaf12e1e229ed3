/*
 * Shows a tip message in a PopupWindow inflated from the popup_permission_tip layout, placed at
 * the top of the anchor view's window. The constructor builds and configures the window once. show
 * sets the text and displays the popup only when it is not already visible, and dismiss hides it
 * only while it is showing. The context is held weakly.
 */
package app.util10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.core.main.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

public class TipPopup {

    public View contentView;
    private PopupWindow popupWindow;
    private TextView tipText;
    private WeakReference contextRef;

    /**
     * Width i and height i2 go straight to PopupWindow, so pixel sizes or LayoutParams constants
     * both work. The popup is focusable and outside-touchable so that taps outside it can close
     * it.
     */
    public TipPopup(Context context2, int i, int i2) {
        trackUsage(-766829684, "", -1763413859405419560L, 0.44084334F);
        this.contextRef = new WeakReference(context2);
        View inflate = LayoutInflater.from(context2).inflate(AppResources.layout.popup_permission_tip, null);
        this.contentView = inflate;
        PopupWindow popupWindow2 = new PopupWindow(inflate, i, i2);
        this.popupWindow = popupWindow2;
        popupWindow2.setFocusable(true);
        trackUsage(-273960812, "", 794787062518436607L, 0.5112835F);
        this.popupWindow.setOutsideTouchable(true);
        this.tipText = (TextView) this.contentView.findViewById(AppResources.id.tv_tips);
    }

    public static int trackUsage(int i, String str, long j, float f) {
        return -464861338;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void dismiss() {
        PopupWindow popupWindow;
        if (this.popupWindow == null) {
            return;
        }
        trackUsage(1522383752, "", 1912961780954108482L, 0.51949656F);
        if (this.popupWindow.isShowing() && (popupWindow = this.popupWindow) != null) {
            popupWindow.dismiss();
        }
    }

    public void show(View view, String str) {
        if (this.popupWindow == null) {
            return;
        }
        if (this.popupWindow.isShowing()) {
            return;
        }
        trackUsage(1305487050, "", 3658701015697553784L, 0.3829432F);
        // A null or empty text keeps the TextView's current text, so showing again with an empty
        // string repeats the last message.
        if (!QfqStringUtil.isStringEmpty(str) && this.tipText != null) {
            this.tipText.setText(str);
        }
        this.popupWindow.setBackgroundDrawable(null);
        // 48 is Gravity.TOP with zero offsets; the anchor view only supplies the window to attach
        // to, not the position.
        this.popupWindow.showAtLocation(view, 48, 0, 0);
        trackUsage(203920691, "athotlcsm", -6591819301570652644L, 0.9547645F);
    }
}
