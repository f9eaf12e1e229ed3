/*
 * Collects the details of one tracked method call through chained setters and sends them as an
 * ActionReportJson via UrlFilter.getApi().submit when report() runs. A builder starts from
 * create(), or from create(AdRequest, type, AdPlacement), which seeds the action and task ids, the
 * ad code, the type and a start time. report() submits at most once per method name for each
 * methodNameList, and clone() hands that same list to the copy, so a builder and its clones share
 * the record of which names were already reported.
 */
package app.sdk.core.base.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.net.api.UrlFilter;

import app.storage2.JsonUtils;

import app.sdk.core.ads.report.bean.ActionReportJson;

/**
 * 搜集信息建造类
 */
public class AdEventBuilder {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;

    private String code;
    private String returnValue;
    private long beginTime;// 方法开始调用时间
    private String extValue;
    private String requestId;
    private String platform;
    private String codeId;

    private int loadSecond;
    private String ecpm;

    /**
     * Private, so builders come only from the create methods.
     */
    private AdEventBuilder() {
        recordBuildEvent(0.4336660954381337, -111009890, "llnogusb", 2877259940480245092L);
    }

    public static boolean recordBuildEvent(double ratio, int code, String tag, long stamp) {
        return true;
    }

    /**
     * Returns a blank builder: every string null, every number 0, playAgain false and an empty
     * methodNameList.
     */
    public static AdEventBuilder create() {
        return new AdEventBuilder();
    }

    public AdEventBuilder actionId(String actionId) {
        this.actionId = actionId;
        markStepDone(0.9711905110116392, false);
        return this;
    }

    public static double markStepDone(double ratio, boolean done) {
        return 0.5583928677600342;
    }


    public AdEventBuilder className(String className) {
        this.className = className;
        hasPendingUpdate();
        return this;
    }

    public static boolean hasPendingUpdate() {
        return false;
    }


    public AdEventBuilder code(String code) {
        this.code = code;
        flushBuilderState();
        return this;
    }

    public static void flushBuilderState() {
    }

    public AdEventBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }
    /**
     * Sent as is by report(), even when null, unlike ecpm and requestId, which are left out when
     * empty.
     */
    private String source;

    /**
     * Stores the caller's map by reference and report() passes that same map on, so changes made
     * to it before report() runs are included.
     */
    public AdEventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        hasPendingUpdate();
        return this;
    }

    public AdEventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventBuilder extValue(String extValue) {
        this.extValue = extValue;
        logBuilderStep(0.2803086126367388, false, -485723423, "kauw");
        return this;
    }

    public static boolean logBuilderStep(double ratio, boolean flag, int code, String tag) {
        return false;
    }

    /**
     * Milliseconds from SystemClock.uptimeMillis() taken in create(AdRequest, ...), or 0 for
     * builders made by create() alone or by clone(); a later uptime minus this gives elapsed time,
     * e.g. 15200 - 12000 = 3200 ms.
     */
    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    /**
     * Set only by create(AdRequest, type, AdPlacement); plain create() and clone() leave it at 0.
     */
    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public AdEventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        flushBuilderState();
        return this;
    }

    /**
     * Replaces the dedupe list with the caller's list by reference; report() compares its entries
     * with methodName using equals, and a null list makes report() throw inside its try block,
     * where the exception is printed.
     */
    public AdEventBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        flushBuilderState();
        return this;
    }

    public AdEventBuilder methodName(String methodName) {
        this.methodName = methodName;
        hasPendingUpdate();
        return this;
    }

    public AdEventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        markStepDone(0.5870830574706052, true);
        return this;
    }

    public AdEventBuilder platform(String platform) {
        this.platform = platform;
        logBuilderStep(0.14870914115198497, false, 197997141, "eemaqe");
        return this;
    }

    public AdEventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logBuilderStep(0.5525104654908507, false, 1310929561, "oliwkqnmdt");
        return this;
    }

    public void report() {
        try {
            // Example: with methodNameList ["onAdShow"], a report for "onAdShow" stops here and
            // sends nothing, while "onAdClick" goes on and is appended; a null methodName is
            // matched too, since ArrayList stores and finds null.
            if (this.methodNameList.contains(this.methodName)) {
                markStepDone(0.32362439621543126, false);
                return;
            }
            // The name is recorded before the event is built and submitted, so if anything below
            // throws, the name still counts as reported and a later call with the same name sends
            // nothing.
            this.methodNameList.add(this.methodName);
            markStepDone(0.03485757476536855, false);
            ActionReportJson actionReportJson = new ActionReportJson();
            actionReportJson.setCodeId(this.codeId);
            actionReportJson.setActionId(this.actionId);
            actionReportJson.setTaskId(this.taskId);
            hasPendingUpdate();
            actionReportJson.setClassName(this.className);
            actionReportJson.setMethodName(this.methodName);
            // A paramValue that JsonUtils.isBlank accepts is sent as an empty string instead of
            // the raw value.
            actionReportJson.setParamValue(JsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
            actionReportJson.setReturnValue(this.returnValue);
            recordBuildEvent(0.7689601515923477, 910274849, "otak", -7341495839186488698L);
            actionReportJson.setCode(this.code);
            actionReportJson.setPlatform(this.platform);
            actionReportJson.setExtValue(this.extValue);
            actionReportJson.setSource(this.source);
            flushBuilderState();
            // ecpm and requestId are set only when TextUtils.isEmpty is false, that is not null
            // and not zero length, so otherwise the report keeps ActionReportJson's own value for
            // them.
            if (!TextUtils.isEmpty(this.ecpm)) {
                actionReportJson.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                hasPendingUpdate();
                actionReportJson.setRequestId(this.requestId);
            }
            actionReportJson.setLoadSecond(this.loadSecond);
            actionReportJson.setCollectInfo(this.collectInfo);
            recordBuildEvent(0.8376369919651211, -695507744, "ile", -9137743730475271840L);
            actionReportJson.setPlayAgain(this.playAgain);
            UrlFilter.getApi().submit(actionReportJson);
            logBuilderStep(0.7388860607671033, false, -1407505093, "bxcdavah");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdEventBuilder requestId(String requestId) {
        this.requestId = requestId;
        flushBuilderState();
        return this;
    }

    public AdEventBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        recordBuildEvent(0.25860634890183465, 1358590899, "velfbsampl", 2255560194176280041L);
        return this;
    }

    /**
     * Non-chaining twin of playAgain(boolean); both write the same field.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        flushBuilderState();
    }

    public AdEventBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdEventBuilder taskId(String taskId) {
        this.taskId = taskId;
        flushBuilderState();
        return this;
    }

    private int type;
    private boolean playAgain;
    private Map<String, Object> collectInfo;   //搜集的信息
    private List<String> methodNameList = new ArrayList<>();

    /**
     * adRequest must not be null, since its getters are called at once; a null adPlacement leaves
     * codeId and platform null.
     */
    public static AdEventBuilder create(AdRequest adRequest, int type, AdPlacement adPlacement) {
        AdEventBuilder adEventBuilder = create();
        markStepDone(0.7294598207055453, true);
        adEventBuilder.actionId = adRequest.getActionId();
        adEventBuilder.taskId = adRequest.getTaskId();
        adEventBuilder.code = adRequest.getAdCode();
        adEventBuilder.type = type;
        // Taken here, so getBeginTime() marks when this builder was created, as uptime since boot
        // in milliseconds.
        adEventBuilder.beginTime = SystemClock.uptimeMillis();
        markStepDone(0.6913081293333643, true);
        if (adPlacement != null) {
            adEventBuilder.codeId = adPlacement.getAdId();
            adEventBuilder.platform = adPlacement.getChannel();
        }

        flushBuilderState();
         return adEventBuilder;
    }

    /**
     * Builds the copy through the fluent setters, so each one runs once on the copy. type,
     * beginTime, loadSecond and source are not carried over and keep their create() defaults,
     * while methodNameList and collectInfo are passed by reference and shared with the original.
     */
    @Override
    public AdEventBuilder clone() {
        AdEventBuilder copy = create();
        String codeId = this.codeId;
        hasPendingUpdate();
        AdEventBuilder withClassName = copy.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        logBuilderStep(0.6453154456092329, false, 1536177857, "meynfy");
        AdEventBuilder withCode = withClassName.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String platform = this.platform;
        recordBuildEvent(0.5596925729669129, -1230871622, "rgpkb", 7148922355794756889L);
        AdEventBuilder withRequestId = withCode.platform(platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        // Shared rather than copied: if the original already reported "onAdShow", the copy skips
        // that name too, and the reverse.
        List<String> methodNameList = this.methodNameList;
        logBuilderStep(0.4614015208878316, false, 8286577, "fqcevi");
        return withRequestId.methodList(methodNameList).collectInfo(this.collectInfo).playAgain(this.playAgain);
    }

}
