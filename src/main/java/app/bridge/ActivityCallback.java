/*
 * Callback contract for error, result, ready, show, title, hide and close events, and for
 * supplying an Activity.
 */
package app.bridge;

import android.app.Activity;

public interface ActivityCallback
{
  void onError(int code, String message);
  
  void onResult(boolean success, String data);
  
  void onReady();
  
  void onShow(String title, String text);
  
  void onClose();
  
  Activity getActivity();
  
  void onTitle(String text);
  
  void onHide();
}
