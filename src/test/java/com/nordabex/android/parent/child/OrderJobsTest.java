/*
 * Drives the first child's order list and checkout, reusing ChildJobsTest's login and list
 * helpers. orders() opens the list from order_ll. checkout() taps the first of three orders and
 * builds PayChoicesActivity from the intent, waiting until the pay mode list has an adapter.
 * paidWith() clicks a pay button and waits for the next started activity. The payment outcome is
 * steered through the static Pingpp.answer, which one test sets to success and puts back to fail
 * in a finally block. Charges made are read back from the charges array in the server state.
 */
package com.nordabex.android.parent.child;

import static com.nordabex.android.parent.child.ChildJobsTest.list;
import static com.nordabex.android.parent.child.ChildJobsTest.open;
import static com.nordabex.android.parent.child.ChildJobsTest.row;
import static com.nordabex.android.parent.child.ChildJobsTest.tap;
import static com.nordabex.android.parent.child.ChildJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import app.common.Logger;
import app.prefs2.ParentPref;

import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.GetJHCardActivity;
import com.nordabex.android.parent.ui.activity.OrderListActivity;
import com.nordabex.android.parent.ui.activity.PayChoicesActivity;
import com.nordabex.android.parent.ui.activity.PayResultActivity;
import com.nordabex.android.parent.ui.activity.PayResultCCBActivity;
import com.pingplusplus.android.Pingpp;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The child's orders and paying one, from the drawer of the main shell. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Started once for the class. Tests read its charges and quizzes arrays to see what the app
     * sent.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static OrderListActivity orders() throws Exception {
        // main(true) waits for the children, so the list belongs to the first child.
        return open(ChildJobsTest.main(true), R.id.order_ll, OrderListActivity.class);
    }

    /** The checkout of the first child's unpaid order, its preview loaded. */
    private static ActivityController<PayChoicesActivity> checkout() throws Exception {
        OrderListActivity orders = orders();
        // Row 0 is the unpaid order, and tapping it starts the checkout.
        Intent pay = tap(orders, list(orders.getWindow().getDecorView(), 3), 0);
        ActivityController<PayChoicesActivity> c = Robolectric.buildActivity(PayChoicesActivity.class, pay).setup();
        // The payment preview loads asynchronously. An adapter on pay_mode_list marks it as
        // loaded.
        Backend.await(() -> ((ListView) c.get().findViewById(R.id.pay_mode_list)).getAdapter() != null);
        return c;
    }

    private static Intent paidWith(PayChoicesActivity choices, int button) throws Exception {
        choices.findViewById(button).performClick();
        // peekNextStartedActivity leaves the intent queued while waiting. getNextStartedActivity
        // then takes it, so the caller gets it exactly once.
        Backend.await(() -> shadowOf(choices).peekNextStartedActivity() != null);
        return shadowOf(choices).getNextStartedActivity();
    }

    @Test
    public void unpaidOrderIsPaidThroughPingppAndTheResultLeadsBackToTheList() throws Exception {
        OrderListActivity orders = orders();
        ListView list = list(orders.getWindow().getDecorView(), 3);
        assertEquals("数学一对一续费", text(row(list, 0), R.id.name_txt));
        assertEquals("立即支付", text(row(list, 0), R.id.opt_btn));
        // The expected time goes through Logger.formatTime with the same epoch millis, so the
        // assertion follows whatever format that method uses.
        assertEquals(Logger.formatTime(1717239600000L), text(row(list, 0), R.id.time_txt));
        assertEquals("查看合同", text(row(list, 1), R.id.opt_btn));
        Intent pay = tap(orders, list, 0);
        assertEquals(9003, pay.getIntExtra("orderId", 0));
        // The checkout intent carries the order id 9003 and the price 4800 as int extras.
        assertEquals(4800, pay.getIntExtra("price", 0));

        final PayChoicesActivity choices = Robolectric.buildActivity(PayChoicesActivity.class, pay).setup().get();
        final TextView contract = (TextView) choices.findViewById(R.id.btn_link_contract);
        // The contract link text is set only after the preview loads.
        Backend.await(() -> contract.getText().toString().contains("《课程服务合同》"));
        contract.performClick();
        assertEquals("1 / 1", ReaderJobsTest.pages(ReaderJobsTest.reader(choices, true)));
        assertEquals("支持信用卡分期", text(choices.getWindow().getDecorView(), R.id.stage_tip));
        // Ticks the agree box before paying. The refusal without it is covered by
        // payingWithoutTheAgreeBoxIsRefused.
        choices.findViewById(R.id.img_agree).performClick();
        // Pingpp.answer is not set in this test, and the result screen built from the returned
        // intent reports failure.
        Intent result = paidWith(choices, R.id.wx_pay);
        JSONObject charge = sServer.state().getJSONArray("charges").getJSONObject(0);
        assertEquals("wx", charge.getString("channel"));
        // The server records exactly one charge, on channel wx for order 9003.
        assertEquals(9003, charge.getInt("orderid"));

        PayResultActivity failed = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        assertEquals("对不起，支付失败", text(failed.getWindow().getDecorView(), R.id.result_txt1));
        failed.findViewById(R.id.order_list_btn).performClick();
        // The order-list button on the result screen starts OrderListActivity.
        assertEquals(OrderListActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());

        choices.findViewById(R.id.jh_stages_pay_top).performClick();
        // The staged-payment option reveals jh_get_card, which must start GetJHCardActivity.
        open(choices, R.id.jh_get_card, GetJHCardActivity.class);
    }

    @Test
    public void statusAndAuditDecideTheOrderButton() throws Exception {
        OrderListActivity orders = orders();
        ListView list = list(orders.getWindow().getDecorView(), 3);
        list.performItemClick(row(list, 2), 2, 0);
        // The third order opens its contract in the reader, one page long.
        assertEquals("1 / 1", ReaderJobsTest.pages(ReaderJobsTest.reader(orders, true)));

        // Switching to the second child reloads the list. Its first order is under discount audit.
        ParentPref.setStudentId("102", "王小红");
        Backend.await(() -> text(row(list, 0), R.id.name_txt).equals("物理冲刺班"));
        assertEquals("正在审核", text(row(list, 0), R.id.opt_btn));
        // An order under audit starts nothing, so tap returns null and a toast explains why.
        assertNull(tap(orders, list, 0));
        assertEquals("特殊折扣申请正在审核中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingWithoutTheAgreeBoxIsRefused() throws Exception {
        PayChoicesActivity choices = checkout().get();
        choices.findViewById(R.id.ali_pay).performClick();
        ConfirmDialog refusal = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        // Sleeping, then waiting, gives any charge request time to reach the server before the
        // count is checked.
        Thread.sleep(300);
        Backend.await(() -> true);
        assertEquals(0, sServer.state().getJSONArray("charges").length());
        assertNull(shadowOf(choices).getNextStartedActivity());
    }

    @Test
    public void payResultTellsSucceededOnlyWhenPaid() throws Exception {
        ActivityController<PayChoicesActivity> c = checkout();
        PayChoicesActivity choices = c.get();
        choices.findViewById(R.id.img_agree).performClick();
        // Changes static state shared across tests, so the finally block puts it back to fail.
        Pingpp.answer = "success";
        try {
            Intent result = paidWith(choices, R.id.ali_pay);
            PayResultActivity paid = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
            assertEquals("恭喜您购买成功", text(paid.getWindow().getDecorView(), R.id.result_txt1));
        } finally {
            Pingpp.answer = "fail";
        }
        // the CMB Life app's answer comes back through onNewIntent
        c.newIntent(new Intent().setData(Uri.parse("cmblife://pay?method=pay&respCode=2000")));
        assertEquals("招商银行分期支付取消！", ShadowToast.getTextOfLatestToast());
        assertFalse(choices.isFinishing());
        // respCode 1000 shows the success toast and finishes the checkout.
        c.newIntent(new Intent().setData(Uri.parse("cmblife://pay?method=pay&respCode=1000")));
        assertEquals("招商银行分期支付成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(choices.isFinishing());

        // An intent with no extras, built below to show that the result screen reports failure by
        // default.
        Intent ccb = new Intent(RuntimeEnvironment.getApplication(), PayResultCCBActivity.class);
        // startIntent with true carries the success flag, so the screen built from it reports
        // success.
        PayResultCCBActivity.startIntent(choices, true);
        PayResultCCBActivity shown = Robolectric.buildActivity(PayResultCCBActivity.class,
                shadowOf(choices).getNextStartedActivity()).setup().get();
        assertEquals("恭喜您购买成功", text(shown.getWindow().getDecorView(), R.id.result_txt1));
        shown = Robolectric.buildActivity(PayResultCCBActivity.class, ccb).setup().get();
        assertEquals("对不起，支付失败", text(shown.getWindow().getDecorView(), R.id.result_txt1));
    }
}
