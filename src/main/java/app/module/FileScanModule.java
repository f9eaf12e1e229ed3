/*
 * Module whose createFragment returns a new FileScanManagerFragment instance; ratioValue ignores
 * its seed and returns a fixed constant.
 */
package app.module;

import androidx.fragment.app.Fragment;

import plib.core.audit.phone_optimize.ui.file_scan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FileScanModule extends QfqFragmentModule
{

  @Override
  public Fragment createFragment() {
    return FileScanManagerFragment.newInstance();
  }

  public static double ratioValue(double seed) {
    return 0.49483361959855443d;
  }
}
