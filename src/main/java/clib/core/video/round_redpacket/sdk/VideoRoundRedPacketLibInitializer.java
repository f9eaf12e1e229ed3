/*
 * Connects the round red packet library to an SDK initializer. create registers fragment module
 * classes in ModuleRegistry under decrypted keys and then defers to the base class. The success
 * callback queues two delayed web-page launches and sets the drama mode flag on
 * RedPacketRewardManager. VideoIndexModel.hasRoundRedPacket reads that flag to choose its rule,
 * and mContext, inherited from the base class, supplies the manifest lookup.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import plib.core.common.bean.WebConfig;

import app.ads.manager.PubService;
import app.ads.manager.WebService;

import app.fragments.CsjFragmentModule;
import app.fragments.KsFragmentModule;

import app.module2.ModuleRegistry;

import app.redpacket.RedPacketRewardManager;

import promo.redpacket.StringFogHelper;

import app.format.ChannelUtils;

import app.tasks.MainThreadTasks;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
  public static int calcInitCode(long count, float factor) {
    return -483592103;
  }

  public static void initSdkState() {}

  public static double calcInitRatio(String label, double count, int key, int value) {
    return 0.7618994353694516;
  }

  /**
   * Both web tasks are only queued here, while the drama mode flag is set before this method
   * returns. The expected value is the receiver of equals, so a missing meta-data entry gives
   * false rather than an exception, provided decrypt returns a non-null string.
   */
  @Override
  public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    // After the delay, opens a web page on the top activity, using a URL built by formatting a
    // decrypted pattern with the web service's tag.
    MainThreadTasks.create()
        .postDelayed(
            StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
            () -> {
              WebService web = PubService.getWebService();
              Activity activity = ActivityUtils.getTopActivity();
              WebConfig cfg = new WebConfig();
              String part1 = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
              calcInitCode(4564430249259147979L, 0.99168557F);
              String part2 = PubService.getWebService().getWebTag();
              // String.format puts part2 into the pattern. A surplus argument is ignored, but a
              // pattern that asks for more than one argument throws
              // MissingFormatArgumentException.
              web.startWeb(activity, cfg.setUrl(String.format(part1, part2)));
            });
    calcInitRatio("", 0.033342897218893164, -1523304343, 1458364356);
    MainThreadTasks.create()
        .postDelayed(
            StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
            () -> {
              WebService web = PubService.getWebService();
              Activity activity = ActivityUtils.getTopActivity();
              WebConfig cfg = new WebConfig();
              String part1 = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
              calcInitRatio("meerin", 0.981046905826717, -326467386, -46086798);
              String part2 = PubService.getWebService().getWebTag();
              web.startWeb(activity, cfg.setUrl(String.format(part1, part2)));
            });
    initSdkState();
    // The mode is on when the manifest meta-data value matches the expected one
    RedPacketRewardManager.getInstance()
        .setDramaMode(
            StringFogHelper.decrypt(new byte[] {}, new byte[] {})
                .equals(
                    ChannelUtils.getMetaData(
                        mContext, StringFogHelper.decrypt(new byte[] {}, new byte[] {}))));
  }

  @Override
  public Void create(Context context) {
    ModuleRegistry.registerModule(
        StringFogHelper.decrypt(new byte[] {}, new byte[] {}), CsjFragmentModule.class);
    // A second key also maps to CsjFragmentModule, so the same class can be looked up under two
    // names.
    ModuleRegistry.registerModule(
        StringFogHelper.decrypt(new byte[] {}, new byte[] {}), CsjFragmentModule.class);

    initSdkState();

    ModuleRegistry.registerModule(
        StringFogHelper.decrypt(new byte[] {}, new byte[] {}), KsFragmentModule.class);

    return super.create(context);
  }
}
