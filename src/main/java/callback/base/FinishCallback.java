/*
 * Extends AdvertCallback with a single onDone notification for finished work.
 */
package callback.base;

import advert.AdvertCallback;

//完成处理
public interface FinishCallback extends AdvertCallback {
    void onDone();
}
