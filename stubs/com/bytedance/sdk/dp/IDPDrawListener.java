package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: what a draw (full-screen video) widget reports. */
public abstract class IDPDrawListener {

    public View onCreateQuizView(ViewGroup container) {
        return null;
    }

    public void onQuizBindData(View quizView, List<String> titles, int totalQuestion, int currentPosition,
                               IDPQuizHandler handler, Map<String, Object> map) {
    }

    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPPageStateChanged(DPPageState state) {
    }

    public void onDPClose() {
    }

    public void onDPClickAuthorName(Map<String, Object> map) {
    }

    public void onDPClickAvatar(Map<String, Object> map) {
    }

    public void onDPClickComment(Map<String, Object> map) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
    }

    public void onDPClickShare(Map<String, Object> map) {
    }

    public void onDPReportResult(boolean success) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }
}
