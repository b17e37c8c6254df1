/*
 * Shows an order summary and lets the user pick a payment channel for it. Payment starts only
 * after the user ticks the agreement box. onCreate reads the order from the launch intent and
 * submits PreviewOrderTask. That task fills mPreviewContract, which supplies the contract link
 * text, the list of pay modes and the agreement prompt. A click, in the pay-mode list or on a
 * fixed button, sets mChannel and then submits one of the HttpSimpleTask callbacks. Each callback
 * reads mOrderId and mChannel when its request is built, then hands the server reply to Pingpp,
 * PayUtil, the ccbnetpay classes or a browser. Results come back through onActivityResult,
 * onNewIntent, onCmblifeCallBack, receivedMessage and SdkCancelReceiver, which mostly show toasts
 * or open PayResultActivity.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ccb.ccbnetpay.dialog.CCBProgressDialog;
import com.nordabex.android.common.util.AppContext;
import com.pingplusplus.android.Pingpp;
import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.dialog.PayJhDialog;

import cmblife.CmbLifeCallbacks;

import pay.MessageReceiver;
import pay.PayUtil;

import app.common.Logger;
import app.common.TaskRunner;

import app.http.HttpSimpleTask;

import app.lesson.LessonLauncher;

import app.model.Detail;
import app.model.Lesson;
import app.model.Module;

import app.parse.PaymentParser;
import app.parse.PreviewOrderParser;

import app.util.Md5Helper;

import lesson.data.GradeUtil;
import lesson.data.SubjectUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayChoicesActivity extends BaseHeadActivity implements CmbLifeCallbacks.CmbLifeCallback, MessageReceiver,
        View.OnClickListener {

    static final String TAG = PayChoicesActivity.class.getSimpleName();
    /**
     * Set by each click handler just before it submits a task; mTask and mCCBOrderTask read it in
     * doHttpWork, so it must be assigned before the submit call.
     */
    private String mChannel = "";
    /**
     * Kept as a string because every request sends it as the "orderid" parameter; it is "-1" when
     * the launch intent carried no "orderId" extra.
     */
    private String mOrderId = "";
    /**
     * Toggled by the jh_stages_pay_top header; true means the jh_stages_pay and jh_get_card rows
     * are shown.
     */
    private boolean mJhExpended = false;
    private static final String CHANNEL_MMD = "mmdpay_wap";
    private static final String CHANNEL_ALI = "alipay";
    private static final String CHANNEL_WECHAT = "wx";
    private static final String CHANNEL_JDPAY_WAP = "jdpay_wap";
    private static final String CHANNEL_CMB_STAGES = "CHANNEL_CMB_STAGES";
    private static final String CHANNEL_JH_STAGES = "CHANNEL_JH_STAGES";
    private static final String CHANNEL_JH = "CHANNEL_JH";
    private TextView stage_tip;

    // 招商银行支付模式
    public static final int PAYMODE_CMB = 102;
    // 是否同意合同
    private boolean isAgree = false;
    private ImageView img_agree;
    private TextView btn_link_contract;
    /**
     * Null until PreviewOrderTask finishes. While it is null, the contract link does nothing and
     * showConfirmDialog returns without showing anything.
     */
    private Module mPreviewContract;
    private ListView pay_mode_list;
    private PayJhDialog mPayJhDialog;
    /**
     * Taken from the launch intent (-1 if absent). It is sent to the preview request, and value 2
     * switches the contract text to getMaterial.
     */
    private int child_order_type;

    /**
     * Action of the broadcast that SdkCancelReceiver listens for; the receiver is registered in
     * onCreate and unregistered in onDestroy.
     */
    public static final String SDK_CANCEL_FINISH_RECEIVER_ACTION = "sdk_cancel_finish_action";
    private SdkCancelReceiver receiver = null;
    private IntentFilter filter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView order_name_txt = (TextView) findViewById(R.id.order_name_txt);
        stage_tip = (TextView) findViewById(R.id.stage_tip);
        TextView grade_txt = (TextView) findViewById(R.id.grade_txt);
        TextView subject_txt = (TextView) findViewById(R.id.subject_txt);
        TextView price_txt = (TextView) findViewById(R.id.price_txt);
        pay_mode_list = (ListView) findViewById(R.id.pay_mode_list);
        img_agree = (ImageView) findViewById(R.id.img_agree);
        btn_link_contract = (TextView) findViewById(R.id.btn_link_contract);

        Intent intent = getIntent();
        // An int extra concatenated with "" to get a string, so a missing extra yields "-1".
        mOrderId = intent.getIntExtra("orderId", -1) + "";
        order_name_txt.setText(intent.getStringExtra("order_name"));
        grade_txt.setText(GradeUtil.getGradeName(PayChoicesActivity.this,
                intent.getIntExtra("grade", -1)));
        subject_txt.setText(SubjectUtil.getSubjectName(intent.getIntExtra("subject", -1)));
        // The price extra is in hundredths, so 12345 becomes 123.45f before formatting; a missing
        // extra gives -0.01f.
        price_txt.setText(Logger.formatPrice(intent.getIntExtra("price", -1) / 100f));
        price_txt.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(
                R.drawable.icon_pay_money), null, null, null);

        // 监听单选框
        findViewById(R.id.img_agree).setOnClickListener(this);
        // 查看协议
        findViewById(R.id.btn_link_contract).setOnClickListener(this);
        child_order_type = intent.getIntExtra("child_order_type", -1);

        filter = new IntentFilter();
        filter.addAction(SDK_CANCEL_FINISH_RECEIVER_ACTION);
        receiver = new SdkCancelReceiver();
        // Registered here so the pair with unregisterReceiver in onDestroy stays balanced for the
        // activity's whole life.
        AppContext.registerNotExported(this, receiver, filter);

        /**
         * 拉取预览接口
         */
        TaskRunner.submit(this, new PreviewOrderTask());
    }

    /**
     * Packs the order fields under the extra keys that onCreate and PreviewOrderTask read back;
     * keep the key strings in sync on both sides.
     */
    public static void startIntent(Context context, int orderId, int grade, int price,
            String courseName,
            int subject, int child_order_type) {
        Intent intent = new Intent(context, PayChoicesActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("grade", grade);
        intent.putExtra("price", price);
        intent.putExtra("order_name", courseName);
        intent.putExtra("subject", subject);
        intent.putExtra("child_order_type", child_order_type);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Any exception from PayUtil.handleIntent is caught and shown as a retry toast, so a bad
        // returning intent does not crash the activity.
        if (null != intent) {
            try {
                PayUtil.handleIntent(PayChoicesActivity.this, intent);
            } catch (Exception e) {
                Toast.makeText(this, "招商银行分期支付失败，请重试！", Toast.LENGTH_SHORT)
                        .show();
            }

        }
    }

    /**
     * Acts only on method "pay", the same tag mCMBOrderTask passes to PayUtil.startCmbPay. Other
     * method names are ignored.
     */
    @Override
    public void onCmblifeCallBack(String method, Map<String, String> retParams) {
        if ("pay".equals(method)) {
            String resp = retParams.get("respCode");
            // respCode "1000" shows success and closes the screen, and "2000" shows a cancel
            // toast. Every other value, including a missing key (null), shows the failure toast.
            if ("1000".equals(resp)) {
                Toast.makeText(PayChoicesActivity.this, "招商银行分期支付成功！", Toast.LENGTH_SHORT)
                        .show();
                PayChoicesActivity.this.finish();

            } else if ("2000".equals(resp)) {
                Toast.makeText(PayChoicesActivity.this, "招商银行分期支付取消！", Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(PayChoicesActivity.this, "招商银行分期支付失败！", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_choices;
    }

    @Override
    public void onClick(View v) {
        // Every payment branch first checks isAgree. If the box is unticked it shows the agreement
        // prompt and returns without touching mChannel.
        switch (v.getId()) {
            case R.id.ali_pay:
                if (!isAgree) {
                    showConfirmDialog();
                    return;
                }
                mChannel = CHANNEL_ALI;
                TaskRunner.execute(PayChoicesActivity.this, mTask);
                break;
            case R.id.wx_pay:
                if (!isAgree) {
                    showConfirmDialog();
                    return;
                }
                mChannel = CHANNEL_WECHAT;
                TaskRunner.execute(PayChoicesActivity.this, mTask);
                break;
            case R.id.jd_pay:
                if (!isAgree) {
                    showConfirmDialog();
                    return;
                }
                mChannel = CHANNEL_JDPAY_WAP;
                // Unlike the ali and wx branches, jd uses TaskRunner.submit; both paths run the
                // same mTask with the channel set on the line above.
                TaskRunner.submit(PayChoicesActivity.this, mTask);
                break;

            // 选择单选框触发
            case R.id.img_agree:
                // Flips the agreement flag and swaps the checkbox image: btn_selected_pressed
                // marks agreed, btn_selected marks not agreed.
                if (isAgree) {
                    img_agree.setImageResource(R.drawable.btn_selected);
                    isAgree = false;
                } else {
                    img_agree.setImageResource(R.drawable.btn_selected_pressed);
                    isAgree = true;
                }
                break;
            // 查看合同
            case R.id.btn_link_contract:
                if (mPreviewContract == null) {
                    break;
                }
                String introduction = mPreviewContract.getIntroduction();
                // Orders of child type 2 show the contract's material instead of its introduction;
                // both go to LessonLauncher together with getOutcome.
                if (child_order_type == 2) {
                    introduction = mPreviewContract.getMaterial();
                }
                LessonLauncher.openCachedLesson(PayChoicesActivity.this,
                        mPreviewContract.getOutcome(), introduction);
                break;
            case R.id.jh_get_card:
                if (!isAgree) {
                    showConfirmDialog();
                    return;
                }
                startActivity(new Intent(this, GetJHCardActivity.class));
                break;
            case R.id.jh_stages_pay_top:
                if (!isAgree) {
                    showConfirmDialog();
                    return;
                }
                // Toggles the two rows together so their visibility always matches mJhExpended.
                mJhExpended = !mJhExpended;
                if (mJhExpended) {
                    findViewById(R.id.jh_stages_pay).setVisibility(View.VISIBLE);
                    findViewById(R.id.jh_get_card).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.jh_stages_pay).setVisibility(View.GONE);
                    findViewById(R.id.jh_get_card).setVisibility(View.GONE);
                }
                break;
            case R.id.jh_pay:
                if (!isAgree) {
                    showConfirmDialog();
                    return;
                }
                mChannel = CHANNEL_JH;
                // mChannel CHANNEL_JH makes mCCBOrderTask send type "2"; the stages branch below
                // sends type "1".
                TaskRunner.submit(PayChoicesActivity.this, mCCBOrderTask);
                break;
            case R.id.jh_stages_pay:
                if (!isAgree) {
                    showConfirmDialog();
                    return;
                }
                mChannel = CHANNEL_JH_STAGES;
                TaskRunner.submit(PayChoicesActivity.this, mCCBOrderTask);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /** 处理ping++的回调 */
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Results other than RESULT_OK are dropped with no message. Any other pay_result
            // string, including null, falls through to the generic failure toast.
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                // 处理返回值
                // "success" - 支付成功
                // "fail" - 支付失败
                // "cancel" - 取消支付
                // "invalid" - 支付插件未安装（一般是微信客户端未安装的情况）
                if ("success".equals(result)) {
                    PayResultActivity.startIntent(this, true);
                } else if ("fail".equals(result)) {
                    PayResultActivity.startIntent(this, false);
                } else if ("cancel".equals(result)) {
                    Toast.makeText(PayChoicesActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
                } else if ("invalid".equals(result)) {
                    Toast.makeText(PayChoicesActivity.this, "请安装微信后支付", Toast.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(PayChoicesActivity.this, "支付失败", Toast.LENGTH_LONG)
                            .show();
                }
            }
        }
    }

    @Override
    public void receivedMessage(int messageId, String msg) {
        // Only message id 1 is shown to the user, as a short toast of msg; all other ids are
        // ignored.
        switch (messageId) {
            case 1:
                Toast.makeText(PayChoicesActivity.this, msg, Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    // 收银台
    private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {

        // Sends the order id and the channel chosen by the click (alipay, wx or jdpay_wap) to the
        // charge endpoint.
        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("orderid", mOrderId);
            params.put("channel", mChannel);
            return httpGet("parent_order_new/send_charge_info", params);
        }

        @Override
        protected void onDone(String data) throws JSONException {
            JSONObject json = new JSONObject(data);

            // Expects a "charge" object in the reply and passes its JSON text to Pingpp, whose
            // result returns through onActivityResult with Pingpp.REQUEST_CODE_PAYMENT.
            Pingpp.createPayment(PayChoicesActivity.this,
                    json.optJSONObject("charge").toString());
        }

        @Override
        public void onEnd() {
            super.onEnd();
        }
    };

    // 招商银行分期客户端
    private TaskRunner.TaskCallback mCMBOrderTask = new HttpSimpleTask() {

        // Started only from pay-mode id 102, and only after PayUtil.isCmbInstalled returns true.
        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("orderid", mOrderId);
            return httpGet("parent_order_new/send_cmb_protocol", params);
        }

        @Override
        protected void onDone(String data) throws JSONException {
            JSONObject json = new JSONObject(data);
            // An empty or missing "protocol" ends the flow silently. Otherwise PayUtil starts the
            // payment with this class and the "pay" tag that onCmblifeCallBack checks for.
            if (!TextUtils.isEmpty(json.optString("protocol"))) {
                PayUtil.startCmbPay(PayChoicesActivity.this, json.optString("protocol"),
                        PayChoicesActivity.this.getClass(), "pay");
            }
        }

        @Override
        public void onEnd() {
            super.onEnd();
        }
    };

    // 建行分期
    private TaskRunner.TaskCallback mCCBOrderTask = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("orderid", mOrderId);
            // Only CHANNEL_JH sends type "2". CHANNEL_JH_STAGES, or any other channel, sends "1".
            if (CHANNEL_JH.equals(mChannel)) {
                params.put("type", "2");
            } else {
                params.put("type", "1");
            }
            return httpGet("parent_order_new/send_ccb_order_charge", params);
        }

        @Override
        protected void onDone(String data) throws JSONException {
            // Parses the reply into a Detail, builds the request string with getParams and shows a
            // CCBProgressDialog before starting the work.
            PaymentParser paymentParser = new PaymentParser();
            Detail payment = paymentParser.parsePayment(data);
            final String url = getParams(payment);
            final CCBProgressDialog progressDialog = new CCBProgressDialog(PayChoicesActivity.this, PayChoicesActivity.this);
            if (!progressDialog.isShowing()) {
                progressDialog.showDialog();
            }
            // The URL string and the already-shown dialog go to com.ccb.ccbnetpay.a_2, created on
            // a new thread rather than inside onDone.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Logger.debug("---" + url);
                    com.ccb.ccbnetpay.a_2 payTask = new com.ccb.ccbnetpay.a_2(PayChoicesActivity.this, PayChoicesActivity.this, progressDialog);
                    payTask.l(url);
                }
            };
            Thread thread = new Thread(runnable);
            thread.start();
        }

        @Override
        public void onEnd() {
            super.onEnd();
        }
    };

    /**
     * Builds two query strings from the same Detail. urlParam is hashed with Md5Helper to form
     * MAC, and urlSignParam is the string returned. The returned string leaves out PUB, escapes
     * REGINFO and PROINFO a second time, and adds MAC, CallJs, INSTALLNUM and THIRDAPPINFO after
     * the hashed fields.
     */
    private String getParams(Detail payment) {
        String urlParam = "MERCHANTID=" + payment.getTimestamp()
                + "&POSID=" + payment.getCover()
                + "&BRANCHID=" + payment.getLikes()
                + "&ORDERID=" + payment.getAuthor()
                + "&PAYMENT=" + payment.getContent()
                + "&CURCODE=" + payment.getSummary()
                + "&TXCODE=" + payment.getViews()
                + "&REMARK1=" + payment.getTag()
                + "&REMARK2=" + payment.getCategory();

        // getRank() 0 means no INSTALLNUM field. Any other value is sent as the installment count,
        // so rank 3 adds "&INSTALLNUM=3" before THIRDAPPINFO.
        if (payment.getRank() == 0) {
            urlParam += "&TYPE=1"
                    + "&PUB=" + payment.getLink()
                    + "&GATEWAY=" + payment.getNote()
                    + "&CLIENTIP=" + payment.getExtra()
                    + "&REGINFO=" + escape(payment.getRemark())
                    + "&PROINFO=" + escape(payment.getPlace())
                    + "&REFERER=" + payment.getDetail()
                    + "&THIRDAPPINFO=" + payment.getSubTitle();
        } else {
            urlParam += "&TYPE=1"
                    + "&PUB=" + payment.getLink()
                    + "&GATEWAY=" + payment.getNote()
                    + "&CLIENTIP=" + payment.getExtra()
                    + "&REGINFO=" + escape(payment.getRemark())
                    + "&PROINFO=" + escape(payment.getPlace())
                    + "&REFERER=" + payment.getDetail()
                    + "&INSTALLNUM=" + payment.getRank()
                    + "&THIRDAPPINFO=" + payment.getSubTitle();
        }

        // Every "%" produced by escape is rewritten as "%25" here. For example, a space becomes
        // "%20" in urlParam but "%2520" in this string.
        String urlSignParam = "MERCHANTID=" + payment.getTimestamp()
                + "&POSID=" + payment.getCover()
                + "&BRANCHID=" + payment.getLikes()
                + "&ORDERID=" + payment.getAuthor()
                + "&PAYMENT=" + payment.getContent()
                + "&CURCODE=" + payment.getSummary()
                + "&TXCODE=" + payment.getViews()
                + "&REMARK1=" + payment.getTag()
                + "&REMARK2=" + payment.getCategory()
                + "&TYPE=1"
                + "&GATEWAY=" + payment.getNote()
                + "&CLIENTIP=" + payment.getExtra()
                + "&REGINFO=" + escape(payment.getRemark()).replaceAll("%", "%25")
                + "&PROINFO=" + escape(payment.getPlace()).replaceAll("%", "%25")
                + "&REFERER=" + payment.getDetail();

        Logger.info("---商户参数串---", urlParam);
        if (payment.getRank() == 0) {
            // The MAC is the MD5 of urlParam as built above, so any change to the order or content
            // of urlParam changes the MAC. INSTALLNUM and THIRDAPPINFO come after MAC, as in
            // urlParam's order.
            urlSignParam += "&MAC=" + Md5Helper.getInstance().md5(urlParam)
                    + "&CallJs=" + "&THIRDAPPINFO=" + payment.getSubTitle();
        } else {
            urlSignParam += "&MAC=" + Md5Helper.getInstance().md5(urlParam)
                    + "&CallJs="
                    + "&INSTALLNUM=" + payment.getRank()
                    + "&THIRDAPPINFO=" + payment.getSubTitle();
        }

        return urlSignParam;
    }

    /**
     * 按 JavaScript escape() 的规则编码：字母和数字原样保留，
     * 其余字符小于 256 的转为 %XX，其他转为 %uXXXX
     */
    public String escape(final String pAcceptCharsetEncoding) {
        // Reserves six chars per input char, the longest output one char can produce ("%uXXXX"). A
        // null argument throws NullPointerException at length().
        final StringBuffer tmp = new StringBuffer();
        tmp.ensureCapacity(pAcceptCharsetEncoding.length() * 6);
        char j;
        for (int i = 0; i < pAcceptCharsetEncoding.length(); i++) {
            j = pAcceptCharsetEncoding.charAt(i);
            // Character.isLowerCase and isUpperCase accept any cased Unicode letter, and isDigit
            // accepts any Unicode digit. So "é" passes through raw, while a CJK character has no
            // case and is encoded.
            if (Character.isDigit(j) || Character.isLowerCase(j)
                    || Character.isUpperCase(j)) {
                tmp.append(j);
            } else if (j < 256) {
                tmp.append("%");
                if (j < 16)
                    tmp.append("0");
                tmp.append(Integer.toString(j, 16));
            } else {
                tmp.append("%u");
                // Pads to four hex digits only for values of 0x1000 and above down to 0x100. So
                // U+0100 becomes "%u0100" and U+4E2D becomes "%u4e2d".
                if (j < 0x1000)
                    tmp.append("0");
                tmp.append(Integer.toString(j, 16));
            }
        }
        return tmp.toString();
    }

    /**
     * Shows the broadcast's "sdkremind" extra as a toast; it does not finish the activity or
     * change any state.
     */
    private class SdkCancelReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String sdkremind = intent.getStringExtra("sdkremind");
                Toast.makeText(PayChoicesActivity.this, sdkremind, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * The request carries the order id, child_order_type and new_version_flag "1". The reply
     * drives everything that needs mPreviewContract.
     */
    private class PreviewOrderTask extends HttpSimpleTask {

        @Override
        protected void onDone(String data) throws JSONException {
            PreviewOrderParser previewOrderParser = new PreviewOrderParser();
            // Assigned before the adapter is set, because PayModeAdapter and PayModeClickListener
            // both read mPreviewContract.getLessons() on every call.
            mPreviewContract = previewOrderParser.parsePreviewOrder(data);

            btn_link_contract.setText(mPreviewContract.getObjective());

            // 初始化pay_mode_list
            pay_mode_list.setAdapter(new PayModeAdapter());
            pay_mode_list.setOnItemClickListener(new PayModeClickListener());

            // 动态赋值有分期与没有分期字眼的文本
            Intent intent = getIntent();
            int orderType = intent.getIntExtra("child_order_type", -1);
            // Reads child_order_type from the intent again, with the same default of -1 as the
            // field. Only type 2 hides the installment tip; every other type shows the assessment
            // text.
            if (orderType == 2) {
                // 没有分期
                findViewById(R.id.stage_tip).setVisibility(View.GONE);
            } else {
                // 有分期
                stage_tip.setText(mPreviewContract.getAssessment());
                findViewById(R.id.stage_tip).setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("orderid", mOrderId + "");
            params.put("child_order_type", child_order_type + "");
            params.put("new_version_flag", "1");
            return httpGet("parent_order_new/get_preview_order_info", params);
        }

    }

    /**
     * One row per Lesson in mPreviewContract.getLessons(). Each row shows the lesson title and an
     * icon chosen by lesson id.
     */
    private class PayModeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Safe only after PreviewOrderTask runs, since that task attaches this adapter right
            // after filling mPreviewContract.
            return mPreviewContract.getLessons().size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null and 0 for items and ids; rows are addressed only by position, as
            // PayModeClickListener does.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (null == v) {
                v = LayoutInflater.from(PayChoicesActivity.this).inflate(
                        R.layout.item_icon_txt, null);
            }
            TextView txt = (TextView) v.findViewById(R.id.txt);
            txt.setText(((Lesson) mPreviewContract.getLessons().get(position)).getTitle());
            int resourceId;
            // Ids 6 and 100 share the jh_card icon. Any id not listed falls back to the ali icon.
            switch (((Lesson) mPreviewContract.getLessons().get(position)).getId()) {
                case 1:// 微信
                    resourceId = R.drawable.icon_pay_wx;
                    break;
                case 2:// 京东
                    resourceId = R.drawable.icon_pay_jd;
                    break;
                case 3:// 支付宝
                    resourceId = R.drawable.icon_pay_ali;
                    break;
                case 6:// 建设银行
                    resourceId = R.drawable.jh_card;
                    break;
                case 100:// 建设银行
                    resourceId = R.drawable.jh_card;
                    break;
                case 101:// 百度钱包
                    resourceId = R.drawable.icon_pay_baidu;
                    break;
                case 102:// 招商银行
                    resourceId = R.drawable.icon_pay_zhaohang;
                    break;
                default:
                    resourceId = R.drawable.icon_pay_ali;
                    break;
            }
            Drawable drawable = getResources().getDrawable(resourceId);
            txt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            return v;
        }

    }

    /**
     * 跳转支付逻辑
     */
    class PayModeClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The lesson id at the clicked position picks the channel, using the same ids as the
            // icon switch in PayModeAdapter. Each case checks isAgree first.
            switch (((Lesson) mPreviewContract.getLessons().get(position)).getId()) {
                case 1:// 微信
                    if (!isAgree) {
                        showConfirmDialog();
                        return;
                    }
                    mChannel = CHANNEL_WECHAT;
                    TaskRunner.execute(PayChoicesActivity.this, mTask);
                    break;
                case 2:// 京东
                    if (!isAgree) {
                        showConfirmDialog();
                        return;
                    }
                    mChannel = CHANNEL_JDPAY_WAP;
                    TaskRunner.submit(PayChoicesActivity.this, mTask);
                    break;
                case 3:// 支付宝
                    if (!isAgree) {
                        showConfirmDialog();
                        return;
                    }
                    mChannel = CHANNEL_ALI;
                    TaskRunner.execute(PayChoicesActivity.this, mTask);
                    break;
                case 6:// 建设银行
                    if (!isAgree) {
                        showConfirmDialog();
                        return;
                    }
                    mChannel = CHANNEL_JH;
                    TaskRunner.submit(PayChoicesActivity.this, mCCBOrderTask);
                    break;
                case 100:// 建设银行
                    if (!isAgree) {
                        showConfirmDialog();
                        return;
                    }
                    // Id 100 opens PayJhDialog instead of paying straight away. Its txt_pay button
                    // sets CHANNEL_JH_STAGES, so the request goes out with type "1", while
                    // txt_get_card opens GetJHCardActivity.
                    mPayJhDialog = new PayJhDialog(PayChoicesActivity.this);
                    mPayJhDialog.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.txt_get_card:// JH领卡
                                    mPayJhDialog.dismiss();
                                    Intent intent = new Intent(PayChoicesActivity.this,
                                            GetJHCardActivity.class);
                                    startActivity(intent);
                                    break;
                                case R.id.txt_pay:// JH分期支付
                                    mPayJhDialog.dismiss();
                                    mChannel = CHANNEL_JH_STAGES;
                                    TaskRunner.submit(PayChoicesActivity.this, mCCBOrderTask);
                                    break;
                            }
                        }
                    });
                    mPayJhDialog.show();
                    break;
                case 101:// 百度钱包
                    if (!isAgree) {
                        showConfirmDialog();
                        return;
                    }
                    TaskRunner.submit(PayChoicesActivity.this, new BaiduPayTask());
                    break;
                case 102:// 招商银行
                    if (!isAgree) {
                        showConfirmDialog();
                        return;
                    }
                    mChannel = CHANNEL_CMB_STAGES;
                    // Sets mChannel first, then either starts mCMBOrderTask or, when the app is
                    // missing, shows a toast and asks PayUtil to install it.
                    if (PayUtil.isCmbInstalled(PayChoicesActivity.this)) {
                        TaskRunner.execute(PayChoicesActivity.this, mCMBOrderTask);
                    } else {
                        Toast.makeText(PayChoicesActivity.this, "掌上生活未安装！", Toast.LENGTH_SHORT)
                                .show();
                        PayUtil.installCmbApp(PayChoicesActivity.this);
                    }
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * 判断 user 是否安装了应用
     */
    boolean isInstalled(Context context, String packageName) {
        // Scans the full installed-package list (flags 0) for an exact package-name match; a null
        // list counts as not installed.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String name = packageInfos.get(i).packageName;
                if (packageName.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requests the order's charge from the baidu_money endpoint and reads the payment URL from
     * result.result in the reply.
     */
    private class BaiduPayTask extends HttpSimpleTask {

        @Override
        protected void onDone(String data) throws JSONException {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject json = jsonObject.optJSONObject("result");
            // 支付有两种方式直接用app或者用app的webview
            // 直接用app先判断是否安装百度钱包，没安装跳转本地浏览器
            if (isInstalled(PayChoicesActivity.this, "com.baidu.wallet")
                    || isInstalled(PayChoicesActivity.this, "com.baidu.umoney")) {
                // If either package is installed, the URL opens in BaiduPayActivity; otherwise it
                // opens through an ACTION_VIEW intent.
                BaiduPayActivity.start(PayChoicesActivity.this, json.optString("result"));
            } else {
                Uri uri = Uri.parse(json.optString("result"));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
            // Closes this screen on both paths once the payment screen has been launched.
            PayChoicesActivity.this.finish();
        }

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("orderid", mOrderId + "");
            return httpGet("parent_order_new/send_baidu_money_charge", params);
        }
    }

    private void showConfirmDialog() {
        // Does nothing before the preview has loaded. So while mPreviewContract is null, an
        // unticked agreement makes every pay click silent.
        if (mPreviewContract == null) {
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // Shows the contract's requirement text with a single OK button; the dialog does not
        // change isAgree.
        confirmDialog.setMessgae(mPreviewContract.getRequirement());
        confirmDialog.setSingleButton(true);
        confirmDialog.setOkText(getString(R.string.confirm_ok));
        confirmDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, and undoes the registration made in onCreate.
        unregisterReceiver(receiver);
    }

}
