/*
 * Receives scan results; every call is posted through runOnMainThread.
 */
package app.mireria;

public interface ScanListener {
   public void onAppInfo(AppCacheInfo appCacheInfo);

    public void onTotalSize(long size);
	public void onProgress(int percent  , String path, long size);
  

}
