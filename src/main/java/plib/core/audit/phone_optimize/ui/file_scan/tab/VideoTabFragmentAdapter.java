/*
 * Binds three row types for the video grid: video tiles with a checkbox, date headers with a
 * select-all-in-group action, and a plain message row. Selection is kept in each model item's
 * selected flag. Each change is passed to the listener that the fragment registers, together with
 * a position. getSelectedItems rebuilds the selection by scanning every row.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.callback3.ModuleCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class VideoTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ModuleCallback<FileItemModel> listener;

    public VideoTabFragmentAdapter() {
        // Type 0 is a video tile, type 1 a date header and type 12 the empty-message row, and
        // these must match the types the fragment's rows report.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder holder, FileItemModel item) {
        switch (item.getItemType()) {
            case 1:
                bindDateItem(holder, item);
                break;
            case 0:
                bindVideoItem(holder, item);
                break;
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                break;
            default:
                break;
        }
    }

    private void bindDateItem(BaseViewHolder holder, FileItemModel item) {
        holder.setText(R.id.tv_title, item.title);
        // The click handler is attached again on each bind, so it always uses the holder's current
        // position.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> selectFollowingInGroup(holder));
    }

    private void bindVideoItem(BaseViewHolder holder, FileItemModel item) {
        ImageView ivImage = holder.findView(R.id.iv_image);
        QfqImageUtil.load(ivImage, item.imagePath);
        holder.setText(R.id.tv_desc, item.desc);

        ImageView ivYes = holder.findView(R.id.iv_yes);
        updateCheckIcon(ivYes, item.selected);
        ivYes.setOnClickListener(v -> onCheckClick(item, ivYes, holder, v));
    }

    /**
     * Marks every video after this header, stopping at the first row that is not a video. With a
     * header at 3, videos at 4 and 5, and a header at 6, rows 4 and 5 are selected. Rows that are
     * already selected are skipped, so the listener is not told twice.
     */
    private void selectFollowingInGroup(BaseViewHolder holder) {
        // 获取组标题在列表中的位置
        int groupHeadPosition = holder.getBindingAdapterPosition();

        // 遍历组标题后面的项目
        for (int i = groupHeadPosition + 1; i < getData().size(); i++) {
            FileItemModel nextItem = getItem(i);
            // 检查是否是同一组的项目（通过类型判断）
            if (nextItem.getItemType() == 0) {
                if (!nextItem.selected) {
                    nextItem.selected = true;
                    notifyItemChanged(i);
                    if (listener != null) {
                        // The listener receives the header's position here, not the position of
                        // the video that was selected.
                        listener.onModule(nextItem, holder.getBindingAdapterPosition());
                    }
                }
            } else {
                // 遇到了下一个组标题，停止遍历
                break;
            }
        }
    }

    private void onCheckClick(FileItemModel item, ImageView ivYes, BaseViewHolder holder, View v) {
        // Toggles the flag and redraws only the icon; the row is not rebound.
        item.selected = !item.selected;
        updateCheckIcon(ivYes, item.selected);
        if (listener != null) {
            listener.onModule(item, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckIcon(ImageView ivYes, boolean selected) {
        // findView returns null when the layout has no such view.
        if (ivYes == null) return;

        ivYes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public void setSelectListener(ModuleCallback<FileItemModel> listener) {
        this.listener = listener;
    }

    /**
     * Returns the selected rows in list order, whatever their type, in a new list.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> list = new ArrayList<>();
        if (getData() == null) {
            return list;
        }
        for (FileItemModel item : getData()) {
            if (item.selected) {
                list.add(item);
            }
        }
        return list;
    }

}
