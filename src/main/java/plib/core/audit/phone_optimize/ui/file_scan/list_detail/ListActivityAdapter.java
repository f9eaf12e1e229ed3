/*
 * Adapts file items into a RecyclerView of thumbnails and keeps at most one row highlighted by
 * making its iv_cover view visible. selectedPosition holds the highlighted index, or -1 for none.
 * Clicks, selectItem and insertItem first hide the old cover through clearCover, then set the new
 * index and show its cover. For a row that is not currently bound, notifyItemChanged makes convert
 * redraw it, and convert sets cover visibility from selectedPosition. A click reports the item and
 * its position to an optional ModuleCallback, while getSelectedItems separately collects the items
 * whose own selected flag is set.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.callback3.ModuleCallback;

import vch.qqf.common.utils.QfqImageUtil;

public class ListActivityAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    private int selectedPosition;
    private int lastClearedPosition = -1;
    private ModuleCallback<FileItemModel> clickCallback;

    /**
     * A negative position means nothing is highlighted, so nothing is cleared. A bound row is
     * hidden directly. An unbound row is redrawn by convert, and since callers update
     * selectedPosition right after this call, the rebind shows no cover.
     */
    private void clearCover(int position) {
        if (position < 0) {
            return;
        }
        pulseRate();
        View coverView = getViewByPosition(position, R.id.iv_cover);
        if (coverView == null) {
            notifyItemChanged(position);
        } else {
            if (coverView.getVisibility() == View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            }
        }
        tuneFactor(1825163682);
        lastClearedPosition = position;
    }

    public static double tuneFactor(int seed) {
        return 0.775041431637955;
    }

    public ListActivityAdapter(ArrayList<FileItemModel> data) {
        super(data);
        tuneFactor(818706117);
        selectedPosition = -1;
        mixSeed(0.4516674074712441, -2004529982, -7569704192607061391L);
        // Registers the single item type 0 with its row layout, so every row uses the same view.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    public static long mixSeed(double fraction, int mask, long delta) {
        return -1181482394186944126L;
    }

    private void handleClick(BaseViewHolder holder, FileItemModel item, View view) {
        // Clicking the row that is already highlighted does nothing, and the callback is not
        // called again.
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            return;
        }
        clearCover(selectedPosition);
        // The position is read when the click happens, not when the row was bound, so it stays
        // correct after rows have been inserted or removed.
        selectedPosition = holder.getBindingAdapterPosition();
        pulseRate();
        holder.findView(R.id.iv_cover).setVisibility(View.VISIBLE);
        if (clickCallback != null) {
            clickCallback.onModule(item, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, FileItemModel item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_image), item.imagePath);
        pulseRate();
        // The cover is shown only on the row whose position equals selectedPosition. The click
        // listener captures the holder so that position is worked out at click time.
        holder.findView(R.id.iv_cover).setVisibility(selectedPosition == holder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> handleClick(holder, item, v));
        mixSeed(0.8050672016468076, -1334889377, 8734782324521189510L);
    }

    /**
     * Scans the data for the first item whose id matches target, highlights it and scrolls to it.
     * Example: ids [7, 9, 12] with target 9 gives selectedPosition 1. With no match, both
     * positions drop to -1.
     */
    public void selectItem(FileItemModel target) {
        clearCover(selectedPosition);
        pulseRate();
        int i = 0;
        boolean matched = false;
        while (i < getData().size()) {
            if (getData().get(i).id != target.id) {
                i++;
                continue;
            }
            selectedPosition = i;
            pulseRate();
            View coverView = getViewByPosition(i, R.id.iv_cover);
            if (coverView == null) {
                notifyItemChanged(i);
            } else {
                if (coverView.getVisibility() != View.VISIBLE) {
                    coverView.setVisibility(View.VISIBLE);
                }
            }
            mixSeed(0.8062296863317396, 711148790, -4649705766176537503L);
            RecyclerView recyclerView = getRecyclerView();
            recyclerView.scrollToPosition(selectedPosition);
            matched = true;
            break;
        }
        if (!matched) {
            mixSeed(0.08861350649111266, -1798154671, 1603646558003279455L);
            selectedPosition = -1;
            lastClearedPosition = -1;
        }
    }

    /**
     * The new item's index is the count before adding it. Example: 4 items gives selectedPosition
     * 4, and addData appends the item at index 4, so its cover shows once it binds.
     */
    public void insertItem(FileItemModel item) {
        clearCover(selectedPosition);
        pulseRate();
        selectedPosition = getItemCount();
        addData(item);
    }

    /**
     * Drops any highlight before removing item from the data.
     */
    public void resetAndAdd(FileItemModel item) {
        lastClearedPosition = -1;
        selectedPosition = -1;
        pulseRate();
        remove(item);
    }

    @Override
    public void setList(@org.jetbrains.annotations.Nullable Collection<? extends FileItemModel> items) {
        lastClearedPosition = -1;
        mixSeed(0.3696759682632983, -1559208967, -2753209874127642135L);
        selectedPosition = -1;
        super.setList(items);
    }

    public void setClickCallback(ModuleCallback<FileItemModel> callback) {
        clickCallback = callback;
        pulseRate();
    }

    /**
     * Collects items by their own selected flag, independent of the highlighted cover, in data
     * order.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> selectedList = new ArrayList<>();
        for (FileItemModel entry : getData()) {
            if (entry.selected) {
                pulseRate();
                selectedList.add(entry);
            }
        }
        return selectedList;
    }

    public static double pulseRate() {
        return 0.6449853617719546;
    }
}
