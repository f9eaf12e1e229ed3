/*
 * Shows the device's images from MediaStore as a four-column grid grouped under day headers, and
 * deletes the selected images. createCursorLoader queries the external images table newest first.
 * swapCursor turns that cursor into header, image and empty-hint entries and records the number of
 * headers in headerCount. Tapping an image hands the adapter's whole list and the current
 * selection size and count to FileSelectionState, then opens ImageListActivity with request code
 * 19. onActivityResult reads the count and size back from the same state and redraws, so selection
 * changes made in that screen show up here.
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
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;

import app.selection.FileSelectionState;

import app.format.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 照片
 */
public class ImageTabFragment extends BaseFileTabFragment {

    private ImageTabFragmentAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        // Loader id for this tab; the music tab in this package uses 1, so the two tabs' loaders
        // have different ids.
        return 3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 19 is the one onItemClick starts ImageListActivity with. Selection may have changed
        // in that screen, so count and size are taken back from FileSelectionState and every row
        // is rebound rather than a single one.
        if (requestCode == 19 && getAdapter() != null) {
            selectedCount = FileSelectionState.getInstance().getSecondaryCount();
            selectedSize = FileSelectionState.getInstance().getSecondarySize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public void deleteSelectedFiles() {
        // Selection lives on the items, so the adapter list is scanned for selected entries before
        // any of them is removed.
        List<FileItemModel> items = adapter.getSelectedItems();
        for (FileItemModel item : items) {
            // Only image entries (type 0) match a MediaStore row, which is deleted by its file
            // path. Any other selected entry is a list row only, so headerCount is lowered to
            // match the rows left.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Files.FileColumns.DATA + "=?", new String[]{item.filePath});
            } else {
                headerCount--;
            }
            getAdapter().remove(item);
        }
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor newCursor) {
        List<FileItemModel> data = new ArrayList<>();
        if (newCursor != null) {
            // Position -1 means the cursor hasn't been read yet. A cursor that has already moved
            // is ignored, and a null cursor leaves the list unchanged.
            if (newCursor.getPosition() == -1) {
                String lastDate = null;
                int titleCount = 0;

                // The Video.Media column names used below are the shared MediaStore media column
                // names, so they match the Images columns in the projection.
                while (newCursor.moveToNext()) {
                    /* 文件大小 */
                    long fileSize = newCursor.getLong(newCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                    // Zero-byte rows are dropped before the date check, so a day whose files are
                    // all empty gets no header.
                    if (fileSize == 0) {
                        continue;
                    }

                    /* 日期 */
                    String date = DateUtils.formatDate(new Date(newCursor.getLong(newCursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");
                    // DATE_MODIFIED is in seconds, hence the multiply by 1000 above. Rows come
                    // newest first, so same-day rows are adjacent and a header is added only when
                    // the day changes: rows on days A, A, B give header A, two images, header B,
                    // one image, and titleCount 2.
                    if (!date.equals(lastDate)) {
                        titleCount++;
                        lastDate = date;
                        data.add(new FileItemModel().groupTitle(date));
                    }

                    /* 名称 */
                    String fileName = newCursor.getString(newCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    // Drops only the last extension: "photo.jpg" becomes "photo", "a.tar.gz"
                    // becomes "a.tar", and a name without a dot is kept as is.
                    if (!QfqStringUtil.isStringEmpty(fileName)) {
                        int i = fileName.lastIndexOf(".");
                        if (i != -1) {
                            fileName = fileName.substring(0, i);
                        }
                    }

                    /* 文件路径 */
                    String filePath = newCursor.getString(newCursor.getColumnIndex(MediaStore.Video.Media.DATA));

                    FileItemModel item = new FileItemModel();
                    item.title = fileName;
                    item.id = newCursor.getString(newCursor.getColumnIndex(MediaStore.Video.Media._ID));
                    // The same path serves as the thumbnail source and as the key that
                    // deleteSelectedFiles deletes by.
                    item.imagePath = filePath;
                    item.filePath = filePath;
                    item.fileSize = fileSize;
                    data.add(item);
                }

                // With no non-empty images, the list holds one full-row hint entry instead, and
                // headerCount becomes 0.
                if (data.isEmpty()) {
                    data.add(new FileItemModel().noData("当前手机无图片文件"));
                }

                headerCount = titleCount;
                getAdapter().setNewData(data);
            }
        }
    }

    @Override
    public String[] getPermissionList() {
        String[] permissionList;
        // Android 13 (TIRAMISU) and later use the images-only media permission; older versions ask
        // for the general storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return permissionList;
    }

    @Override
    public String getPermissionTitle() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns; the span lookup below decides how many of them each entry fills.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // image items take one cell, date headers and the empty hint the whole row
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] IMAGE_PROJECTION = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE};
        // No selection is given, so every image row is returned. The descending DATE_MODIFIED
        // order is what the day grouping in swapCursor relies on.
        return new CursorLoader(getActivity(), getContentUri(), IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public ImageTabFragmentAdapter getAdapter() {
        // Created once on first use, so the listeners are attached only once.
        if (adapter == null) {
            adapter = new ImageTabFragmentAdapter();
            adapter.setSelectListener(this::onItemCheckChanged);
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        return adapter;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    public static ImageTabFragment newInstance() {
        // The argument bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        ImageTabFragment fragment = new ImageTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的照片吗";
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        FileItemModel item = getAdapter().getItem(pos);
        // Entries the model reports as ignore type open nothing when tapped.
        if (item.isIgnoreType()) {
            return;
        }
        // The detail screen gets the whole list, header rows included, and the position passed is
        // the index in that list.
        FileSelectionState.getInstance().setSecondaryFiles((ArrayList<FileItemModel>) adapter.getData(), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), ImageListActivity.class)
                .putExtra("pos", pos), 19);
    }
}
