package sdk.lib.core.model;

import zalveto.cklee3.otxn1.jbc2.UserInfo;

/**
 * 服务器返回的 ext 对象 (金币, 现金, token ...), 与 ApiResponse.ext 同一个 bean.
 */
public class ExtData extends UserInfo {
}
