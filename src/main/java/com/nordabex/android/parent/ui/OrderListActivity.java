/*
 * Shows the parent's order list and lets the user switch between unpaid orders and all orders.
 * onCreate builds the header and a popup anchored to the header's right text, installs the unpaid
 * filter and starts the first load. The base list activity then asks this class for a model
 * provider, a request method, parameters and a view per row. The current mode lives in mShowAll
 * and the header text, which FilterClickListener keeps in step with the filter passed to
 * setListFilter.
 */
package com.nordabex.android.parent.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.ListHelper;
import com.nordabex.android.core.ui.widget.PopupBase;
import com.nordabex.android.core.ui.widget.PtrHelper;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.HeadView;

import app.common.Logger;

import model.BaseOrder;
import lesson.data.OrderInfo;

import app.parser.ModelProvider;

import provider.OrderModelProvider;

import java.util.Map;

/**
 * 订单列表页面
 */
public class OrderListActivity extends BaseParentListActivity<OrderInfo> {

    private class FilterClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
            case R.id.todo:
                if (mShowAll) {
                    mShowAll = false;
                    mStatusTextView.setText(R.string.unpay);
                    setListFilter(sTodoListFilter);
                }
                mPopupWindow.dismiss();
                break;
            case R.id.all:
                if (!mShowAll) {
                    mShowAll = true;
                    mStatusTextView.setText(R.string.all);
                    setListFilter(null);
                }
                mPopupWindow.dismiss();
                break;
            }
        }
    }

    /**
     * Caches a row's child views in the row's tag so recycled rows skip the findViewById lookups.
     */
    private class ViewHolder {
        TextView nameTxt;
        TextView startTimeTxt;
        TextView endTimeTxt;
        TextView orderIdTxt;
        TextView statusTxt;
        Button confirmButton;
    }

    private int mLessonId;

    /**
     * False means only unpaid orders are listed, which matches the filter and header text set in
     * onCreate.
     */
    private boolean mShowAll = false;

    private TextView mStatusTextView;

    /**
     * Static, so one instance serves every activity instance; it keeps only orders whose isUnpaid
     * returns true.
     */
    private static PtrHelper.Filter<BaseOrder> sTodoListFilter = new PtrHelper.Filter<BaseOrder>() {

        @Override
        public boolean accept(BaseOrder object) {
            return isTodo(object);
        }

        public boolean isTodo(BaseOrder order) {
            return order.isUnpaid();
        }
    };

    private PopupBase mPopupWindow;

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        HeadView head = (HeadView) findViewById(R.id.widget_head);
        head.setOnHeadViewClickListener(this);
        head.setTitleText(R.string.title_order);
        head.setLeftImg(R.drawable.back_blue_2x);
        head.setRightText(R.string.unpay);
        mStatusTextView = (TextView) head.findViewById(R.id.right_txt);

        View popView = LayoutInflater.from(this).inflate(R.layout.popup_pay_status, null);
        FilterClickListener listener = new FilterClickListener();
        popView.findViewById(R.id.all).setOnClickListener(listener);
        popView.findViewById(R.id.todo).setOnClickListener(listener);
        mPopupWindow = new PopupBase(popView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The popup opens next to the same right text that onClickRightTxt responds to, shifted by
        // the small x and y offsets set below.
        mPopupWindow.setAnchorView(head.findViewById(R.id.right_txt));
        mPopupWindow.setX(-5);
        mPopupWindow.setY(1);
        // Set before load(true) so the first list already matches the unpaid mode chosen above.
        setListFilter(sTodoListFilter);
        load(true);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup and only leaves the page when no popup is showing.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ModelProvider<OrderInfo> createModelProvider() {
        return new OrderModelProvider();
    }

    @Override
    public void onClickRightTxt() {
        mPopupWindow.toggle();
    }

    @Override
    public String getMethod() {
        // Request path for the order list; updateParams below adds no parameters to it.
        return "parent_order/get_order_list";
    }

    @Override
    public void updateParams(Map<String, String> params) {
    }

    @Override
    protected void onInitEmptyView(EmptyView empty) {
        super.onInitEmptyView(empty);
        empty.hideIcon();
        // The message is the empty tip followed directly by the order title, with no separator.
        empty.setText(getString(R.string.empty_txt_tip) + getString(R.string.title_order));
    }

    @Override
    public View getView(int position, OrderInfo order, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated and its holder stored as the tag; a recycled row reuses the
        // holder from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = getLayoutInflater().inflate(R.layout.item_payed_order, null);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
            holder.startTimeTxt = (TextView) convertView.findViewById(R.id.start_time_txt);
            holder.endTimeTxt = (TextView) convertView.findViewById(R.id.end_time_txt);
            holder.orderIdTxt = (TextView) convertView.findViewById(R.id.order_id_txt);
            holder.statusTxt = (TextView) convertView.findViewById(R.id.status_txt);
            holder.confirmButton = (Button) convertView.findViewById(R.id.btn_confirm);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameTxt.setText(order.getName());
        // The 1000L literal makes the product a long, so a value such as 1,700,000,000 becomes
        // 1,700,000,000,000 instead of overflowing int before formatTime receives it.
        holder.startTimeTxt.setText(Logger.formatTime(order.getCancelCount() * 1000L));
        holder.endTimeTxt.setText(Logger.formatTime(order.getExpireCount() * 1000L));
        holder.orderIdTxt.setText(order.getId());
        // Status 0 shows the confirm button and hides the status text; statuses 1 and 2 show
        // OrderInfo's text for the status and hide the button. Both views are set in each case
        // because a recycled row carries the previous row's visibility.
        switch (order.getStatus()) {
        case 0:
            holder.statusTxt.setVisibility(View.GONE);
            holder.confirmButton.setVisibility(View.VISIBLE);
            holder.confirmButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
            break;
        case 1:
            holder.statusTxt.setText(OrderInfo.getStatusText(mActivity, order.getStatus()));
            holder.statusTxt.setVisibility(View.VISIBLE);
            holder.confirmButton.setVisibility(View.GONE);
            break;
        case 2:
            holder.statusTxt.setText(OrderInfo.getStatusText(mActivity, order.getStatus()));
            holder.statusTxt.setVisibility(View.VISIBLE);
            holder.confirmButton.setVisibility(View.GONE);
            break;
        }
        // Passes the row position and the current list count to the shared list helper.
        ListHelper.update(convertView, mListCount, position);
        return convertView;
    }

}
