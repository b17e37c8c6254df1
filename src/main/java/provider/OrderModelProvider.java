package provider;

import base.JsonParser;
import lesson.data.OrderInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析订单列表（也是 order.OrderModelProvider）
 */
public class OrderModelProvider extends JsonParser<OrderInfo> {
	/**
	 * The keys go where the order screens read them: the numeric "orderid" is the order count,
	 * "price" (cents) the remain count, "order_time" (seconds) the finished count and
	 * "child_order_type" the pay status; "order_no" is both the id shown and the contract's order
	 * number.
	 */
	@Override
	public List<OrderInfo> parseList(String json) throws JSONException {
		List<OrderInfo> ret = new ArrayList<OrderInfo>();
		JSONArray br = new JSONObject(json).optJSONArray("list");
		for (int i = 0; br != null && i < br.length(); i++) {
			JSONObject obj = br.getJSONObject(i);
			OrderInfo order = new OrderInfo();
			order.setId(obj.optString("order_no"));
			order.setOrderNo(obj.optString("order_no"));
			order.setOrderCount(obj.optInt("orderid"));
			order.setUserId(obj.optInt("userid"));
			order.setName(obj.optString("name"));
			order.setGrade(obj.optInt("grade"));
			order.setSubject(obj.optInt("subject"));
			order.setRemainCount(obj.optInt("price"));
			order.setFinishedCount(obj.optInt("order_time"));
			order.setLessonCount(obj.optInt("lesson_count"));
			order.setLessonType(obj.optInt("lesson_type"));
			order.setStatus(obj.optInt("status"));
			order.setAuditStatus(obj.optInt("audit_status"));
			order.setPayStatus(obj.optInt("child_order_type"));
			ret.add(order);
		}
		return ret;
	}
}
