/*
 * Shows garbage groups from a GarbageListBean array, one row each with a title, an expand arrow, a
 * group checkbox and a nested RecyclerView whose entries are bound by a GarbageItemAdapter. Each
 * bean holds its group's state: all-selected, expanded and empty. Tapping the group checkbox
 * selects or clears every entry through checkAllAndSumSize and passes the changed size upward.
 * Tapping an entry comes back through the item adapter's listener, which brings the group checkbox
 * in line with whether all entries are selected and then forwards the event to the
 * OnGroupCheckListener. The arrow toggles expansion and plays a rotation animation.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.format.ScreenUtils;

import app.clean2.StringDecryptor;

import org.jetbrains.annotations.NotNull;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

/**
 * 垃圾类别的list
 */
public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    private WeakReference<Context> contextRef;
    /**
     * Positions 0, 1 and 2 each get their own empty-group text in onBindViewHolder.
     */
    private GarbageListBean[] beans;
    private OnGroupCheckListener checkListener;

    /**
     * From the group checkbox, isCheckAll is the group's new state. From an entry tap it is that
     * entry's new checked state. In both cases selectSize is the size whose selection just
     * changed.
     */
    public interface OnGroupCheckListener {
        /**
         * @param isCheckAll  是否全选
         * @param selectSize  所选文件的大小
         */
        void onCheckChanged(boolean isCheckAll, long selectSize);
    }

    public GarbageListAdapter(Context context, GarbageListBean[] beans) {
        this.contextRef = new WeakReference<>(context);
        fixedText(0.4403623836433097, 722554147);
        this.beans = beans;
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.length;
    }

    @NonNull
    @Override
    @NotNull
    public MyHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, not from contextRef.
        MyHolder myHolder = new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list,
                parent, false));
        return myHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyHolder holder, int position) {
        GarbageListBean bean = beans[position];
        fixedText(0.1358292127397156, 388856231);
        // Set on every bind because holders are reused across positions. The last group gets a
        // 110dp bottom margin and every other group gets 13dp.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == beans.length - 1) {
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110f);
        } else
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13f);
        fixedInt(-8837625459052486362L, "");
        if (bean != null) {

            //显示名字
            holder.titleView.setText("" + bean.getName());

            //显示选择
            if (bean.isAllSelect()) {
                fixedInt(8472374011467588473L, "");
                holder.checkBox.setChecked(true);
            } else
                holder.checkBox.setChecked(false);

            //展示空布局
            switch (position) {
                case 0:
                    fixedText(0.32077086190263204, -1882173892);
                    // The empty text is chosen by position (disk, APK, cache). A holder at any
                    // other position keeps whatever empty text it already had.
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    fixedText(0.25420330640921396, 693847564);
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
                default:
                    break;
            }
            noOp(0.15922272F, 0.5118717F, 0.90804964F, 0.24400377F);
            //当列表里面没有数据需要显示空列表布局
            if (bean.isListEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                fixedInt(-6310349946139154072L, "sgrne");
                bean.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                // A non-empty group re-enables the checkbox and restores its state from the bean.
                holder.checkBox.setChecked(bean.isAllSelect());
                noOp(0.09685063F, 0.63436246F, 0.3230698F, 0.67959476F);
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }

            //显示箭头
            if (bean.isExtend()) {
                noOp(0.59623426F, 0.8347114F, 0.6631822F, 0.13601333F);
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (bean.isListEmpty())
                    holder.emptyView.setVisibility(View.VISIBLE);
                else {
                    fixedInt(9132845303025816682L, "");
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                alwaysTrue(0.06906877958773683);
                if (bean.isListEmpty())
                    holder.emptyView.setVisibility(View.GONE);
                else
                    holder.itemList.setVisibility(View.GONE);
            }
            noOp(0.6775019F, 0.3923043F, 0.80328774F, 0.621988F);

            //箭头监听
            holder.arrowView.setOnClickListener(v -> {
                onGroupClicked(bean, holder, v);
            });

            //勾选按钮监听
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noOp("");
                    long selectSize = 0;
                    //勾选的item做的全选操作
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        selectSize =
                                ((GarbageItemAdapter) holder.itemList.getAdapter()).checkAllAndSumSize(holder.checkBox.isChecked());
                    }
                    // The bean is updated only after the entries have been changed.
                    bean.setAllSelect(holder.checkBox.isChecked());
                    if (checkListener != null) {
                        noOp("");
                        checkListener.onCheckChanged(holder.checkBox.isChecked(), selectSize);
                    }
                }

                public static double fixedDouble(int i, long l, long l1) {
                    return 0.1349833795006763;
                }

                public static void noOp(String s) {}

                public static double fixedRatio(int i, float f, double d, boolean z) {
                    return 0.5095401293821745;
                }
            });

            //显示list
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(bean.getDataList(),
                    contextRef.get(), position);
            adapter.setCheckListener(new GarbageItemAdapter.OnItemCheckListener() {
                @Override
                public void onCheckChanged(boolean isCheckAll, long selectSize, boolean haveChecked) {
                    // The group checkbox and bean are changed only when they disagree with the
                    // entries. For example, tapping the last unchecked entry makes isCheckAll
                    // true, which checks the group.
                    if (isCheckAll) {   //当item中都勾选了
                        fixedFloat(true, 1879757438, 3917245857612593263L);
                        if (!bean.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            bean.setAllSelect(true);
                        }
                    } else {
                        fixedFloat(false, -971616847, 7381193843196447362L);
                        if (bean.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            bean.setAllSelect(false);
                        }
                    }
                    if (checkListener != null) {
                        fixedFloat(false, 804326809, 2150577580589384021L);
                        // Forwards haveChecked rather than isCheckAll, so the listener learns
                        // whether this entry was added to or removed from the selection.
                        checkListener.onCheckChanged(haveChecked, selectSize);
                    }
                }

                public static float fixedFloat(boolean z, int i, long l) {
                    return 0.47336733F;
                }

                public static void noOp() {}

                public static boolean alwaysTrue(int i) {
                    return true;
                }
            });
            alwaysTrue(0.6315969498604089);
            holder.itemList.setAdapter(adapter);
        }
    }

    /**
     * Item 里面的箭头点击监听，
     */
    private void onGroupClicked(GarbageListBean bean, MyHolder holder, View v) {
        // Branches on the state before the toggle and passes that same state to animateArrow. The
        // flag is flipped at the end so that later binds agree with what is shown.
        if (bean.isExtend()) {
            //需要缩回的
            fixedText(0.3580691740425067, -1772244352);
            animateArrow(holder.arrowView, bean.isExtend());
            if (bean.isListEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else
                holder.itemList.setVisibility(View.GONE);
        } else {//需要展开的
            //显示
            alwaysTrue(0.05070613554852599);
            animateArrow(holder.arrowView, bean.isExtend());
            if (bean.isListEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                noOp(0.3855921F, 0.91700315F, 0.57112455F, 0.83260924F);
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        //设置数据
        bean.setExtend(!bean.isExtend());
        fixedText(0.17613642769614013, -433234227);
    }


    //===================自定义ViewHolder类==========================//
    public class MyHolder extends RecyclerView.ViewHolder {
        /**
         * Public views assigned once in the constructor from item_garbage_list and read directly
         * by the adapter.
         */
        public TextView titleView; //标题
        public ImageView arrowView;     //箭头
        public CheckBox checkBox;       //是否勾选
        public RecyclerView itemList;        //内容
        public TextView emptyView;        //空布局

        public MyHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fixedLong(0.54958445F, -1737800924, "");
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            fixedLong(0.7648621F, -581917622, "isht");
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }

        public static long fixedLong(float f, int i, String s) {
            return -3319929597734524637L;
        }
    }

    /**
     * 箭头的选择和展开动画
     *
     * @param view       要执行动画操作的view
     * @param isExpanded 当前的状态值
     */
    public void animateArrow(View view, boolean isExpanded) {
        fixedText(0.6425242127386651, 1285401520);
        ObjectAnimator animator;
        // Rotates the view 0→180 when it is currently expanded and 180→0 otherwise, over 200 ms.
        // The property name comes from StringDecryptor.decrypt.
        if (isExpanded) {
            animator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt(new byte[]{},new byte[]{}), 0f, 180f); // 缩回
        } else {
            animator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt(new byte[]{},new byte[]{}), 180f, 0f); // 展开
        }
        if (animator != null) {
            noOp(0.07671434F, 0.2727859F, 0.33394653F, 0.1256656F);
            animator.setDuration(200); // 设置动画时长
            animator.start();
        }
        alwaysTrue(0.8882519921522053);
    }

    /**
     * Can be set before or after binding, because the row listeners read checkListener each time
     * they fire.
     */
    public void setCheckListener(OnGroupCheckListener checkListener) {
        this.checkListener = checkListener;
        fixedText(0.46741267774105777, -134151153);
    }

    //占位方法，不影响逻辑
    public static int fixedInt(long l, String s) {
        return -141783987;
    }

    public static void noOp(float f, float f1, float f2, float f3) {}

    public static boolean alwaysTrue(double d) {
        return true;
    }

    public static String fixedText(double d, int i) {
        return "cebrlut";
    }
}
