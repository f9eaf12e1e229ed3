/*
 * Tests the garbage list screen and its adapters. The activity shows three groups in its
 * `RecyclerView`, and the speed-up button starts `CleanGarbageActivity`.
 * `GarbageItemAdapter.checkAllAndSumSize(false)` reports only the sizes of items that were
 * checked. A `GarbageListAdapter` holder, created and bound directly, mirrors a group's
 * all-selected flag in its checkbox.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class GarbageListTest {

    /** 三组垃圾（缓存、安装包、运行中应用）列出，“加速”进入清理页。 */
    @Test
    public void showsThreeGroupsThenOpensClean() {
        Application app = ApplicationProvider.getApplicationContext();
        GarbageListActivity activity = Robolectric.buildActivity(GarbageListActivity.class).setup().get();
        // Runs the work posted during setup, so the adapter holds its groups before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        // The click is handled synchronously, so the start is already recorded on the application
        // when it is read.
        activity.findViewById(R.id.tv_speed_up).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CleanGarbageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 取消整组勾选：报给监听的只是原先勾选的项的大小。 */
    @Test
    public void uncheckingAGroupCountsOnlyItsCheckedItems() {
        ApkInfo checked = new ApkInfo();
        checked.setSize(100);
        checked.setSelect(true);
        ApkInfo unchecked = new ApkInfo();
        unchecked.setSize(40);
        unchecked.setSelect(false);
        GarbageItemAdapter adapter = new GarbageItemAdapter(Arrays.asList(checked, unchecked),
                ApplicationProvider.getApplicationContext(), 0);
        // Only the item checked before the call counts: 100 is reported and the unchecked 40 is
        // not added.
        assertEquals(100, adapter.checkAllAndSumSize(false));
    }

    /** 一组里并非全选：组的勾选框显示未勾选，与数据一致。 */
    @Test
    public void groupNotAllSelectedShowsUnchecked() {
        Application app = ApplicationProvider.getApplicationContext();
        GarbageListBean group = new GarbageListBean("apk", false);
        group.setDataList(Arrays.asList(new ApkInfo()));
        group.setAllSelect(false);
        GarbageListAdapter adapter = new GarbageListAdapter(app, new GarbageListBean[]{group});
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        // The holder is created and bound directly, with no layout pass, so its checkbox state can
        // be read immediately.
        GarbageListAdapter.MyHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertFalse(holder.checkBox.isChecked());
    }
}
