/*
 * Provider contract that takes a context and a DoneCallback and returns a ThreadUtils.Task.
 */
package qfq.lib.sdk;

import android.content.Context;

import app.scan3.DoneCallback;

import vip.lib.common.utils.ThreadUtils;

public interface ThreadTaskProvider extends AdSdkBase {
    ThreadUtils.Task<?> startTask(Context context, DoneCallback doneCallback);
}
