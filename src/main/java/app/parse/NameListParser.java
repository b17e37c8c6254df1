/*
 * Turns a JSON text whose "list" array holds objects with "id" and "name" into NameItem instances,
 * one per element, in array order.
 */
package app.parse;

import app.model.NameItem;

import java.util.ArrayList;
import java.util.List;

import base.JsonParser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能简介：解析名称列表
 */
public class NameListParser extends JsonParser<NameItem> {

	@Override
	public List<NameItem> parseList(String param) throws JSONException {
		// The list is created before parsing, so a payload without a "list" array yields an empty
		// list rather than null.
		List<NameItem>  nameItems=new ArrayList<NameItem>();
		JSONObject jsonObject=new JSONObject(param);
		JSONArray jsonArray=jsonObject.optJSONArray("list");
		if (jsonArray!=null) {
			for (int i = 0; i < jsonArray.length(); i++) {
			   // getJSONObject throws JSONException if an element is not an object, which ends the
			   // whole parse; a missing "id" becomes 0 and a missing "name" becomes an empty
			   // string.
			   JSONObject jsonObject2=jsonArray.getJSONObject(i);
			   NameItem nameItem=new NameItem();
			   nameItem.setId(jsonObject2.optInt("id"));
			   nameItem.setName(jsonObject2.optString("name"));
			   nameItems.add(nameItem);
			}
	      }	
		
		return nameItems;
	}

}
