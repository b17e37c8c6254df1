/*
 * Copies the payment fields of the "data" object into a Detail, with parsePayment doing the work
 * and parseObject delegating to it. When data is absent the returned Detail has nothing set.
 */
package app.parse;

import app.model.Detail;
import base.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析支付返回
 */
public class PaymentParser extends JsonParser {
    @Override
    public Object parseObject(String json) throws JSONException {
        return parsePayment(json);
    }

    public Detail parsePayment(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);

        Detail ret = new Detail();
        if(jsonObject!=null) {
            JSONObject paymentObject = jsonObject.optJSONObject("data");

            if (paymentObject != null) {
                // Each response key goes to a fixed Detail setter: payment to content, orderid to
                // author, mac to source, posid to cover, curcode to summary, remark1 to tag,
                // remark2 to category, gateway to note, clientip to extra, and so on down the
                // list. Missing strings become empty.
                ret.setContent(paymentObject.optString("payment"));
                ret.setAuthor(paymentObject.optString("orderid"));
                ret.setSource(paymentObject.optString("mac"));
                ret.setTimestamp(paymentObject.optLong("merchantid"));
                ret.setCover(paymentObject.optString("posid"));
                ret.setLikes(paymentObject.optInt("branchid"));
                ret.setSummary(paymentObject.optString("curcode"));
                // branchid, txcode, type and installnum are read as ints and merchantid as a long;
                // a missing or non-numeric value gives 0.
                ret.setViews(paymentObject.optInt("txcode"));
                ret.setTag(paymentObject.optString("remark1"));
                ret.setCategory(paymentObject.optString("remark2"));
                ret.setType(paymentObject.optInt("type"));
                ret.setNote(paymentObject.optString("gateway"));
                ret.setExtra(paymentObject.optString("clientip"));
                ret.setRemark(paymentObject.optString("reginfo"));
                ret.setPlace(paymentObject.optString("proinfo"));
                ret.setDetail(paymentObject.optString("referer"));
                ret.setSubTitle(paymentObject.optString("thirdappinfo"));
                ret.setDescription(paymentObject.optString("calljs"));
                ret.setRank(paymentObject.optInt("installnum"));
                ret.setUrl(paymentObject.optString("url"));
                ret.setLink(paymentObject.optString("pub"));
            }
        }

        return ret;
    }
}
