/*
 * Reads the "city", "weather" and "temp" entries of the "list" object in a JSON text into a
 * CityInfo; parseObject only forwards to parseWeather.
 */
package app.parse;

import app.model.CityInfo;

import base.JsonParser;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能简介：解析天气
 */
public class WeatherParser extends JsonParser {

	@Override
	public Object parseObject(String param) throws JSONException {
		return parseWeather(param);
	}

	/**
	 * 天气
	 * 
	 * @throws JSONException 
	 */
	public CityInfo parseWeather(String jsonStr) throws JSONException {
	   JSONObject jSONObject=new JSONObject(jsonStr);
	   // The CityInfo is created before the lookup, so when "list" is absent or not an object the
	   // caller gets an instance with no fields set instead of null.
	   CityInfo cityInfo=new CityInfo();
	   JSONObject jsonObject=jSONObject.optJSONObject("list");
		if (jsonObject!=null) {
		cityInfo.setCity(jsonObject.optString("city"));
		cityInfo.setRegion(jsonObject.optString("weather"));
		// The temperature is stored through setCityCode as an int; a missing or non-numeric "temp"
		// gives 0.
		cityInfo.setCityCode(jsonObject.optInt("temp"));
		}
		return cityInfo;
	}

	
}
