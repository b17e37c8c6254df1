/*
 * Shows the selected student's orders in a pull-to-refresh list and routes a tap on each row
 * according to the order's state. The list's PtrHelper runs the loading. It takes the request path
 * from getMethod and adds parameters through updateParams. It parses rows with the provider from
 * createModelProvider, then calls getView for each row and onDataLoaded after each load. Row
 * labels and tap actions branch on the same status and audit-status pairs, so the two sets of
 * branches must stay in step.
 */
package com.nordabex.android.parent.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.nordabex.android.core.ui.widget.PtrHelper;
import com.nordabex.android.core.ui.widget.YListView;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.StudentSelectorHelper;

import app.common.Logger;
import app.prefs2.ParentPref;
import app.lesson.LessonLauncher;

import lesson.data.GradeUtil;
import lesson.data.OrderInfo;
import lesson.data.SubjectUtil;

import app.parser.ModelProvider;

import provider.OrderModelProvider;

import java.util.List;
import java.util.Map;

public class OrderListActivity extends BaseHeadActivity implements PtrHelper.PtrDataListener<OrderInfo> {

	protected YListView mListView;
	protected PtrHelper<OrderInfo> mPtrHelper;
	protected Activity mActivity;
	private StudentSelectorHelper mChildrenPopupHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		mListView = (YListView) findViewById(R.id.list);
		mListView.setOnItemClickListener(new OrderItemClickListener());
		mListView.setPtrCallbackable(this);
		mPtrHelper = mListView.getPtrHelper();
		// Load-more is switched off, so rows come only from refreshes and no further pages are
		// requested.
		mPtrHelper.setLoadMoreEnabled(false);

		mChildrenPopupHelper = new StudentSelectorHelper(findViewById(R.id.ll));
		mChildrenPopupHelper.onSelected();

	}

	class OrderItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			OrderInfo order = (OrderInfo) parent.getItemAtPosition(position);
			// Status 1 opens the contract. Status 0 with audit status 0 or 2 opens payment with
			// the order's counts, grade, subject and pay status. Status 0 with audit status 1
			// shows a review toast. Any other pair does nothing.
			if (order.getStatus() == 1) {//查看合同
				LessonLauncher.launch(mActivity, getString(R.string.title_order_contract), order.getOrderNo());
			} else if (order.getStatus() == 0 && (order.getAuditStatus() == 2 || order.getAuditStatus()==0)) {//去支付
				PayChoicesActivity.startIntent(OrderListActivity.this, order.getOrderCount(), order.getGrade(), order.getRemainCount(),
						order.getName(), order.getSubject(), order.getPayStatus());
			} else if (order.getStatus() == 0 && order.getAuditStatus() == 1) {//审核中
				Toast.makeText(OrderListActivity.this, "特殊折扣申请正在审核中", Toast.LENGTH_SHORT ).show();
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, which never loads, so this is the only load
		// trigger and it fetches again each time the screen returns.
		mPtrHelper.load(true);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_base_list2;
	}

	@Override
	public ModelProvider<OrderInfo> createModelProvider() {
		return new OrderModelProvider();
	}

	@Override
	public String getMethod() {
		return "parent_order/parent_get_stu_order_list";
	}

	@Override
	public void updateParams(Map<String, String> params) {
		// The id is read at request time, so each load asks for whichever student ParentPref holds
		// at that moment.
		params.put("studentid", "" + ParentPref.getStudentId());
	}

	@Override
	public View getView(int position, final OrderInfo model, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row view is inflated and its TextViews cached in a ViewHolder tag only when no
		// recycled view is passed in. Every field is set again below, so no value from a previous
		// row survives.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mActivity.getLayoutInflater().inflate(R.layout.item_order, null);

			holder.orderIdTxt = (TextView) convertView.findViewById(R.id.order_id_txt);
			holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);

			holder.timeTxt = (TextView) convertView.findViewById(R.id.time_txt);
			holder.grade_txt = (TextView) convertView.findViewById(R.id.grade_txt);
			holder.subjectTxt = (TextView) convertView.findViewById(R.id.subject_txt);
			holder.priceTxt = (TextView) convertView.findViewById(R.id.price_txt);
			holder.optBtn = (TextView) convertView.findViewById(R.id.opt_btn);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.nameTxt.setText(model.getName());

		// The value is multiplied by 1000 as a long, treating it as seconds. The long multiply
		// keeps values above 2,147,483 from overflowing int.
		holder.timeTxt.setText(Logger.formatTime(model.getFinishedCount() * 1000L));

		holder.grade_txt.setText(getString(R.string.item_order_grade) + GradeUtil.getGradeName(mActivity, model.getGrade()));
		holder.subjectTxt.setText(getString(R.string.item_order_subject) + getString(SubjectUtil.getSubjectNameRes(model.getSubject())));

		holder.priceTxt.setText(getString(R.string.item_order_price) + priceString(model.getRemainCount()));
		holder.orderIdTxt.setText(getString(R.string.item_order_contract) + model.getId());
		// A pair outside these branches clears the button text, so a recycled row shows no stale
		// label.
		if (model.getStatus() == 1) {
			holder.optBtn.setText("查看合同");
		} else if (model.getStatus() == 0 && (model.getAuditStatus() == 2||model.getAuditStatus() == 0)) {
			holder.optBtn.setText("立即支付");
		} else if (model.getStatus() == 0 && model.getAuditStatus() == 1) {
			holder.optBtn.setText("正在审核");
		} else {
			holder.optBtn.setText("");
		}
		return convertView;
	}

	class ViewHolder {
		TextView orderIdTxt;
		TextView nameTxt;
		TextView timeTxt;
		TextView grade_txt;
		TextView subjectTxt;
		TextView priceTxt;
		TextView optBtn;
	}

	@Override
	public void onResponse(String data) {

	}

	@Override
	public void onDataLoaded(List<OrderInfo> listAll, List<OrderInfo> listNew) {
		// Only the empty case is handled: the empty view hides its icon and shows the tip format
		// filled with the order tab's title.
		if (listAll == null || listAll.size() == 0) {
			mPtrHelper.getEmptyView().hideIcon();
			mPtrHelper.getEmptyView().setText(String.format(getString(R.string.empty_txt_tip), getString(R.string.tab_order)));

		}
	}

	private String priceString(int price_int) {

		// Treats the integer as hundredths, e.g. 12345 becomes "123.45" followed by the unit
		// string. The format uses the default locale, so the decimal separator can differ.
		float price_float = price_int / 100F;
		String price_string = String.format("%.2f", price_float).toString();

		return price_string + this.mActivity.getString(R.string.price_unit);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mChildrenPopupHelper.onDestroy();
	}

}
