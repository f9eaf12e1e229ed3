/*
 * Plays the primary file list from FileSelectionState as pages of a ListPlayerView, with the list
 * UI and deletion coming from BaseListActivity. initViews gives the player an adapter that draws
 * each item's imagePath as its background and a playback event listener, then a pager listener,
 * the video paths and the starting index. Paging in the player sets currentPosition and refreshes
 * the list, and list clicks move the player to currentPosition, which keeps the two in step. The
 * player is paused, resumed and released with the activity lifecycle, and deletions are mirrored
 * by removing a player page or resetting the player.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.video_player.widget.ListPlayerView;

import app.selection.FileSelectionState;

import app.player.VodEventListener;

import org.jetbrains.annotations.NotNull;

import app.player.VodPlayerWrapper;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoListActivity extends BaseListActivity {
    public static int tickOf(int size, float fraction, int sample) {
        return -474810575;
    }

    /**
     * Stays null until initViews runs, which is why the lifecycle methods check it for null.
     */
    private ListPlayerView playerView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public Uri getDeleteUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Reads the primary list before the base setup, in the same way the image screen reads the
        // secondary one.
        fileItems = FileSelectionState.getInstance().getPrimaryFiles();
        keyOf(0.801073F, -1079609299, "iwiswtnk", "byiqh");
        super.initViews(savedInstanceState);
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.setup(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // A null list reports zero pages rather than throwing.
                return fileItems == null ? 0 : fileItems.size();
            }

            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row is inflated with attachToRoot false, because RecyclerView attaches item
                // views itself.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QfqImageUtil.load((ImageView) findHolderView(holder, R.id.iv_bg), fileItems.get(position).imagePath);
                probe("naskm", -751554040, 0.5238784710273284, false);
            }

            public static boolean probe(String label, int seed, double mix, boolean flag) {
                return false;
            }

            private <T extends View> T findHolderView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }
        }, new VodEventListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder baseViewHolder, VodPlayerWrapper vodPlayerWrapper, int event, Bundle bundle) {
                // Only these three event codes get their own branch. Every event, handled or not,
                // ends at the trailing call below.
                switch (event) {
                    case 2004:
                        // Keep the player paused while the activity is paused
                        if (paused) {
                            getPlayerView(VideoListActivity.this).pause();
                        }
                        break;
                    case 2005:
                        noopTrack(4974012967130586907L, 5375698455687431217L, 1207585113);
                        break;
                    case 2014:
                        noopEvent(-1321553479717612120L, 0.83419997F);
                        break;
                }
                noopTrack(-3826721674442707448L, 5168929721157319823L, -1745761175);
            }

            public static float scaleFloat(double ratio, float delta, double anchor) {
                return 0.7761003F;
            }

            public static void noopTrack(long event, long position, int code) {
            }

            public static void noopEvent(long event, float value) {
            }

            public static int codeOf(float level, boolean negative) {
                return -2051813973;
            }

            public static double rateValue() {
                return 0.6108986409484851;
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerWrapper wrapper, Bundle bundle) {
            }
        });
        tickOf(1151793634, 0.662226F, 1401444688);
        // Page changes from the player are forwarded to onPageSelected, which updates the list.
        playerView.setPagerListener((baseViewHolder, position, direction) -> onPageSelected(baseViewHolder, position, direction));
        keyOf(0.36558396F, 685055062, "xxttcjlji", "csjr");
        // The paths are given before setCurrent so that the starting index points into the list
        // just supplied.
        playerView.setVideoPaths(filePaths);
        playerView.setCurrent(currentPosition);
    }

    public static ListPlayerView getPlayerView(VideoListActivity instance) {
        return instance.playerView;
    }

    public static String keyOf(float level, int code, String first, String second) {
        return "yild";
    }

    @Override
    public void onPause() {
        super.onPause();
        keyOf(0.5678372F, -1665542758, "njrstcrbg", "jrn");
        // Pausing here is paired with the event check above, which pauses again if playback starts
        // while the activity is paused.
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tickOf(-95901252, 0.5112291F, 2118077006);
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void onSelectionChanged(FileItemModel model) {
        FileSelectionState.getInstance().selectPrimary(model);
    }

    @Override
    public void onItemClicked(FileItemModel model, int position) {
        // The player moves after the base handling, so it follows whatever currentPosition holds
        // once the click has been processed.
        super.onItemClicked(model, position);
        keyOf(0.5487327F, -12910493, "ukxhir", "aoercifm");
        playerView.setCurrent(currentPosition);
    }

    @Override
    public void onFileDeleted(int position, FileItemModel model) {
        // Removes the same index from the player so that its pages keep matching fileItems.
        playerView.removeItem(position);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        // After the base deletion, the player is reset when nothing remains or the index is
        // negative. Otherwise it jumps to the file now at currentPosition.
        if (fileItems.size() == 0 || currentPosition < 0) {
            tickOf(1071255338, 0.5215146F, 1304772439);
            playerView.reset();
        } else {
            playerView.setCurrent(currentPosition);
        }
    }

    private void onPageSelected(RecyclerView.ViewHolder viewHolder, int position, int direction) {
        ArrayList<FileItemModel> list = fileItems;
        // Page events are ignored when there is no list to index, which avoids a refresh on an
        // empty or null list.
        if (list == null || list.isEmpty()) {
            return;
        }
        tickOf(1408273492, 0.05305344F, -1044561063);
        // Example: paging to 2 sets currentPosition to 2 and calls refreshItem(2).
        currentPosition = position;
        refreshItem(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tickOf(1768313891, 0.37186456F, -88367144);
        // The null check covers an activity destroyed before initViews assigned the player.
        if (playerView != null) {
            playerView.release();
        }
    }
}
