/*
 * Starts AppLog analytics lazily from a shared singleton, gated by state that setSdkInfo stores. A
 * caller first stores the SDK info and readiness flag, then calls requestInit. If the SDK is ready
 * and no content config is held yet, a new thread reads a JSON asset, parses it into
 * CsjContentConfig and hands off to initAppLog. initAppLog builds an InitConfig from the config's
 * app id and the SDK channel, starts AppLog until a start succeeds, and reports success or error
 * to the AdLoadCallback.
 */
package sdk.init2;

import android.content.Context;
import android.content.res.AssetManager;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.defaults.AdLoadCallback;

import app.ui2.LogUtil;

import codec.ByteStringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * AppLog初始化器
 *
 */
public class AppLogInitializer {

    // 单例实例
    private static volatile AppLogInitializer instance;
    /**
     * Preference key under which setSdkInfo stores the SDK info as JSON, in the main process only.
     */
    private static final String PREF_KEY_SDK_INFO = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Name of the asset file that loadConfigFromAssets looks for in the assets root and parses as
     * the content config.
     */
    public final String configAssetName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    // SDK基本信息
    private QfqSdkInfo sdkInfo;
    // 内容配置信息
    private CsjContentConfig contentConfig;
    // SDK就绪状态
    private Boolean sdkReady;
    // AppLog启动状态
    private boolean appLogStarted;

    /**
     * 获取单例实例
     * 双重检查锁定的单例
     */
    public static AppLogInitializer getInstance() {
        // The outer null check skips locking once the instance exists. The inner check, made under
        // the lock, stops two threads that both saw null from creating two instances. The volatile
        // field publishes the fully built object to other threads.
        if (instance == null) {
            synchronized (AppLogInitializer.class) {
                trace();
                if (instance == null) {
                    instance = new AppLogInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化AppLog采集器
     * @param context Android上下文
     * @param callback 加载回调
     */
    private void initAppLog(Context context, AdLoadCallback callback) {
        // Without a parsed config there is no app id, so the callback gets error 404 and AppLog is
        // left alone. This is also the outcome when the asset was missing or failed to parse.
        if (contentConfig == null) {
            trace();
            LogUtil.logError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(404, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            trace();
            return;
        }

        LogUtil.logErrorIfEmpty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        trace();
        // appLogStarted is set only after AppLog.init returns, so a start that threw leaves it
        // false and a later request tries again. Any exception here is swallowed, and onSuccess is
        // still reported after this block.
        if (!appLogStarted) {
            try {
                LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                // 构建AppLog配置参数
                InitConfig initConfig = new InitConfig(contentConfig.init.app_id, sdkInfo.getAppChannel());
                trace();
                // 设置URI配置
                initConfig.setUriConfig(0);
                // 设置日志输出
                initConfig.setLogger((s, throwable) -> {
                    // Each AppLog log message is forwarded to LogUtil with a fixed prefix in
                    // front.
                    LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                    trace();
                });
                trace();
                // 设置AB测试开启
                initConfig.setAbEnable(true);
                // 设置自动启动数据采集
                initConfig.setAutoStart(true);
                // 初始化AppLog SDK
                AppLog.init(context, initConfig);
                // 标记为已启动
                appLogStarted = true;
            } catch (Exception ignored) {
            }
            trace();
        }
        // 通知上层加载完成
        callback.onSuccess(sdkInfo, contentConfig);
        trace();
    }

    /**
     * 从Assets中加载配置文件
     * 在后台线程中执行，避免阻塞主线程
     */
    private void loadConfigFromAssets(Context context, AdLoadCallback callback) {
        LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            trace();
            StringBuilder sb = new StringBuilder();
            AssetManager assetManager = context.getAssets();
            // list("") gives the names at the assets root, and the loop accepts only an exact name
            // match, so a file in a subfolder is not found.
            String[] names = assetManager.list("");
            boolean contain = false;
            for (String name : names) {
                if (configAssetName.equals(name)) {
                    contain = true;
                    break;
                }
            }
            // When the file is absent, contentConfig keeps its old value, which is null on the
            // path from requestInit, and initAppLog then reports error 404.
            if (contain) {
                try {
                    trace();
                    // 打开配置文件
                    InputStream in = context.getAssets().open(configAssetName);
                    // 创建输入流读取器
                    InputStreamReader isr = new InputStreamReader(in);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    String jsonLine;

                    // 逐行读取配置文件内容
                    while (trace() && (jsonLine = bufferedReader.readLine()) != null) {
                        sb.append(jsonLine.trim());
                    }
                    bufferedReader.close();
                    isr.close();
                    trace();
                    in.close();
                    // 解析JSON配置
                    contentConfig = QfqStringUtil.fromJson(sb.toString(), CsjContentConfig.class);

                } catch (Exception ex) {
                    // Read and parse failures are printed and logged but not rethrown, so control
                    // still falls through to initAppLog.
                    ex.printStackTrace();
                    LogUtil.logErrorIfPresent(ex.getMessage());
                }
            }
        } catch (IOException e) {
            // An IOException from listing the assets is handled the same way, and initialization
            // is still attempted below.
            trace();
            e.printStackTrace();
        }
        trace();
        // This runs on the thread started by requestInit, so on this path the callback is invoked
        // off the caller's thread.
        initAppLog(context, callback);
    }

    /**
     * 请求AppLog初始化
     * 根据当前状态决定是立即初始化还是异步加载配置
     */
    public void requestInit(Context context, AdLoadCallback callback) {
        // With no callback there is nowhere to report, so nothing is done.
        if (callback == null) {
            return;
        }
        trace();
        // sdkReady is a Boolean, so null means setSdkInfo was never called. Both null and false
        // lead to error 401, and only true continues.
        if (sdkReady == null) {
            // SDK未初始化
            callback.onError(401, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (sdkReady) {
            trace();
            // A config parsed by an earlier request is reused, and initAppLog then runs on the
            // caller's thread.
            if (contentConfig != null) {
                // 配置已加载，直接初始化
                initAppLog(context,callback);
            } else {
                trace();
                // Each request made while contentConfig is still null starts its own thread, so
                // overlapping requests can each read and parse the asset.
                new Thread(() -> loadConfigFromAssets(context, callback)).start();
            }
        } else {
            // SDK未就绪
            callback.onError(401, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace();
    }

    /**
     * 设置SDK信息和就绪状态
     * @param sdkReady SDK是否就绪
     * @param info SDK信息对象
     */
    public void setSdkInfo(Context context,boolean sdkReady, QfqSdkInfo info) {
        // Only the main process writes the info to SharedPreferences as JSON. Every process still
        // keeps it in memory below.
        if (QfqSystemUtil.isMainProcess(context)) {
            trace();
            // 在主进程中，将SDK信息保存到SharedPreferences中
            QfqPreferencesUtil.putString(context,PREF_KEY_SDK_INFO,QfqStringUtil.toJson(info));
        }
        this.sdkInfo = info;
        // Setting this flag to true lets requestInit go on to load the config instead of reporting
        // error 401.
        this.sdkReady = sdkReady;
        trace();
    }

    /**
     * trace returns true in every case, which lets it sit in the readLine loop condition without
     * changing the loop.
     */
    public static boolean trace() {
        return true;
    }
}
