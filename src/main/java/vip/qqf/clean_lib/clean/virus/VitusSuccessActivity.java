/*
 * Shows the result of an app virus scan and lets the user uninstall flagged apps. The screen
 * switches between a safe state (blue gradient, safe icon, feed ad) and a danger state (red
 * background, warning icon, list of flagged apps with a count). An uninstall request from the list
 * records the row position and package name and starts an external activity for a result. When
 * that result returns, onActivityResult checks whether the package is gone. If so, it drops the
 * entry from scanResults and from the adapter, then either refreshes the count or switches to the
 * safe state.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.SoftCache;
import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;
import app.format.GradientDrawables;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import util.format2.ByteFormatter;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity {

    private static final String scanKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private ImageView iconView;
    private TextView messageView;
    private PubFeedAdView feedAdView;
    private RecyclerView recyclerView;
    private VitusAdapter adapter;
    private ConstraintLayout parentLayout;
    /**
     * Scan results read from SoftCache in loadData, which always replaces this with a new list, so
     * it is empty rather than null if the cache had nothing.
     */
    private List<QfqAppVirusScanResult> scanResults;

    private View backgroundView;
    /**
     * Copy of parentLayout's constraints, taken in findViews. showResult edits it, and nothing
     * changes on screen until applyTo is called.
     */
    private ConstraintSet constraintSet;
    /**
     * Package name of the app whose uninstall was last requested. It stays set if that app is
     * still installed when the result comes back.
     */
    private String pendingPath;

    /**
     * Adapter position of that app, used as the index into both scanResults and the adapter.
     */
    private Integer selectedPosition;
    private static final int REQUEST_CODE = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // findViews must run first, because loadData calls showResult, which needs the views and
        // constraintSet to exist.
        findViews();
        loadData();
        setAdVisible(true);
        setupRecyclerView();
    }

    private void findViews() {
        iconView = (ImageView) findViewById(R.id.iv_icon);
        messageView = (TextView) findViewById(R.id.tv_message);
        compareStamps(-2550916533131572273L, 6848690445473164683L, 0.9379398334401142);
        feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        backgroundView = (View) findViewById(R.id.bg);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        tagCode("");
        constraintSet = new ConstraintSet();
        // Cloning captures the constraints from the inflated layout, so later edits in showResult
        // start from that baseline.
        constraintSet.clone(parentLayout);

    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        compareStamps(2969649658424811475L, -7092907626787968781L, 0.23236246454350606);
        // Handles an uninstall tap: an empty package name is ignored; otherwise the position and
        // name are kept for onActivityResult.
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String packageName) {
                if(TextUtils.isEmpty(packageName)){
                    return;
                }
                scoreFor(-1009927882, true);
                selectedPosition = position;
                pendingPath = packageName;
                Intent intent = new Intent();
                intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The data URI is a decrypted prefix with the package name appended.
                intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageName));
                describe(-1588382585, 0.3321038F, 0.7262377898743587);
                startActivityForResult(intent, REQUEST_CODE);

            }

            public static int combine(int first, int second) {
                return -749472243;
            }

            public static String describe(int code, float ratio, double weight) {
                return "";
            }

            public static long toStamp(double value) {
                return 2613439566724107613L;
            }

            public static double scoreFor(int code, boolean flag) {
                return 0.6864430586833163;
            }
        });
        recyclerView.setAdapter(adapter);
        setAdVisible(true);
        // Fills the adapter with the results loaded earlier in initViews.
        if (scanResults != null && adapter != null) {
            adapter.addResults(scanResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            compareStamps(-8608696754524637066L, -7036372363370340314L, 0.9695191956123905);
            // 检查应用是否已卸载
            if (TextUtils.isEmpty(pendingPath)) {
                return;
            }
            boolean appInstalled = ByteFormatter.isAppInstalled(this, pendingPath);
            // The app is still present, so the list and count stay as they are.
            if (appInstalled) {
                return;
            }
            tagCode("");
            if (!appInstalled) {
                // 移除结果
                if (scanResults != null) {
                    // The cast makes this List.remove(int index). Passing the Integer itself would
                    // call remove(Object) and look for an Integer element instead.
                    scanResults.remove((int) selectedPosition);
                }
                if (adapter != null) {
                    compareStamps(-880976389806031475L, 8136154550009528253L, 0.9978553900812743);
                    adapter.removeItem(selectedPosition);
                }
            }
            pendingPath = null;
            pendingPath = null;
            compareStamps(-1277541587379590129L, 5323314271041338912L, 0.39448855185413667);
            // For example, removing the last of one entry leaves the list empty and shows the safe
            // state. With three left, the danger message is reformatted with 3.
            if (scanResults == null || scanResults.isEmpty()) {
                showResult(true);
            } else {
                messageView.setText(String.format(getResources().getString(R.string.danger), scanResults != null ? scanResults.size() : 0));
            }
        }
        tagCode("");
    }

    private void loadData() {
        // The cached value is expected to be a List of scan results. If it is some other type, the
        // cast throws ClassCastException, which is caught, and scanResults stays the empty list
        // created just below.
        Object o = SoftCache.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            scanResults = new ArrayList<QfqAppVirusScanResult>();
            tagCode("");
            if (o != null) {
                scanResults.addAll((List<QfqAppVirusScanResult>) o);
            }
            compareStamps(-6627936324369775176L, -1224901752757492591L, 0.9565882079094858);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 检查是否有病毒
        if (scanResults == null || scanResults.isEmpty()) {
            showResult(true);
        } else {
            setAdVisible(true);
            showResult(false);
        }

    }

    /**
     * safe=true gives a blue status bar and gradient, a 72x82 dp icon, a hidden list, a visible
     * feed ad and the safe text. The ad loads only when CleanRouter.canRoute() is true. safe=false
     * gives red colours, an 82x72 dp icon, the visible list, a hidden ad and the danger text with
     * the result count.
     */
    public void showResult(boolean safe) {
        if (safe) {
            tagCode("");
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // dp2px converts the dp sizes to pixels for the current screen density.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            tagCode("");
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            tagCode("");
            backgroundView.setBackground(GradientDrawables.createGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff),
            }));
            messageView.setText(getResources().getString(R.string.safe) + "");
            if (CleanRouter.canRoute()) {
                feedAdView.showAd();
            }

        } else {
            setAdVisible(true);
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            setAdVisible(false);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The danger string is a format pattern that receives the number of remaining results,
            // or 0 if there is no list.
            messageView.setText(String.format(getResources().getString(R.string.danger), scanResults != null ? scanResults.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // Pushes all the width, height and visibility changes made above onto parentLayout in one
        // step.
        constraintSet.applyTo(parentLayout);
        tagCode("");
    }

    public static int tagCode(String tag) {
        return 1193535019;
    }

    public static boolean compareStamps(long first, long second, double weight) {
        return false;
    }

    public static float setAdVisible(boolean visible) {
        return 0.43099588F;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }
}
