/*
 * Converts the "list" array of a JSON text into AdmissionQuota rows, one per element, each holding
 * a year and several integer score fields; an absent array yields an empty list.
 */
package app.parse;

import app.model.AdmissionQuota;

import java.util.ArrayList;
import java.util.List;

import base.JsonParser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能简介：解析各年份各批次的分数
 */
public class ScoreListParser extends JsonParser<AdmissionQuota> {

	@Override
	public List<AdmissionQuota> parseList(String param) throws JSONException {
		List<AdmissionQuota> list=new ArrayList<AdmissionQuota>();
		JSONObject jsonObject=new JSONObject(param);
		JSONArray jsonArray=jsonObject.optJSONArray("list");
		if (jsonArray!=null) {
		 for (int i = 0; i < jsonArray.length(); i++) {
			// getJSONObject makes any non-object element fail the whole parse with JSONException.
			JSONObject jsonObject2=jsonArray.getJSONObject(i);
			AdmissionQuota admissionQuota=new AdmissionQuota();
			// optInt returns 0 for a missing key or a value it cannot convert, so a row lacking
			// "scores_high" gets thirdRound 0 instead of failing.
			admissionQuota.setYear(jsonObject2.optInt("scores_year"));
			admissionQuota.setSecondRound(jsonObject2.optInt("scores_zero"));
			admissionQuota.setQuota(jsonObject2.optInt("scores_quota"));
			admissionQuota.setThirdRound(jsonObject2.optInt("scores_high"));
			admissionQuota.setFourthRound(jsonObject2.optInt("scores_polytechnic"));
			admissionQuota.setFifthRound(jsonObject2.optInt("scores_undergra"));
			admissionQuota.setFirst(jsonObject2.optInt("scores_first"));
			list.add(admissionQuota);
 
		}
		}
		return list;
	}

}
