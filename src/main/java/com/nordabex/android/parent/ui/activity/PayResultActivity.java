/*
 * Shows the outcome of a payment, read from a boolean extra, and routes the user onward. Launch it
 * through startIntent so that the extra key matches. Both exits finish this screen, so it does not
 * stay on the back stack.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.parent.R;

// 支付结果
public class PayResultActivity extends BaseHeadActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView resultTxt1 = (TextView) findViewById(R.id.result_txt1);
        TextView resultTxt2 = (TextView) findViewById(R.id.result_txt2);
        // A missing extra reads as false, so a launch without the flag shows the failure texts.
        boolean isSuccess = getIntent().getBooleanExtra("isSuccess",false);
        if(isSuccess){
            mHeadView.setTitleText("支付成功");
            resultTxt1.setText("恭喜您购买成功");
            // Clearing the second line keeps the layout's placeholder text from showing under a
            // success message.
            resultTxt2.setText("");
        }else{
            mHeadView.setTitleText("支付失败");
            resultTxt1.setText("对不起，支付失败");
            resultTxt2.setText("如有疑问请联系星辰学堂");
        }

        // There is one click target, so onClick does not check which view was tapped.
        findViewById(R.id.order_list_btn).setOnClickListener(this);
    }

    public static void startIntent(Context context,boolean success) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("isSuccess",success);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_suc;
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, OrderListActivity.class));
        finish();
    }

    /**
     * The header's left image goes home rather than back, and finish removes this screen.
     */
    @Override
    public void onClickLeftImg() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
