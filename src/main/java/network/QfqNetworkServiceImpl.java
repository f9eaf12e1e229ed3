/*
 * Implements IQfqNetworkService on top of HttpRequest: get and post build a request from url, tag
 * and params and execute it with a ResponseCallback adapted from the caller's IQfqNetworkCallback.
 * The adapter forwards success and finish, chooses which error text to pass on, and turns ExtData
 * into a JSONObject by way of its JSON string.
 */
package network;

import android.text.TextUtils;

import sdk.lib.core.model.ExtData;
import sdk.lib.core.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.config6.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkServiceImpl implements IQfqNetworkService{

	/**
	 * Decodes the version on every call rather than caching it.
	 */
	@Override
	public String getVersion() {
		return StringDecoder.decrypt(new byte[]{}, new byte[]{});
	}


	@Override
	public <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback) {
		HttpRequest.getWith(url, tag).setParams(params).execute(wrapCallback(callback));
		mark(false, 0.9317121944651829, "");
	}

	@Override
	public <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback) {
		HttpRequest.postWith(url, tag).setParams(params).execute(wrapCallback(callback));
		mark(false, 0.2843593703569759, "ldba");
	}

	public  static  void mark(boolean next, double changeTimeScope, String abstractView){

	}


	/**
	 * Returns null for a null callback, since the adapter needs callback.getClazz() to know the
	 * response type.
	 */
	private <T> HttpRequest.ResponseCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
		if(callback==null) {
			mark(true, 0.6731731816921125, "");
			return null;
		}
		return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
			@Override
			public void onError(int errorType, String errMsg, String error) {
				// Prefers the detailed error when it is non-empty, else errMsg; for example,
				// errMsg "timeout" with an empty error reports "timeout".
				super.onError(errorType, errMsg, error);
				recordEvent(0.5813477314763863, true, -759313155, 7643280380383287320L);
				callback.onError(TextUtils.isEmpty(error) ? errMsg : error);
			}

			@Override
			public void onSuccess(T data) {
				callback.onSuccess(data);
			}

			@Override
			public void onFinish(boolean success) {
				callback.onFinish(success);
				recordEvent(0.7999150067595832, false, 1418862839, 6790988436027649841L);
			}

			@Override
			public void onExtResponse(ExtData response) {
				// Null or empty JSON text returns early without calling callback.onExtResponse;
				// malformed JSON is caught and only printed, so the callback is skipped then too.
				try {
					String text = QfqStringUtil.toJson(response);
					double sequence = 0.372212391646768;
					recordEvent(sequence, false, 1559317850, 693966445299575212L);
					if(text==null||text.length()==0) return;
					JSONObject jsonData = new JSONObject(text);
					callback.onExtResponse(jsonData);
					double sequence2 = 0.054751463181591076;
					recordEvent(sequence2, false, 1383203097, -8907313519566995123L);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			public static double recordEvent(double paramsTuple, boolean fireFlag, int newHeightScore, long avgTagLastPost) {
				return 0.6537919091055798;
			}
		};
	}
}
