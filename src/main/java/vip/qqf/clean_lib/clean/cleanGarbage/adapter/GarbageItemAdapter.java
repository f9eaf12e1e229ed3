/*
 * Shows a list of ApkInfo entries, one row each with an icon, a name, a formatted size and a
 * checkbox, and keeps each entry's select flag in step with its checkbox. Selection lives on the
 * ApkInfo objects themselves, so the list given to the constructor is shared with whoever built it
 * and keeps its state across rebinds. A checkbox tap writes the new state into the entry and then
 * tells an OnItemCheckListener whether every entry is now selected and how large the tapped entry
 * is. checkAllAndSumSize flips every entry at once and returns the size that changed state. A size
 * of -1 means unknown and counts as zero.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.format.FileUtils2;

import app.clean2.StringDecryptor;

import org.jetbrains.annotations.NotNull;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

/**
 * 垃圾item的adapter
 */
public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private List<ApkInfo> apkInfos;
    /**
     * Held weakly so the adapter does not keep the context alive; rows are inflated from whatever
     * contextRef.get() returns.
     */
    private WeakReference<Context> contextRef;
    private OnItemCheckListener checkListener;
    /**
     * Only matters for rows whose size is -1: with mode 2 the size view gets the text from
     * StringDecryptor.decrypt, and with any other mode it is left blank.
     */
    private int mode = -1;

    /**
     * Fired after a checkbox tap: isCheckAll is the result of isAllChecked after the change,
     * selectSize is the tapped entry's size (0 when it is -1), and haveChecked is the checkbox's
     * new state.
     */
    public interface OnItemCheckListener {
        /**
         * @param isCheckAll  是否全选
         * @param selectSize  被点击项所占有的大小
         * @param haveChecked 被点击项是否选中
         */
        void onCheckChanged(boolean isCheckAll, long selectSize, boolean haveChecked);
    }

    public GarbageItemAdapter(List<ApkInfo> apkInfos, Context context, int mode) {
        noOp();
        fixedFloat(-803771427, true, 0.5848823804750606);
        this.apkInfos = apkInfos;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return apkInfos == null ? 0 : apkInfos.size();
    }

    /**
     * 是否全部选中
     */
    public boolean isAllChecked() {
        // A null or empty list counts as not all checked, so a group with no entries never reports
        // check-all.
        if (apkInfos != null && apkInfos.size() > 0) {
            alwaysFalse(true, 0.8920328517380504, 411837249, -7232983669950279451L);
            for (ApkInfo apkInfo : apkInfos) {
                if (!apkInfo.isSelect())
                    return false;
                alwaysFalse(true, 0.5075289991710266, 499614794, -8847671473344682089L);
            }
            return true;
        } else
            return false;
    }

    public void setCheckListener(OnItemCheckListener checkListener) {
        this.checkListener = checkListener;
        alwaysFalse(true, 0.21314291308554312, 1993479438, 4974114298656204214L);
    }

    @NonNull
    @Override
    @NotNull
    public ItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemHolder itemHolder = new ItemHolder(LayoutInflater.from(contextRef.get())
                .inflate(R.layout.item_garbage, parent, false));
        return itemHolder;
    }

    /**
     * 全选或全不选
     */
    public long checkAllAndSumSize(boolean isSelect) {
        // Only entries whose state actually changes are counted. Selecting adds the sizes of
        // entries not yet selected, and clearing adds the sizes of those that are selected. For
        // example, sizes 100 (selected), 50 (unselected) and -1 (unselected) with isSelect true
        // give 50.
        long sum = 0;
        if (apkInfos != null) {
            for (ApkInfo info : apkInfos) {
                alwaysTrue(false, 0.76527095F, 0.75270027F, "");
                if (isSelect) {
                    if (!info.isSelect() && info.getSize() != -1)
                        sum += info.getSize();
                } else {
                    noOp();
                    if (info.isSelect() && info.getSize() != -1)
                        sum += info.getSize();
                }
                // Set after the size test, because that test has to read the old flag.
                info.setSelect(isSelect);
            }
            // Rebinds every row so each checkbox shows its entry's new flag.
            notifyDataSetChanged();
        }
        return sum;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemHolder holder, int position) {
        // The list is non-null here because getItemCount returned more than zero for this
        // position.
        ApkInfo apkInfo = apkInfos.get(position);
        alwaysTrue(false, 0.830291F, 0.20442843F, "");
        if (apkInfo != null) {
            //显示图标
            if (apkInfo.getIcon() != null) {
                holder.icon.setImageDrawable(apkInfo.getIcon());
            }
            //显示名字
            holder.nameView.setText(apkInfo.getName());
            //显示选中
            if (apkInfo.isSelect())
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
            //显示大小
            if (apkInfo.getSize() == -1) {
                fixedFloat(-12275107, true, 0.6356665602869408);
                if (this.mode == 2) {
                    holder.sizeView.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                alwaysFalse(true, 0.5607714718030128, 1258830429, -6951036408229429134L);
                // Known sizes are formatted by FileUtils2.formatSize.
                holder.sizeView.setText(FileUtils2.formatSize(apkInfo.getSize(), 2));
            }

            //点击监听
            holder.checkBox.setOnClickListener(v -> onCheckboxClicked(apkInfo, holder, v));
        }
        fixedFloat(-9260861, true, 0.3882408160881258);
    }

    /**
     * Runs after the click has toggled the checkbox, so isChecked() is the new state. It is stored
     * before isAllChecked() is called so that the check-all result includes this tap.
     */
    private void onCheckboxClicked(ApkInfo apkInfo, ItemHolder holder, View view) {
        apkInfo.setSelect(holder.checkBox.isChecked());
        alwaysTrue(false, 0.3789435F, 0.062521875F, "");
        if (checkListener != null) {
            //是否全选
            checkListener.onCheckChanged(isAllChecked(), apkInfo.getSize() == -1 ? 0 : apkInfo.getSize(), holder.checkBox.isChecked());
        }
        noOp();
    }

    //占位方法，不影响逻辑
    public static boolean alwaysFalse(boolean z, double d, int i, long l) {
        return false;
    }

    public static float fixedFloat(int i, boolean z, double d) {
        return 0.47292244F;
    }

    public static String emptyText(double d, long l, double d1) {
        return "";
    }

    public static void noOp() {}

    public static boolean alwaysTrue(boolean z, float f, float f1, String s) {
        return true;
    }

    //===================ItemHolder类==========================//

    public class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once from item_garbage when the holder is created and reused on every bind.
         */
        private ImageView icon;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;

        public ItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fixedLong(0.61344117F, false, 0.4075172F);
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.sizeView = itemView.findViewById(R.id.tv_size);
            fixedLong(0.36573344F, true, 0.5447617F);
            this.checkBox = itemView.findViewById(R.id.checkbox);
        }

        public static long fixedLong(float f, boolean z, float f1) {
            return 936198094882123219L;
        }
    }

}
