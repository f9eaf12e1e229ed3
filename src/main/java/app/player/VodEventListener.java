/*
 * Receives player events together with the row's ViewHolder and the reporting player, so one
 * listener can serve many list rows. onNetStatus carries only a Bundle.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表播放器的事件回调：event 为 VodPlayerWrapper.PLAY_EVT_* 事件码（2004 开始播放、2005 进度、2014 缓冲结束）。
 */
public interface VodEventListener {

    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerWrapper player, int event, Bundle bundle);

    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerWrapper player, Bundle bundle);
}
