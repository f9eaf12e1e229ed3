/*
 * Shows scanned junk in three groups, lets the user toggle entries while a running total is shown,
 * and passes the selection to CleanGarbageActivity through SoftCache. initViews reads the RAM
 * figure, the starting junk size and a group-0 flag from the Intent, builds the three
 * GarbageListBean groups and fills them from a HashMap found in SoftCache, marking every loaded
 * ApkInfo as selected. The adapter's check listener adds or subtracts each toggled size and
 * redraws the total. launchCleanGarbage then runs collectGroup for each group index, which stores
 * that group's selected items, or null, under its own key, before starting the clean screen and
 * finishing. When ExternalSettings reports notify enabled, leaving by back is blocked and the
 * launch happens automatically after two seconds.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.settings.ExternalSettings;

import app.cache.SoftCache;

import app.format.FileUtils2;

import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

public class GarbageListActivity extends BaseActivity {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private ImageView backView;
    /**
     * False while ExternalSettings reports notify enabled; onBackClicked, onBackPressed and
     * onKeyDown all check it before letting the screen close.
     */
    private boolean canExit;
    private RecyclerView recyclerView;
    private TextView valueText;
    private TextView unitText;
    private TextView ramText;
    private TextView speedUpButton;
    /**
     * Running total in bytes: -1 when the Intent carries no size, then moved up or down by the
     * check listener; launchCleanGarbage sends 0 instead of any value not above zero.
     */
    private long junkSize;
    /**
     * Always three slots, and the slot index is the case number collectGroup switches on.
     */
    private GarbageListBean[] groups;
    private HashMap<String, List> groupMap;
    private List pendingList;
    private LottieAnimationView lottieView;

    /**
     * Lets back work before initViews runs; initViews then resets canExit from ExternalSettings.
     */
    public GarbageListActivity() {
        setBusy(false);
        canExit = true;
    }

    /**
     * Splits the formatted size on a space and sets the number and unit views only when exactly
     * two parts come back; a string such as "12.34 MB" would become "12.34" and "MB", while any
     * other shape leaves both views unchanged.
     */
    private void updateValue(long size) {
        String formatStr = FileUtils2.formatSize(size, 2);
        markStep();
        String[] arr = formatStr.split(" ");
        if (arr.length == 2) {
            valueText.setText(arr[0]);
            unitText.setText(arr[1]);
        }
        logStep();
    }

    /**
     * Static accessors on the instance, called from the anonymous check listener in initViews.
     */
    public static long getJunkSize(GarbageListActivity garbageListActivity) {
        return garbageListActivity.junkSize;
    }

    private void onBackClicked() {
        if (!canExit) {
            return;
        }
        setBusy(false);
        finish();
    }

    /**
     * i is the group index and z means the group is missing or empty, in which case null is stored
     * for that group's key. Index 0 stores the scan info of selected items, index 1 the selected
     * ApkInfo objects, and index 2 new QfqAppInfo copies of them. Any other index stores nothing.
     * Writing null when nothing is selected replaces whatever an earlier run left under that key.
     */
    private void collectGroup(int i, boolean z, GarbageListBean garbageListBean) {
        if (i == 0) {
            setBusy(true);
            if (z) {
                SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            } else if (garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0) {
                markStep();
                List arrayList = new ArrayList();
                List dataList = garbageListBean.getDataList();
                for (int i2 = 0; i2 < dataList.size(); i2++) {
                    ApkInfo apkInfo = (ApkInfo) dataList.get(i2);
                    if (apkInfo != null && apkInfo.isSelect()) {
                        // A selected item is kept only if it has scan info with a non-null cache
                        // list; other selected items are silently left out.
                        if (!(apkInfo.getQfqAppScanInfo() == null || apkInfo.getQfqAppScanInfo().getCacheList() == null)) {
                            arrayList.add(apkInfo.getQfqAppScanInfo());
                        }
                        logStep();
                    }
                }
                // An empty result is stored as null rather than as an empty list, so readers of
                // the key only need a null check.
                if (arrayList.size() > 0) {
                    SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList);
                } else {
                    logStep();
                    SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                }
            } else {
                SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                markStep();
            }
        } else if (i == 1) {
            if (z) {
                SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            } else if (garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0) {
                markStep();
                List arrayList2 = new ArrayList();
                List dataList2 = garbageListBean.getDataList();
                for (int i3 = 0; i3 < dataList2.size(); i3++) {
                    ApkInfo apkInfo2 = (ApkInfo) dataList2.get(i3);
                    if (apkInfo2 != null && apkInfo2.isSelect()) {
                        arrayList2.add((ApkInfo) dataList2.get(i3));
                    }
                }
                markStep();
                if (arrayList2.size() > 0) {
                    SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList2);
                } else {
                    SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                }
                markStep();
            } else {
                SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            }
        } else if (i != 2) {
        } else {
            if (z) {
                SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            } else {
                logStep();
                if (garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0) {
                    List arrayList3 = new ArrayList();
                    List dataList3 = garbageListBean.getDataList();
                    int i4 = 0;
                    while (true) {
                        if (i4 < dataList3.size()) {
                            ApkInfo apkInfo3 = (ApkInfo) dataList3.get(i4);
                            if (apkInfo3 != null && apkInfo3.isSelect()) {
                                markStep();
                                // Concatenating with an empty string always yields a String,
                                // turning a null package name into "null" rather than passing null
                                // to the constructor.
                                QfqAppInfo qfqAppInfo = new QfqAppInfo("" + apkInfo3.getPackageName());
                                qfqAppInfo.setLabel(apkInfo3.getName());
                                qfqAppInfo.setIcon(apkInfo3.getIcon());
                                qfqAppInfo.setMd5(apkInfo3.getMd5());
                                qfqAppInfo.setSysApp(apkInfo3.isSystem());
                                markStep();
                                arrayList3.add(qfqAppInfo);
                                markStep();
                            }
                            i4++;
                        } else {
                            break;
                        }
                    }
                    if (arrayList3.size() > 0) {
                        SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList3);
                    } else {
                        logStep();
                        SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                } else {
                    SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                }
            }
        }
        markStep();
    }

    /**
     * No lower bound is applied, so deselecting more than was counted goes negative: 100 minus 150
     * leaves -50.
     */
    public static long reduceJunkSize(GarbageListActivity garbageListActivity, long j) {
        long j2 = garbageListActivity.junkSize - j;
        garbageListActivity.junkSize = j2;
        return j2;
    }

    public static long addJunkSize(GarbageListActivity garbageListActivity, long j) {
        long j2 = garbageListActivity.junkSize + j;
        garbageListActivity.junkSize = j2;
        return j2;
    }

    private void onSpeedUpClicked() {
        launchCleanGarbage();
        logStep();
    }

    private void onDelayedJump() {
        launchCleanGarbage();
    }

    public static void onSizeChanged(GarbageListActivity garbageListActivity, long j) {
        garbageListActivity.updateValue(j);
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
        setBusy(false);
    }

    @Override
    public void onDestroy() {
        if (lottieView != null && lottieView.isAnimating()) {
            markStep();
            lottieView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; returning true consumes it so the back key does
        // nothing while exit is blocked.
        if (4 == i && !canExit) {
            return true;
        }
        markStep();
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        setBusy(false);
        backView = findViewById(R.id.iv_back);
        // true ^ x is plain negation: exit is allowed only when notify is not enabled.
        canExit = true ^ ExternalSettings.getInstance().isNotifyEnabled();
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        valueText = findViewById(R.id.tv_value);
        logStep();
        unitText = findViewById(R.id.tv_unit);
        ramText = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);
        markStep();
        speedUpButton = findViewById(R.id.tv_speed_up);
        lottieView = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, () -> onSpeedUpClicked());
        setBusy(false);
        // Defaults when an extra is absent: 50 for the RAM value, -1 for the junk size, and false
        // for the flag handed to group 0.
        int ramValue = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 50);
        junkSize = getIntent().getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1L);
        boolean flag = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        setBusy(true);
        // Fills the phone_space format with the RAM value, then appends a decrypted suffix.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), new Object[]{ramValue}) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The -1 default means no size was passed, so the value views keep their layout text.
        if (junkSize != -1) {
            updateValue(junkSize);
        }
        markStep();
        pendingList = new ArrayList();
        groups = new GarbageListBean[3];
        for (int i = 0; i < groups.length; i++) {
            // Only group 0 receives the Intent flag as its second constructor argument; groups 1
            // and 2 always receive false.
            if (i == 0) {
                setBusy(false);
                groups[i] = new GarbageListBean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag);
            } else if (i == 1) {
                groups[i] = new GarbageListBean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                setBusy(false);
            } else if (i == 2) {
                groups[i] = new GarbageListBean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            }
        }
        markStep();
        Object obj = SoftCache.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Anything other than a HashMap, or nothing at all, leaves every group with no data list.
        if (obj != null && (obj instanceof HashMap)) {
            groupMap = (HashMap) obj;
            for (Map.Entry entry : groupMap.entrySet()) {
                logStep();
                if (entry != null && !TextUtils.isEmpty((CharSequence) entry.getKey())) {
                    if (entry.getValue() != null) {
                        // Every loaded item starts selected. An exception while marking ends the
                        // marking for that list, but the entry is still assigned to its group
                        // below.
                        try {
                            List list = (List) entry.getValue();
                            for (int i2 = 0; i2 < list.size(); i2++) {
                                logStep();
                                ((ApkInfo) list.get(i2)).setSelect(true);
                            }
                        } catch (Exception e) {
                        }
                    }
                    setBusy(false);
                    // Keys are compared in the order group 2, group 1, group 0; a key that matches
                    // none of them is ignored.
                    if (((String) entry.getKey()).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        groups[2].setDataList((List) entry.getValue());
                    } else if (((String) entry.getKey()).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        groups[1].setDataList((List) entry.getValue());
                    } else {
                        logStep();
                        if (((String) entry.getKey()).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            groups[0].setDataList((List) entry.getValue());
                        }
                    }
                }
            }
        }
        setBusy(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, groups);
        adapter.setCheckListener(new GarbageListAdapter.OnGroupCheckListener() {
            @Override
            public void onCheckChanged(boolean z, long j) {
                // A checked entry adds its size j and an unchecked one subtracts it, and the new
                // total is redrawn straight away, so the shown value always follows the latest
                // toggle.
                if (z) {
                    GarbageListActivity.addJunkSize(GarbageListActivity.this, j);
                } else {
                    computeMask("", false, 4886914503988361582L, false);
                    GarbageListActivity.reduceJunkSize(GarbageListActivity.this, j);
                }
                GarbageListActivity garbageListActivity = GarbageListActivity.this;
                GarbageListActivity.onSizeChanged(garbageListActivity, GarbageListActivity.getJunkSize(garbageListActivity));
            }

            // Returns false whatever its arguments are.
            public static boolean checkFlag(double d, long j) {
                return false;
            }

            public static void logFlag(int i, double d, float f) {
            }

            // Returns the same constant whatever its arguments are.
            public static long computeMask(String s, boolean z, long j, boolean z1) {
                return -1109630439814381769L;
            }
        });
        markStep();
        recyclerView.setAdapter(adapter);
        // Hides the finger animation and the button, then launches automatically after 2000 ms, so
        // the user never needs to tap.
        if (ExternalSettings.getInstance().isNotifyEnabled()) {
            lottieView.setVisibility(View.INVISIBLE);
            markStep();
            speedUpButton.setVisibility(View.INVISIBLE);
            handler.postDelayed(() -> onDelayedJump(), 2000);
        }
    }

    public void launchCleanGarbage() {
        // A null group or one with a null or empty list is passed with z set to true, so its key
        // is cleared instead of being read.
        for (int i = 0; i < groups.length; i++) {
            markStep();
            GarbageListBean garbageClass = groups[i];
            if (garbageClass != null) {
                if (garbageClass.getDataList() == null || garbageClass.getDataList().size() == 0) {
                    collectGroup(i, true, null);
                } else {
                    markStep();
                    collectGroup(i, false, garbageClass);
                }
            } else {
                collectGroup(i, true, null);
            }
        }
        setBusy(false);
        // Result code 1002 reaches whichever activity started this one for a result.
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // Values not above zero, including the -1 default, are sent as 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), junkSize > 0 ? junkSize : 0L);
        startActivity(intent);
        markStep();
        // Finishing here means backing out of the clean screen does not return to this list.
        finish();
    }

    /**
     * Has an empty body.
     */
    public static void logStep() {
    }

    /**
     * Returns a fixed value and does nothing else.
     */
    public static float markStep() {
        return 0.59877557f;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static float setBusy(boolean busy) {
        return 0.29914212f;
    }
}
