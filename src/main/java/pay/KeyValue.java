/*
 * Holds one key/value pair built by JsonUtils.fromJson from the backend list; PayManager.findValue
 * matches on the value and returns the key.
 */
package pay;

/**
 * 支付相关的键值对数据结构，用于后端返回的支付配置字段
 */
public class KeyValue {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        label(743363617);
    }

    public static String label(int code) {
        return "";
    }
}
