/*
 * Shows a payment outcome parsed from a string extra rather than a boolean. startIntent and any
 * external caller must put the result under the same key. The success test is a substring match,
 * so the marker may sit anywhere inside a longer parameter string. As in the boolean variant, both
 * exits finish the screen.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.parent.R;

import app.common.Logger;

// 支付结果
public class PayResultCCBActivity extends BaseHeadActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView resultTxt1 = (TextView) findViewById(R.id.result_txt1);
        TextView resultTxt2 = (TextView) findViewById(R.id.result_txt2);
        // A null value is handled by the check below and shows as a failure.
        String rs = getIntent().getStringExtra("CCBPARAM");
        Logger.debug("---rs:"+rs);
        // For example, "A=1&SUCCESS=Y" counts as success, while "SUCCESS=N" and null both fall to
        // the failure branch.
        if(rs != null && rs.contains("SUCCESS=Y")){
            mHeadView.setTitleText("支付成功");
            resultTxt1.setText("恭喜您购买成功");
            resultTxt2.setText("");
        }else{
            mHeadView.setTitleText("支付失败");
            resultTxt1.setText("对不起，支付失败");
            resultTxt2.setText("如有疑问请联系星辰学堂");
        }

        findViewById(R.id.order_list_btn).setOnClickListener(this);
    }

    public static void startIntent(Context context,boolean success) {
        Intent intent = new Intent(context, PayResultCCBActivity.class);
        // Writes exactly the markers that onCreate tests for, so a local launch gives the same
        // result as a real payment callback.
        intent.putExtra("CCBPARAM", success ? "SUCCESS=Y" : "SUCCESS=N");
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result_ccb;
    }

    /**
     * Opening the order list and finishing means back from there skips this result page.
     */
    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, OrderListActivity.class));
        finish();
    }

    @Override
    public void onClickLeftImg() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
