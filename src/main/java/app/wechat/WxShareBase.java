/*
 * Builds WeChat share messages and sends them through the shared API from WxApiHelper. share turns
 * a title, description and optional link into a webpage or text message. It attaches a 150x150 PNG
 * thumbnail, which is either downloaded from thumbUrl on a new thread or taken from a bundled
 * mipmap or raw image, and passes the message to sendMessage. sendMessage fills in the request and
 * sends it only if an API is available. In debug builds, share first copies a text version to the
 * clipboard and shows a notice. shareImage sends a bitmap to the app ID from SdkManager.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import com.client.app.manager.SdkManager;

import app.util9.ActivityRouter;
import app.util9.AppUtils2;
import app.util9.ResourceLookup;

import app.config6.StringDecoder;

/**
 * 微信分享基础实现
 */
public abstract class WxShareBase {
    public static final int LARGE_SIZE = 200;
    /**
     * PNG is lossless, so Bitmap.compress ignores the quality value for it; 100 is simply the
     * maximum.
     */
    public static final int COMPRESS_QUALITY = 100;
    /**
     * Edge length in pixels of every thumbnail. Sources are scaled to this square, so a 300x200
     * image is stretched to 150x150.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * SCENE_SESSION targets a chat session and SCENE_TIMELINE targets the Moments timeline.
     * sendMessage maps any unknown scene to the timeline.
     */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;

    public WxShareBase() {
        placeholderScale(0.5572158327630293, false, 0.44802827F);
    }

    private String buildTransactionId(final String type) {
        // Appends the current milliseconds to the type, so type "t" at time 1234 gives "t1234". A
        // null type gives only the timestamp. Two calls with the same type in the same millisecond
        // get equal ids.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs on the worker thread that share starts. It downloads and decodes thumbUrl; any
     * exception is printed and swallowed. It falls back to the default thumbnail when no bitmap
     * results, then sends from this same thread.
     */
    private void loadThumbAndSend(final String thumbUrl, final WXMediaMessage message, final Context context, final String appId, final int scene, final String type) {
        Bitmap thumbnail = null;
        try {
            placeholderTicks(0.05885935F, "", true, 0.21312967491041457);
            final InputStream inputStream = new URL(thumbUrl).openStream();
            thumbnail = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            placeholderTicks(0.6415876F, "", false, 0.8241166370645765);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        if (thumbnail == null) {
            message.thumbData = getDefaultThumb(context);
        } else {
            placeholderLabel(6221044950233412858L, 0.028285086F, 0.0077160597F);
            // 设置消息为缩略图
            final Bitmap outBmp = Bitmap.createScaledBitmap(thumbnail, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap may return the source object itself when the size already
            // matches, so the source is recycled only when a new bitmap was made. compressToPng
            // then recycles the scaled one.
            if (outBmp != thumbnail) thumbnail.recycle();
            message.thumbData = compressToPng(outBmp, true);
        }
        placeholderTicks(0.24392098F, "", false, 0.584021274826918);
        sendMessage(context, appId, message, scene, type);
    }

    private void sendMessage(final Context context, final String appId, final WXMediaMessage message, final int scene, final String type) {
        // Fills a missing thumbnail once more here. getDefaultThumb can itself return null, so the
        // message may still be sent without one.
        if (message.thumbData == null) {
            message.thumbData = getDefaultThumb(context);
        }
        placeholderLabel(-998181090946917803L, 0.07361257F, 0.27289224F);
        final SendMessageToWX.Req req = new SendMessageToWX.Req(); // SendMessageToWX.Req 是第三方app发送消息至微信的请求Req
        // transaction字段用于唯一标识一个请求
        req.transaction = buildTransactionId(type);
        req.message = message;
        // Scene 100 and SCENE_SESSION both go to the chat session; every other value, including
        // SCENE_TIMELINE, goes to the timeline.
        req.scene = scene == 100 || scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // When WeChat is not installed, getApi shows its notice and returns null, and the message
        // is dropped without any error.
        final IWXAPI api = WxApiHelper.getApi(context, appId);
        placeholderStamp();
        if (api != null) {
            api.sendReq(req);
        }
        placeholderScale(0.23907008109692207, true, 0.7813561F);
    }

    public static String buildShareText(final String title, final String description, final String url) {
        String messageText;
        // Chooses the text by priority. With a url, the result is the url between two decoded
        // strings, and title and description are ignored. Otherwise, a non-empty title gives
        // decoded text, the title, decoded text and the description. Otherwise the description
        // alone is returned, which may be empty or null.
        if (!TextUtils.isEmpty(url)) {
            messageText = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            messageText = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        } else {
            messageText = description;
        }
        return messageText;
    }

    private byte[] getDefaultThumb(final Context context) {
        // Looks up a mipmap by a decoded name first. A result of 0 means not found, and the lookup
        // then falls back to a raw resource of a decoded name.
        int resourceId = ResourceLookup.getMipmapId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderLabel(6546314861307617389L, 0.068041325F, 0.980047F);
        if (resourceId == 0) {
            resourceId = ResourceLookup.getRawId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // If nothing decodes, null is returned and the callers go on sending without a thumbnail.
        if (bitmap == null) return null;
        final Bitmap outBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (outBmp != bitmap) bitmap.recycle();
        placeholderStamp();
        return compressToPng(outBmp, true);
    }

    /**
     * Encodes the bitmap as PNG in memory and returns the bytes. With recycle true, the bitmap is
     * recycled right after encoding, so callers must not touch it afterwards.
     */
    public byte[] compressToPng(final Bitmap bitmap, final boolean recycle) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        placeholderScale(0.01472655320911509, true, 0.87126905F);
        bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, baos);
        if (recycle) bitmap.recycle();
        placeholderLabel(1138305619903821631L, 0.36306787F, 0.056694508F);
        final byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (final Exception e) {
            e.printStackTrace();
            return result;
        }
        placeholderTicks(0.31363988F, "", true, 0.7665674664998656);
        return result;
    }

    /**
     * @param appId       微信AppId
     * @param scene       发送的目标场景
     * @param title       标题
     * @param description 描述
     * @param url         网页链接
     * @param thumbUrl    缩略图地址
     */
    public void share(final Context context, final String appId, final int scene, final String title, final String description, final String url, final String thumbUrl) {
        // Debug builds copy a text version to the clipboard and show a notice. Empty text returns
        // here without sharing; otherwise the real share still follows below.
        if (AppUtils2.isDebug()) {
            placeholderScale(0.9633814044685316, true, 0.4356501F);
            final String messageText = buildShareText(title, description, url);
            if (TextUtils.isEmpty(messageText)) return;
            placeholderStamp();
            // Both branches fetch the clipboard service by a decoded name. API 11 and later set an
            // unlabeled ClipData, and older versions use the legacy setText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, messageText));
                placeholderTicks(0.9020901F, "", true, 0.7971258518718507);
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboardManager.setText(messageText);
            }
            placeholderWeight();
            ActivityRouter.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderScale(0.8510665173487205, true, 0.23209983F);
        WXMediaMessage message;
        String type;
        // A non-empty url yields a webpage message opened on tap. Otherwise a text message carries
        // the description as its body.
        if (!TextUtils.isEmpty(url)) {
            // 微信点击后跳转到url
            final WXWebpageObject webpageObject = new WXWebpageObject(url);
            message = new WXMediaMessage(webpageObject);
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            placeholderScale(0.023184621104569758, true, 0.40280658F);
            message = new WXMediaMessage();
            message.mediaObject = new WXTextObject(description);
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        placeholderLabel(6945455040197957405L, 0.74305964F, 0.9792477F);
        message.title = title;
        message.description = description;
        // A non-empty thumbUrl moves the download and sendMessage onto a new thread, so share
        // returns before the request is sent and the send runs off the main thread. Without a
        // thumbUrl, the default thumbnail is used and the send is synchronous.
        if (!TextUtils.isEmpty(thumbUrl)) {
            // 缩略图地址不为空时，在子线程中下载缩略图后再发送
            Thread thread = new Thread(() -> loadThumbAndSend(thumbUrl, message, context, appId, scene, type));
            placeholderScale(0.6418090058873687, true, 0.33334768F);
            thread.start();
        } else {
            message.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, message, scene, type);
        }
    }

    public void shareImage(final Context context, Bitmap bitmap, final int scene) {
        // The image object is built from the caller's bitmap before that bitmap is recycled at the
        // end, so the caller cannot reuse it after this call.
        final WXImageObject imageObject = new WXImageObject(bitmap);
        placeholderScale(0.060084432610163385, true, 0.35495967F);
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // 设置消息为缩略图
        final Bitmap outBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // compressToPng recycles the scaled thumbnail. If createScaledBitmap returned the source
        // itself, the source is already recycled, which is why the next line checks isRecycled
        // first.
        msg.thumbData = compressToPng(outBmp, true);
        if (!bitmap.isRecycled()) bitmap.recycle();
        placeholderStamp();
        // The app ID comes from SdkManager rather than a parameter. Once WxApiHelper has cached an
        // API, getApi ignores it anyway.
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), msg, scene,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String placeholderLabel(long seed, float x, float y) {
        return "";
    }

    public static long placeholderStamp() {
        return 311301665500548206L;
    }

    public static double placeholderScale(double value, boolean flag, float factor) {
        return 0.7997121938600589;
    }

    public static long placeholderTicks(float factor, String tag, boolean flag, double value) {
        return -2614415931609647678L;
    }

    public static float placeholderWeight() {
        return 0.05025655F;
    }
}
