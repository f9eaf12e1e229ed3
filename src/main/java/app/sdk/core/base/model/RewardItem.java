package app.sdk.core.base.model;

/**
 * 奖励预览列表中的一项（RewardPreview.QfqRewardPreviewModel 的列表元素）
 */
public class RewardItem {
}
