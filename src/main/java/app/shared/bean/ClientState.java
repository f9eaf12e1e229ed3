/*
 * The three states of the stats client, in declaration order IDLE, READY, DISABLED.
 */
package app.shared.bean;

/**
 * 统计客户端的状态.
 */
public enum ClientState {
    IDLE, READY, DISABLED
}
