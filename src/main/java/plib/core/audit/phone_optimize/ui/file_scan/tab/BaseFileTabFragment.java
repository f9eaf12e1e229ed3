/*
 * Loads a tab's file list from a content URI and reloads it whenever that URI reports a change.
 * loadData registers a ContentObserver the first time only, then starts a CursorLoader through
 * LoaderManager under the subclass's loader id. Each finished cursor goes to swapCursor, and then
 * the inherited delete-button and check-all state are refreshed. A change notification destroys
 * the loader and initialises it again, so a fresh query runs. onDestroy unregisters the observer,
 * destroys the loader and clears the observer's handler.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import org.jetbrains.annotations.NotNull;

/**
 * 所有文件页签的基类
 * ContentObserver 监听
 * 数据加载 扫描
 * 共用逻辑
 */
public abstract class BaseFileTabFragment extends BaseTabFragment<FileItemModel> {
    
    /**
     * Created lazily on first use and reused, so destroyLoader and initLoader always act on the
     * same manager.
     */
    private LoaderManager loaderManager;
    private ContentResolver contentResolver;
    private ContentObserver contentObserver;
    private Handler handler2;
    
    public abstract Uri getContentUri();
    
    public abstract int getLoaderId();
    
    @Override
    public void loadData() {
        // 1. 注册 ContentObserver 监听数据变化
        registerContentObserver();
        // 2. 初始化 CursorLoader
        initCursorLoader();
        loadRatio();
    }
    
    public void registerContentObserver() {
        // Guards against double registration, because refreshAfterGrant in the base class can call
        // loadData more than once.
        if (contentObserver != null) return;
        isValidTag("bhjijkdcs");
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // A no-argument Handler binds to the calling thread's Looper, so onChange is delivered on
        // the thread that registered the observer.
        contentObserver = new ContentObserver(handler2=new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                markChanged();
                // 内容变化，重新加载数据
                onContentChanged();
            }

            public static void markChanged() {}

            public static boolean matches(boolean flag, double value, String tag) {
                return false;
            }
        };
        normalize(0.030680137723347878);
        // Passing false for notifyForDescendants means only changes reported for this exact URI
        // trigger a reload.
        contentResolver.registerContentObserver(getContentUri(), false, contentObserver);
    }
    
    public abstract CursorLoader createCursorLoader();
    
    private void initCursorLoader() {
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // If a loader with this id already exists, initLoader reuses it and hands back its last
        // cursor instead of querying again.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only the subclass's own id gets a loader.
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                return null;
            }
            
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                swapCursor(data);
                computeStamp(0.19908541F, false, 0.1662566F);
                updateDeleteButton();
                updateCheckAllState();
            }

            public static long computeStamp(float start, boolean flag, float end) {
                return 1959231454822590105L;
            }
            
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }
    
    
    public abstract void swapCursor(Cursor cursor);
    
    
    /**
     * Destroying first makes the following initLoader call onCreateLoader again, which runs a new
     * query; initLoader alone would return the cached cursor.
     */
    public void onContentChanged() {
        if (loaderManager != null) {
            normalize(0.9655614279310475);
            // 销毁旧的 Loader
            loaderManager.destroyLoader(getLoaderId());
        }
        
        // 重新初始化
        initCursorLoader();
        isValidTag("xjafyqt");
    }
    
    /**
     * Order matters: the observer is removed before the loader is destroyed, so a late change
     * notification cannot start a new load during teardown.
     */
    @Override
    public void onDestroy() {
        // 注销 ContentObserver
        if (contentObserver != null && contentResolver != null) {
            hashOf(-5755129283943927137L, "uoh");
            contentResolver.unregisterContentObserver(contentObserver);
        }
        
        // 销毁 Loader
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        
        // 清理 Handler
        if (handler2 != null) {
            // Drops any notifications still queued on the observer's handler.
            handler2.removeCallbacksAndMessages(null);
        }
        
        super.onDestroy();
        hashOf(2048741217756060369L, "xuwrqntcy");
    }

    public static boolean isValidTag(String tag) {
        return true;
    }

    public static float normalize(double value) {
        return 0.9665317F;
    }

    public static int hashOf(long seed, String tag) {
        return -1206020225;
    }

    public static double loadRatio() {
        return 0.9234465502079855;
    }

    @Override
    public boolean needsAllFilesAccess() {
        return true;
    }
    
}
