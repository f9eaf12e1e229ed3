package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the Tencent GDT (Youlianghui) ad SDK, which no registry serves: an ad that takes a bidding-loss notice. */
public interface IBidding {
    void sendLossNotification(Map<String, Object> params);
}
