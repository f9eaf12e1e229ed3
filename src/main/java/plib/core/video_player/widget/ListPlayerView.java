/*
 * Builds a full-page vertical pager from a RecyclerView with a vertical LinearLayoutManager and a
 * PagerSnapHelper, and moves one shared player view into whichever page's root ViewGroup is
 * selected. A page is selected when a scroll settles or through setCurrent after a posted layout
 * pass, and selectPage attaches the player, starts the matching path and notifies the pager
 * listener. Call setup and setVideoPaths before setCurrent, and keep videoPaths in step with the
 * adapter's items. The paused flag makes videos started while paused pause at once.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.player.VodEventListener;
import app.player.VodPlayerWrapper;

/**
 * 竖向整页滑动的视频列表：每页由调用方的 Adapter 绑定（根布局须为 ViewGroup），
 * 一个播放器挂在当前页上播放 videoPaths 中对应的文件。
 */
public class ListPlayerView extends FrameLayout {

    public interface OnPagerListener {
        /**
         * @param direction 1 向后翻页，-1 向前翻页，0 直接跳转
         */
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int direction);
    }

    private final RecyclerView recyclerView;
    private final VodPlayerWrapper player;
    private final ArrayList<String> videoPaths = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private VodEventListener eventListener;
    private OnPagerListener pagerListener;
    /**
     * Defaults to true; while false, upward drags are swallowed by the layout manager.
     */
    private boolean scrollPreviousEnable = true;
    private boolean paused;
    /**
     * -1 means no page is selected, either at start or after the current page was removed or
     * reset.
     */
    private int current = -1;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        player = new VodPlayerWrapper(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                // 禁止回看上一页时，向上的滑动不生效
                if (dy < 0 && !scrollPreviousEnable) {
                    // Returning 0 reports that no distance was consumed, so the list does not move
                    // toward earlier pages.
                    return 0;
                }
                return super.scrollVerticallyBy(dy, recycler, state);
            }
        });
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Acting only at idle means a page change is handled once, after the snap has
                // finished.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View snapView = snapHelper.findSnapView(rv.getLayoutManager());
                if (snapView != null) {
                    int position = rv.getChildAdapterPosition(snapView);
                    // Skips NO_POSITION and the page already current, and reports direction 1 when
                    // the settled page is later than current, else -1.
                    if (position != RecyclerView.NO_POSITION && position != current) {
                        selectPage(position, position > current ? 1 : -1);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setup(RecyclerView.Adapter adapter, VodEventListener listener) {
        this.adapter = adapter;
        this.eventListener = listener;
        recyclerView.setAdapter(adapter);
    }

    public void setPagerListener(OnPagerListener listener) {
        pagerListener = listener;
    }

    /**
     * Copies the paths into its own list, so later changes to the caller's list are not seen; null
     * leaves the list empty.
     */
    public void setVideoPaths(ArrayList<String> paths) {
        videoPaths.clear();
        if (paths != null) {
            videoPaths.addAll(paths);
        }
    }

    public int getCurrent() {
        return current;
    }

    public VodPlayerWrapper getPlayer() {
        return player;
    }

    /**
     * 跳到 position 页并播放；布局完成后才能拿到该页的 ViewHolder。
     */
    public void setCurrent(int position) {
        // The range is checked against videoPaths, not the adapter count.
        if (position < 0 || position >= videoPaths.size()) {
            return;
        }
        recyclerView.scrollToPosition(position);
        // With current 2 and position 5 the direction is 1. With current -1, as on the first call,
        // it is 0.
        int direction = current < 0 ? 0 : Integer.signum(position - current);
        // current is updated before the post, so the scroll listener will not select this page a
        // second time when it settles.
        current = position;
        recyclerView.post(() -> {
            // Skips stale posts: after setCurrent(3) then setCurrent(4), the first post sees
            // current 4 and does nothing.
            if (current == position) {
                selectPage(position, direction);
            }
        });
    }

    private void selectPage(int position, int direction) {
        current = position;
        // The holder is null when the page is not laid out yet; playback still starts, but the
        // player view is not moved.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // Assumes the adapter position matches an index in videoPaths, so the two must have the
        // same length.
        String path = videoPaths.get(position);
        if (holder != null && holder.itemView instanceof ViewGroup) {
            View playerView = player.getView();
            // The player view is moved only when it sits in another page. Its old parent is
            // removed first because a View may have only one parent, and Android throws if a view
            // with a parent is added again.
            if (playerView.getParent() != holder.itemView) {
                if (playerView.getParent() != null) {
                    ((ViewGroup) playerView.getParent()).removeView(playerView);
                }
                ((ViewGroup) holder.itemView).addView(playerView,
                    new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        player.setVodListener(holder, eventListener);
        // Selecting a page that already plays the same path keeps playback going instead of
        // restarting it.
        if (!path.equals(player.getPlayPath())) {
            player.startPlay(path);
            if (paused) {
                player.pause();
            }
        }
        if (pagerListener != null) {
            // The listener may receive a null holder when the page was not laid out.
            pagerListener.onPageSelected(holder, position, direction);
        }
    }

    public void pause() {
        paused = true;
        player.pause();
    }

    public void resume() {
        paused = false;
        player.resume();
    }

    /**
     * 删除一页；删的是当前页时停止播放，由调用方再 setCurrent。
     */
    public void removeItem(int position) {
        // current shifts to keep pointing at the same page. With current 4, removing 2 makes it 3,
        // and removing 4 stops playback and sets it to -1.
        if (position < 0 || position >= videoPaths.size()) {
            return;
        }
        videoPaths.remove(position);
        if (position == current) {
            player.stopPlay();
            detachPlayerView();
            current = -1;
        } else if (position < current) {
            current--;
        }
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * Clears every path and the selection and tells the adapter that all data changed.
     */
    public void reset() {
        player.stopPlay();
        detachPlayerView();
        videoPaths.clear();
        current = -1;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops playback and detaches the player view but keeps the paths and current, so setCurrent
     * on another index starts a fresh selection.
     */
    public void release() {
        player.stopPlay();
        detachPlayerView();
    }

    private void detachPlayerView() {
        View playerView = player.getView();
        if (playerView.getParent() != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
    }
}
