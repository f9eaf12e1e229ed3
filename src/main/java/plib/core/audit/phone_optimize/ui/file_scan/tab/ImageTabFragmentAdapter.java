/*
 * Binds the image tab's mixed list: type 0 image cells with a check icon, type 1 day headers with
 * a choose button, and type 12 a plain text hint. Selection is kept in each item's selected field.
 * Every change is reported to the listener with the item and a position, which ImageTabFragment
 * uses to update its counts.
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

public class ImageTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ModuleCallback<FileItemModel> listener;

    public ImageTabFragmentAdapter() {
        // These type numbers must match getItemType of the entries ImageTabFragment builds; its
        // span lookup also treats only type 0 as a single cell.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder holder, FileItemModel item) {
        switch (item.getItemType()) {
            case 0:
                bindImageItem(holder, item);
                break;

            case 12:
                // The empty-hint layout's root view is itself the TextView.
                TextView textView = (TextView) holder.itemView;
                textView.setText(item.title);
                break;

            case 1:
                bindTitleItem(holder, item);
                break;
        }
    }

    private void bindTitleItem(BaseViewHolder holder, FileItemModel item) {
        holder.setText(R.id.tv_title, item.title);
        // The header's choose button selects only the images under this header.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> selectFollowingImages(holder));
    }

    private void bindImageItem(BaseViewHolder holder, FileItemModel item) {
        QfqImageUtil.load(holder.findView(R.id.iv_image), item.imagePath);

        ImageView iv_yes = holder.getView(R.id.iv_yes);
        setCheckIcon(iv_yes, item.selected);
        // The click listener is reset on every bind because holders are recycled, and the captured
        // item must be the one now shown.
        iv_yes.setOnClickListener(v -> toggleSelected(item, iv_yes, holder, v));
    }

    private void toggleSelected(FileItemModel item, ImageView iv_yes, BaseViewHolder holder, View v) {
        // The icon is updated directly rather than through notifyItemChanged, so the row is not
        // rebound.
        item.selected = !item.selected;
        setCheckIcon(iv_yes, item.selected);
        if (listener != null) {
            listener.onModule(item, holder.getBindingAdapterPosition());
        }
    }

    private void selectFollowingImages(BaseViewHolder holder) {
        // Scans the rows after the header up to the next non-image row: a header at 3, images at 4
        // to 6 and a header at 7 select rows 4, 5 and 6.
        int startPos = holder.getBindingAdapterPosition() + 1;
        for (int i = startPos; i < getData().size(); i++) {
            FileItemModel temp = getItem(i);
            // stop at the next date header
            if (temp.getItemType() != 0) {
                break;
            }
            // Already selected images are skipped so the listener is not told about them twice.
            // Each call passes the header's position, not the image's.
            if (!temp.selected) {
                temp.selected = true;
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onModule(temp, holder.getBindingAdapterPosition());
                }
            }
        }
    }

    private void setCheckIcon(ImageView iv_yes, boolean selected) {
        if (iv_yes == null) {
            return;
        }
        if (selected) {
            iv_yes.setImageResource(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected);
        } else {
            iv_yes.setImageResource(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        }
    }

    public void setSelectListener(ModuleCallback<FileItemModel> listener) {
        this.listener = listener;
    }

    /**
     * Returns selected entries of any type, in list order; the list is empty when nothing is
     * selected.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }
}
