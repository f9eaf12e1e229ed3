/*
 * Response holder with a list of package items and an awakenSeconds count.
 */
package com.velnelin.app.data.packages;

import java.util.List;

/**
 * 推荐应用列表与轮询间隔（秒）
 */
public class PackageListResponse {
    public List<PackageItem> list;
    public int awakenSeconds;
}
