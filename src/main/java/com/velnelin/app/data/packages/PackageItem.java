/*
 * Plain data item holding a name, a file address and a package string.
 */
package com.velnelin.app.data.packages;

/**
 * 推荐安装的应用
 */
public class PackageItem {
    public String Name;
    public String File_Address;
    public String Package;
}
