/*
 * Lists the device's audio files from MediaStore as a flat single-column list and deletes the
 * selected ones. createCursorLoader queries the external audio table newest first. swapCursor
 * turns each non-empty row into an entry whose description holds its size and day.
 * deleteSelectedFiles removes selected entries from both MediaStore and the list. Unlike the image
 * tab there are no day headers and no detail screen, so headerCount is never touched here and the
 * adapter gets only a selection listener.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.format.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 音频
 */
public class MusicTabFragment extends BaseFileTabFragment {

    private MusicTabFragmentAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        // Loader id for this tab, distinct from the image tab's 3.
        return 1;
    }

    @Override
    public void deleteSelectedFiles() {
        List<FileItemModel> items = adapter.getSelectedItems();
        for (FileItemModel item : items) {
            // Only type 0 entries are backed by a MediaStore row and deleted by file path; the
            // empty hint, if selected, is only taken off the list.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Files.FileColumns.DATA + "=?", new String[]{item.filePath});
            }
            getAdapter().remove(item);
        }
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor newCursor) {
        List<FileItemModel> data = new ArrayList<>();
        if (newCursor != null) {
            // Only a cursor not yet read (position -1) is consumed; a null or already moved cursor
            // leaves the list as it was.
            if (newCursor.getPosition() == -1) {
                // The Video.Media column names below are the shared MediaStore media columns, so
                // they match the Audio names in the projection.
                while (newCursor.moveToNext()) {
                    /* 文件大小 */
                    long fileSize = newCursor.getLong(newCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                    // Zero-byte files are left out of the list entirely.
                    if (fileSize == 0) {
                        continue;
                    }

                    /* 名称 */
                    String fileName = newCursor.getString(newCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    // Strips only the last extension: "song.mp3" becomes "song", and a name with
                    // no dot stays whole.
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
                    // The description is the locale-formatted size, a space, then the modified day
                    // as yyyy-MM-dd. DATE_MODIFIED is in seconds, so it is multiplied by 1000 for
                    // Date.
                    item.desc = Formatter.formatFileSize(getApplicationContext(), fileSize) + " " + DateUtils.formatDate(new Date(newCursor.getLong(newCursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");
                    item.filePath = filePath;
                    item.fileSize = fileSize;
                    data.add(item);
                }

                // When nothing is left after filtering, a single hint entry keeps the list from
                // showing blank.
                if (data.isEmpty()) {
                    data.add(new FileItemModel().noData("当前手机无音频文件"));
                }

                getAdapter().setNewData(data);
            }
        }
    }

    @Override
    public String[] getPermissionList() {
        String[] permissionList;
        // Android 13 and later use the audio-only media permission; older versions fall back to
        // general storage access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        } else {
            permissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
        return permissionList;
    }

    @Override
    public String getPermissionTitle() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] PROJECTION = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE
        };
        // Returns every audio row, newest modification first, which sets the list order.
        return new CursorLoader(getActivity(), getContentUri(), PROJECTION, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public MusicTabFragmentAdapter getAdapter() {
        // Built once on first use; only the selection listener is attached, so tapping a row opens
        // nothing.
        if (adapter == null) {
            adapter = new MusicTabFragmentAdapter();
            adapter.setOnSelectListener(this::onItemCheckChanged);
        }
        return adapter;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    public static MusicTabFragment newInstance() {
        Bundle args = new Bundle();
        MusicTabFragment fragment = new MusicTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的音乐吗";
    }
}
