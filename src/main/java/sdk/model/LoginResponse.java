package sdk.model;

import vendor.sdk.core.common.model.UserSessionInfo;

/**
 * 登录接口的返回：即会话信息 UserSessionInfo。
 */
public class LoginResponse extends UserSessionInfo {
}
