/*
 * Holds a command for an embedded presentation, with XML templates for its open and gotostep
 * actions, and derives the presentation key from the file name in its URL.
 */
package app.drawdata;

import android.text.TextUtils;

import app.common.Logger;
import com.nordabex.android.core.AppConfig;

public class PowerCommand
{
	public static final String	ACTION_AUDIO_PAUSE			= "audioPause";
	public static final String	ACTION_OPEN					= "open";
	public static final String	POWER_OPEN_XML				= "<powerpoint key=\"%s\"><command action=\"open\" url=\"%s\" x=\"%s\" y=\"0\" width=\"1024\" height=\"768\"></command></powerpoint>";
	public static final String	POWER_GOTOSTEP_XML			= "<powerpoint key=\"%s\"><command action=\"gotostep\" page=\"%s\" step=\"%s\"></command></powerpoint>";
	public static final String	ACTION_GOTOSTEP				= "gotostep";			// 页面跳转
	public static final String	ACTION_VIDEO_PLAYING		= "videoPlaying";
	public static final String	ACTION_VIDEO_PAUSE			= "videoPause";
	public static final String	ACTION_AUDIO_PLAYING		= "audioPlaying";

	String						action, key, url;
	int							page, step;
	long						delay;
	boolean						isBack;
	String						label;

	float						x, y, width, height;

	/**
	 * True for any action beginning with video or audio, such as videoPlaying; false for null or
	 * empty.
	 */
	public static boolean isMediaAction(String action)
	{
		return !TextUtils.isEmpty(action) && (action.startsWith("video") || action.startsWith("audio"));
	}

	public PowerCommand()
	{
	}

	/**
	 * Each index takes a 1024 x 768 slot laid out left to right, so index 2 gives x = 2048.
	 */
	public PowerCommand(String action, String url, int index)
	{
		this.action = action;
		this.url = url;
		this.key = extractKey(url);
		x = index * 1024f;
		width = 1024f;
		height = 768f;
	}

	private String extractKey(String url)
	{
		int start = url.lastIndexOf("/") + 1;
		int end = url.lastIndexOf(".");
		// The key is the last path segment without its extension: dir/deck.ppt gives deck. A dot
		// before the last slash, or at position 0, makes the key run to the end of the URL.
		end = end > 0 && end >= start ? end : url.length();
		if (AppConfig.DEBUG)
			Logger.debug("power getkey from " + url + " to " + url.substring(start, end));
		return url.substring(start, end);
	}
}
