/*
 * Serializable data holder for a melvitro count and a Bind object with two int fields, alipay and
 * wechat.
 */
package cn.widget.sdk.melvitro.bean;

import java.io.Serializable;

/**
 * 元宝余额与提现账号绑定状态
 */
public class MelviTroExt implements Serializable {
    public int melvitro;
    public Bind bind;

    public static class Bind implements Serializable {
        public int alipay;
        public int wechat;
    }
}
