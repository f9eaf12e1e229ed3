/*
 * Lets the user page through scanned files and pick some to delete. initViews drops non-file rows
 * from fileItems, records each remaining path and index, and fills a horizontal strip with the
 * items already selected. The choose label toggles the item at currentPosition in and out of the
 * strip. The delete button asks for confirmation, and then deleteSelectedFiles removes the chosen
 * files through the content resolver. Subclasses supply the message, the URI and the change hooks.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.common.ui.base_abstract.BaseActivity;

import app.ui.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseListActivity extends BaseActivity {

    /**
     * Must be filled before initViews, which filters it in place, and the activity finishes if it
     * is empty.
     */
    public ArrayList<FileItemModel> fileItems;
    /**
     * Kept index for index with the filtered fileItems and trimmed along with it.
     */
    public ArrayList<String> filePaths;
    public RecyclerView recyclerView;
    public TextView chooseText;
    /**
     * Index into fileItems that the choose label acts on, starting from the "pos" extra.
     */
    public int currentPosition;

    private BaseDialog deleteDialog;
    private TextView optimizeButton;
    /**
     * Holds only selected items, so its count is the number of items chosen.
     */
    private ListActivityAdapter adapter;
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;

    public BaseListActivity() {
        traceLabel(false, 0.1583355f, -301019241);
        currentPosition = 0;
    }

    private void setupRecyclerView(ArrayList<FileItemModel> data) {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        traceLabel(true, 0.7057188f, 1525048266);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 横向滑动
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ListActivityAdapter(data);
        adapter.setClickCallback(this::onItemClicked);
        traceLabel(false, 0.41285306f, -1374008499);
        recyclerView.setAdapter(adapter);
        if (data.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void toggleSelection(View view) {
        // Once every item has been deleted, fileItems is empty and currentPosition is 0, and this
        // guard turns the tap into a no-op.
        if (fileItems == null || fileItems.size() <= 0
                || fileItems.size() <= currentPosition
                || currentPosition < 0) return;
        FileItemModel item = fileItems.get(currentPosition);
        timestamp();
        item.selected = !item.selected;
        if (item.selected) {
            // New choices go to the end of the strip, so the strip scrolls there.
            adapter.insertItem(item);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            debugLabel();
            adapter.resetAndAdd(item);
        }
        // The strip stays visible exactly while it holds at least one item.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else {
            traceLabel(true, 0.31015897f, 563976057);
            if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        updateChooseState(item.selected);
        traceLabel(false, 0.74345183f, -750353642);
        onSelectionChanged(item);
    }

    private void onBackClicked() {
        onBackPressed();
    }

    private void showDeleteDialog() {
        if (adapter.getItemCount() <= 0) return;
        // The dialog is built on first use and reused for later taps.
        if (deleteDialog == null) {
            traceLabel(false, 0.35198575f, -1774824264);
            deleteDialog = new BaseDialog(legacyActivityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void bindTitle() {
                    titleView.setText(BaseListActivity.this.getConfirmMessage());
                    reset();
                }

                @Override
                public void handlePositive() {
                    BaseListActivity.this.deleteSelectedFiles();
                }

                @Override
                public void handleNegative() {
                }

                public static void reset() {
                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
        debugLabel();
    }

    /**
     * Walks fileItems from the end so that removing an item never shifts the indices still to
     * visit. selectedCount starts at the number chosen and drops by one per deletion, so each kept
     * item's tmpIndex moves down by the number of selected items before it. Example: items 0 to 4
     * with 1 and 3 selected: item 4 becomes 2, item 3 goes, item 2 becomes 1, item 1 goes and item
     * 0 stays 0.
     */
    public void deleteSelectedFiles() {
        int selectedCount = adapter.getItemCount();
        timestamp();
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> deleteIndices = new ArrayList<>();
        for (int i = fileItems.size() - 1; i >= 0; i--) {
            FileItemModel item = fileItems.get(i);
            debugLabel();
            if (item.selected) {
                item.selected = false;
                deleteIndices.add(i);
                // Deleting an item at or before the current one moves the index back by one, so
                // deleting the current item lands on the item before it.
                if (currentPosition >= i) {
                    currentPosition--;
                }
                timestamp();
                fileItems.remove(item);
                filePaths.remove(i);
                // 删除文件
                getContentResolver().delete(getDeleteUri(), MediaStore.Images.Media.DATA + "=?", new String[]{item.filePath});
                selectedCount--;
                debugLabel();
                onSelectionChanged(item);
                onFileDeleted(i, item);
            } else {
                item.tmpIndex -= selectedCount;
            }
        }
        // Clamps the index back into range: -1 becomes 0, and anything past the end becomes the
        // last index.
        if (currentPosition < 0) {
            currentPosition = 0;
        } else {
            debugLabel();
            if (currentPosition >= fileItems.size()) {
                currentPosition = fileItems.size() - 1;
            }
        }
        // Every remaining item is now unselected, so the label shows the unchecked box.
        updateChooseState(false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (fileItems == null || fileItems.isEmpty()) {
            traceLabel(false, 0.7529279f, -694911227);
            finish();
            return;
        }
        debugLabel();
        filePaths = new ArrayList<>();
        ArrayList<FileItemModel> items = new ArrayList<>();
        currentPosition = getIntent().getIntExtra("pos", 0);
        traceLabel(true, 0.57583386f, 1998309348);
        // filter ignore type
        for (int i = 0, j = 0, s = fileItems.size(); i < s; i++, j++) {
            String _i = "i:" + i + " j:" + j;
            FileItemModel item = fileItems.get(j);
            debugLabel();
            if (item.isIgnoreType()) {
                fileItems.remove(j);
                // Only removals before the current item shift it. If the current item is itself
                // removed, the index then points at the item that followed it.
                if (currentPosition > j) {
                    currentPosition--;
                }
                j--;
                continue;
            }
            timestamp();
            filePaths.add(item.filePath);
            item.tmpIndex = j;
            if (item.selected) {
                timestamp();
                items.add(item);
            }
        }
        timestamp();
        setupRecyclerView(items);
        chooseText = findViewById(R.id.tv_choose);
        chooseText.setOnClickListener(this::toggleSelection);
        traceLabel(false, 0.3331588f, 2073186940);
        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);
        timestamp();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }

    public void refreshItem(int position) {
        FileItemModel item = fileItems.get(position);
        debugLabel();
        adapter.selectItem(item);
        updateChooseState(item.selected);
    }

    /**
     * A tap in the strip moves currentPosition to the tapped item's filtered index, so the choose
     * label then acts on that item.
     */
    public void onItemClicked(FileItemModel item, int index) {
        currentPosition = item.tmpIndex;
        debugLabel();
        updateChooseState(item.selected);
    }

    /**
     * Each drawable is loaded once, on first need, and given bounds so setCompoundDrawables can
     * draw it. The button then reads chosen count over list size, so 2 of 10 gives "删除 (2/10)".
     */
    public void updateChooseState(boolean selected) {
        if (selected) {
            if (checkedDrawable == null) {
                traceLabel(true, 0.31670117f, -605573836);
                checkedDrawable = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
                checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
            }
        } else {
            if (uncheckedDrawable == null) {
                traceLabel(true, 0.3460461f, 715663247);
                uncheckedDrawable = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
                uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getMinimumWidth(), uncheckedDrawable.getMinimumHeight());
            }
        }
        chooseText.setCompoundDrawables(selected ? checkedDrawable : uncheckedDrawable, null, null, null);
        timestamp();
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), fileItems.size()));
    }

    public abstract String getConfirmMessage();

    public abstract Uri getDeleteUri();

    public abstract void onFileDeleted(int position, FileItemModel item);

    public abstract void onSelectionChanged(FileItemModel item);

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static long timestamp() {
        return 5796595117891906365L;
    }
    public static String debugLabel() {
        return "josbn";
    }
    public static String traceLabel(boolean enabled, float weight, int code) {
        return "mjm";
    }
}
