package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: takes the answer of a quiz page. */
public interface IDPQuizHandler {
    void reportResult(int index);
}
