/*
 * Shows the device's non-empty videos from MediaStore as a four-column grid, grouped under one
 * full-width header row per modification day, and lets the user select and delete them. The
 * inherited tab machinery calls createCursorLoader and later feeds the loaded rows to swapCursor,
 * which builds the header, video and empty-message rows for the adapter and records the header
 * count. Tapping a tile copies the row list and the running selection totals into the
 * FileSelectionState singleton, then opens VideoListActivity. When that activity returns,
 * onActivityResult reads the totals back from the singleton and refreshes the grid.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;

import app.selection.FileSelectionState;

import app.format.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoTabFragment extends BaseFileTabFragment {

    public static VideoTabFragment newInstance() {
        Bundle bundle = new Bundle();
        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created on the first getAdapter call, which also attaches the selection and click listeners.
     */
    private VideoTabFragmentAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 2;
    }


    @Override
    public String getPermissionTitle() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };

        // Newest first; swapCursor needs same-day rows to arrive together so that each day gets
        // exactly one header.
        String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, sortOrder);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A video row (type 0) takes one of the four cells, and any other row spans the
                // whole width.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });

        return gridLayoutManager;
    }


    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor cursor) {
        List<FileItemModel> list = new ArrayList<>();
        int count = 0;
        // Rows are read only from a cursor that is still before its first row, so a cursor that
        // has already been iterated leaves the list as it is, and so does a null cursor.
        if (cursor != null && cursor.getPosition() == -1) {
            String date = null;
            while (cursor.moveToNext()) {
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // Zero-byte entries are dropped before the date check, so a day holding only such
                // entries gets no header.
                if (size == 0) {
                    continue;
                }
                // MediaStore gives DATE_MODIFIED in seconds, and Date expects milliseconds.
                long dateStamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000;
                String curDate = DateUtils.formatDate(new Date(dateStamp), "yyyy-MM-dd");
                // A header is added only when the day differs from the previous kept row, and
                // count tracks how many headers were added.
                if (!curDate.equals(date)) {
                    date = curDate;
                    list.add(new FileItemModel().groupTitle(curDate));
                    count++;

                }

                String displayname = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String name = displayname;
                if (!QfqStringUtil.isStringEmpty(name)) {
                    // Only the last extension is cut: "clip.mp4" becomes "clip", "a.b.mp4" becomes
                    // "a.b", and a name without a dot stays whole.
                    int index = name.lastIndexOf(".");
                    if (index != -1) {
                        name = name.substring(0, index);
                    }
                }
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                FileItemModel itemModel = new FileItemModel();
                itemModel.title = name;
                itemModel.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                itemModel.imagePath = path;
                itemModel.filePath = path;
                itemModel.fileSize = size;
                // DURATION is in milliseconds and is converted to whole seconds before formatting,
                // so 95000 becomes 95.
                itemModel.desc = DateUtils.formatMinutesSeconds(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);
                list.add(itemModel);
            }

            // With no kept rows, a single message row is shown, and headerCount becomes 0.
            if (list.isEmpty()) {
                list.add(new FileItemModel().noData("当前手机无视频文件"));
            }
            headerCount = count;
            getAdapter().setList(list);
        }
    }


    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public VideoTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            adapter = new VideoTabFragmentAdapter();
            adapter.setSelectListener(this::onItemCheckChanged);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                onItemClick(adapter1, view, position);

            });
        }
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        FileItemModel item = getAdapter().getItem(position);
        if (item.isIgnoreType()) {
            return;
        }
        List<FileItemModel> list = (List<FileItemModel>) adapter1.getData();
        // The list view opened next works from these rows and totals rather than from this
        // fragment.
        FileSelectionState.getInstance().setPrimaryFiles((ArrayList) list, selectedSize, selectedCount);
        // The clicked adapter position is passed as "pos", and request code 19 must match the
        // check in onActivityResult.
        startActivityForResult(new Intent(getActivity(), VideoListActivity.class).putExtra("pos", position), 19);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 19) {
            if (getAdapter() != null) {
                // The totals are read back because selections may have changed while the list view
                // was open, and the grid is then redrawn from the model rows.
                selectedCount = FileSelectionState.getInstance().getPrimaryCount();
                selectedSize = FileSelectionState.getInstance().getPrimarySize();
                getAdapter().notifyDataSetChanged();
                updateDeleteButton();
                updateCheckAllState();
            }
        }
    }

    @Override
    public String[] getPermissionList() {
        // From API 33, video access uses READ_MEDIA_VIDEO in place of the broad storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public void deleteSelectedFiles() {
        // The selection covers every row type, so selected header rows show up here as well.
        List<FileItemModel> list = adapter.getSelectedItems();
        for (FileItemModel item : list) {
            // Video rows are deleted from MediaStore by matching their file path in the DATA
            // column.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
            } else {
                // Any selected row that is not a video is treated as a header, so the header count
                // drops by one.
                headerCount--;
            }
            getAdapter().remove(item);
        }
    }

}
