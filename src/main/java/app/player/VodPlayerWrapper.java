/*
 * Plays one file in a loop on a MediaPlayer that draws into its own TextureView, and reports
 * events to a VodEventListener tagged with a list ViewHolder. startPlay releases any previous
 * player and prepares the new one asynchronously. The prepared callback emits 2014 then 2004 and
 * starts a 500 ms progress loop on the main looper. The Surface is created when the texture
 * becomes available and is attached to whichever player exists, so startPlay may run before or
 * after layout. The paused flag set by pause and resume also decides whether a newly prepared
 * player starts.
 */
package app.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 基于系统 MediaPlayer + TextureView 的点播播放器，循环播放一个本地文件，
 * 并按点播事件码回调：2014 缓冲结束、2004 开始播放、2005 播放进度（每 500ms）。
 */
public class VodPlayerWrapper implements TextureView.SurfaceTextureListener {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_VOD_LOADING_END = 2014;
    public static final String EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS";
    public static final String EVT_PLAY_DURATION_MS = "EVT_PLAY_DURATION_MS";

    private final TextureView textureView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private VodEventListener listener;
    private RecyclerView.ViewHolder holder;
    private String playPath;
    private boolean prepared;
    private boolean paused;

    /**
     * Reposts itself every 500 ms until stopPlay removes it, but reports only while playing. At
     * 1500 ms into a 10000 ms clip, for example, the bundle holds 1500 and 10000.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                Bundle bundle = new Bundle();
                bundle.putInt(EVT_PLAY_PROGRESS_MS, mediaPlayer.getCurrentPosition());
                bundle.putInt(EVT_PLAY_DURATION_MS, mediaPlayer.getDuration());
                notifyEvent(PLAY_EVT_PLAY_PROGRESS, bundle);
            }
            handler.postDelayed(this, 500);
        }
    };

    public VodPlayerWrapper(Context context) {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
    }

    public View getView() {
        return textureView;
    }

    public String getPlayPath() {
        return playPath;
    }

    public void setVodListener(RecyclerView.ViewHolder holder, VodEventListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    /**
     * 播放 path；文件打不开时不回调任何事件，页面停在缩略图。
     */
    public void startPlay(String path) {
        // Releasing the old player also clears playPath, which is why the new path is stored
        // afterwards.
        stopPlay();
        playPath = path;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(true);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        // 2004 is sent even while paused, so a listener cannot take it as proof that playback is
        // running.
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            notifyEvent(PLAY_EVT_VOD_LOADING_END, new Bundle());
            if (!paused) {
                mp.start();
            }
            notifyEvent(PLAY_EVT_PLAY_BEGIN, new Bundle());
            // Removing the task first keeps the progress loop from being scheduled twice.
            handler.removeCallbacks(progressTask);
            handler.postDelayed(progressTask, 500);
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                notifyEvent(PLAY_EVT_VOD_LOADING_END, new Bundle());
            }
            return false;
        });
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        paused = true;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Starts only a prepared player. Before preparation, clearing paused lets the prepared
     * callback start it instead.
     */
    public void resume() {
        paused = false;
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void stopPlay() {
        handler.removeCallbacks(progressTask);
        prepared = false;
        playPath = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void notifyEvent(int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(holder, this, event, bundle);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture. The player is detached first
     * so it stops drawing into that texture.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
