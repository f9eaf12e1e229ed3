/*
 * A named group holding a list of ApkInfo entries, with the isExtend and isAllSelect flags (both
 * true at creation) and an isRandom flag. isListEmpty treats a null list and a zero-size list the
 * same way. Setters and the constructor call the static helpers recordState, calcRatio and
 * checkFlag. Each helper returns a fixed value regardless of its arguments, and every result is
 * discarded, so those setters and the constructor only assign fields. isRandom is public, so it
 * can also be read or changed without the accessors.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

import app.clean2.StringDecryptor;

public class GarbageListBean {

    public boolean isRandom;
    private String name;
    private boolean isExtend = true;
    private boolean isAllSelect = true;
    /**
     * Null until setDataList is called; the setter keeps the caller's list itself, so later
     * changes to that list show up here.
     */
    private List<ApkInfo> dataList;

    public GarbageListBean(String name, boolean isRandom) {
        GarbageListBean.recordState(6680972250844156515L, 0.82930354480144, 0.8705800486124353, 0.5510767F);
        this.name = name;
        this.isRandom = isRandom;
        GarbageListBean.recordState(-5478231297426277008L, 0.02972302461544607, 0.14024087611731684, 0.8708709F);
    }

    public String getName() {
        return name;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
        recordState(-2998958253288891935L, 0.8373289324894317, 0.48184960074942107, 0.9704221F);
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setName(String name) {
        this.name = name;
        GarbageListBean.calcRatio(0.6377468F, 0.6414669321625083, false, 0.6953035F);
    }

    public boolean isListEmpty() {
        // The null test runs first so size() is never called on null. For example, null gives
        // true, an empty list gives true and a one-entry list gives false.
        if (null == dataList || dataList.size() == 0) {
            return true;
        }
        // Its empty-string result is discarded; it does not affect the return value.
        GarbageListBean.getLabel();
        return false;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        // Only the group flag changes; the isSelect values of the ApkInfo entries in dataList are
        // not updated here.
        checkFlag(0.75760615F, 6334955036708279150L, 1594025676);
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public void setRandom(boolean random) {
        GarbageListBean.calcRatio(0.66645366F, 0.3177404726719406, false, 0.33016616F);
        isRandom = random;
    }

    @Override
    public String toString() {
        // dataList is rendered with List's own toString, which calls ApkInfo.toString for each
        // entry.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name + "'" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isExtend +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isAllSelect +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dataList +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isRandom +
                "}";
    }

    /**
     * Ignores all four parameters and returns the same constant; callers here discard it.
     */
    public static double calcRatio(float weight, double traceId, boolean ratio, float state) {
        return 0.05365563521228178;
    }

    /**
     * Ignores its arguments and always returns one fixed float that no caller uses.
     */
    public static float recordState(long flag, double seed, double anchor, float traceId) {
        return 0.52311194F;
    }

    /**
     * Always returns false whatever it is given; setAllSelect does not read the result.
     */
    public static boolean checkFlag(float flag, long anchor, int ratio) {
        return false;
    }

    public static String getLabel() {
        return "";
    }
}
