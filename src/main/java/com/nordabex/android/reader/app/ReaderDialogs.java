/*
 * Static helpers for the reader's user interface: alert dialogs (license acceptance, about,
 * feedback, account quota, PDF metadata, file details, plain messages), share intents for PDF
 * content, window tweaks (fullscreen, keep-screen-on, brightness), and string and size formatting.
 * The dialog methods inflate a layout, fill its views from a session, provider or file item, and
 * show the result straight away. Several methods cast the given Context to Activity, so callers
 * must pass an Activity there. The only shared state is the pixel text size set by initTextSize
 * and read by drawCenteredText, so initTextSize should run first for the scaled size to apply.
 */
package com.nordabex.android.reader.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordabex.android.parent.R;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

public class ReaderDialogs 
{
	/**
	 * Pixel size for drawCenteredText. It stays 0 until initTextSize runs, and while it is 0 the
	 * Paint keeps its default size.
	 */
	private static int textSize;

	/**
	 * Reads versionCode from the package manager for this app's own package. If the lookup fails,
	 * it falls back to 1 instead of throwing.
	 */
	public static int getVersionCode(Context context)
	{
        int version = 1;
        
		try
		{
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			version = info.versionCode;
		}
		catch (NameNotFoundException nfe)
		{
		}
		
		return version;
	}
	
	/**
	 * Shows a non-cancelable license dialog only while the license has not been accepted;
	 * otherwise it does nothing. Accept stores the acceptance, so later calls skip the dialog.
	 * Decline finishes the activity, which requires the context to be an Activity.
	 */
	public static void showExitDialog(Context context)
	{
		if (!AppStateUtils.isAcceptedLicense(context)) 
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.reader_name);
            String text=context.getResources().getString(R.string.reader_licence);
				
		        builder.setCancelable(false);
                builder.setMessage(text);
                builder.setPositiveButton(R.string.reader_accept,new DialogInterface.OnClickListener() 
                {									
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						AppStateUtils.setAcceptedLicense(context, true);
					}
				});
			
				builder.setNegativeButton(R.string.reader_decline, new DialogInterface.OnClickListener() 
				{									
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						((Activity)context).finish();							
					}
				});							
				builder.show();
		}
	}
	
	/**
	 * Converts 14 sp to pixels for the current display. For example, a scale factor of 2.0 gives
	 * 28. It goes through spToPixels, so the context must be an Activity.
	 */
	public static void initTextSize(Context context)
	{
		textSize = spToPixels(context, 14);
	}
	
	/**
	 * Same lookup as getVersionCode, but it returns the version name and uses "?" when the package
	 * lookup fails.
	 */
	public static String getVersionName(Context context)
	{
        String versionName = "?";
		try
		{
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionName = info.versionName;
		}
		catch (NameNotFoundException nfe)
		{
		}
		
		return versionName;
	}
	
	/**
	 * Delegates to showExitDialog, so it shows the license prompt and nothing else.
	 */
	public static void promptExit(Context context)
	{
		ReaderDialogs.showExitDialog(context);
	}
	
	public static void showAboutDialog(Context context)
	{
        // The about text is a resource string with placeholders: %1 becomes the version name and
        // %2 the current calendar year, before the text is parsed as HTML.
        String about = context.getResources().getString(R.string.reader_about);
        about = replaceAllLiteral(about, "%1", ReaderDialogs.getVersionName(context));
        about = replaceAllLiteral(about, "%2", Integer.toString(Calendar.getInstance().get(Calendar.YEAR)));
        
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		
		View view = inflater.inflate(R.layout.reader_about, null);
		TextView aboutView = (TextView) view.findViewById(R.id.ali_pay);
		
		aboutView.setText(Html.fromHtml(about));
		// LinkMovementMethod makes the anchors in the HTML clickable inside the dialog.
		aboutView.setMovementMethod(LinkMovementMethod.getInstance());
		
		builder.setView(view);		
	    builder.setPositiveButton(R.string.reader_ok, new DialogInterface.OnClickListener() 
	    {		
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				dialog.cancel();										
			}
		});
		AlertDialog dialog = builder.show();
		// This must be set on the built dialog returned by show(), because the builder has no such
		// option. A tap outside the dialog then dismisses it.
		dialog.setCanceledOnTouchOutside(true);
	}
	
	public static void showFeedbackDialog(final Context context)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		LayoutInflater inflater = LayoutInflater.from(context);
        
		View view = inflater.inflate(R.layout.reader_feedback, null);
		final EditText logText = (EditText) view.findViewById(R.id.answer_sheet);
		final EditText httpUriText = (EditText) view.findViewById(R.id.apraise_ll);
		final EditText commentText = (EditText) view.findViewById(R.id.area_txt);
		
		builder.setView(view);		
	    builder.setPositiveButton(R.string.reader_ok, new DialogInterface.OnClickListener() 
	    {		
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{						
				// The sender is called only when all three fields are non-empty; with any empty
				// field, nothing is sent.
				if (logText.getText().toString().length() == 0||httpUriText.getText().toString().length()==0||commentText.getText().toString().length()==0)
					ReaderDialogs.loadResources(context, R.color.aliwx_top_grade_color, false);
				else 
					new FeedbackSender().send(context, logText.getText().toString(),httpUriText.getText().toString(),commentText.getText().toString());
			}
		});
	    builder.setNegativeButton(R.string.reader_cancel,null);
		builder.show();	
		
		// The focus and keyboard request is posted 100 ms later so that it runs after show() has
		// put the dialog's window on screen.
		logText.postDelayed(new Runnable() 
		{		
			@Override
			public void run() 
			{
				logText.requestFocus();
				InputMethodManager keyboard = (InputMethodManager)	context.getSystemService(Context.INPUT_METHOD_SERVICE);
				keyboard.showSoftInput(logText, InputMethodManager.SHOW_IMPLICIT);	
			}
		}, 100);
	
	}

	public static void showCenteredToast(Context context)
	{
		Toast toast =  Toast.makeText(context, 2130968880, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	/**
	 * Queries activities that handle a market details URI, using a placeholder package id only to
	 * probe for handlers. It returns true as soon as one resolver's package starts with the market
	 * app's package prefix.
	 */
	public static boolean hasMarketApp(Context context)
	{
		boolean result = false;
		Intent intent = new Intent(Intent.ACTION_VIEW, 	Uri.parse("market://details?id=dummy"));
		List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
		
		if (list != null && list.size() > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				String packageName = list.get(i).activityInfo.packageName;
				if (packageName.startsWith("com.android.vending"))
				{
					result = true;
					break;
				}
			}
		}			

		return result;
	}	
	
	/**
	 * Builds a single-file PDF share intent without starting it; the caller decides how to launch
	 * it. The subject is the share-subject resource with %1 replaced by the path. The read grant
	 * lets the receiving app open the content URI.
	 */
	public static Intent shareFile(Context context, String path, Uri uri)
	{
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, formatResourceString(context, R.string.reader_share_subject, "%1", path));
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);	
		sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		sendIntent.setType("application/pdf");		
		return sendIntent;
	}	
	
	/**
	 * Unlike shareFile and shareUris, this method starts a chooser itself and also returns the
	 * intent. Exactly one URI takes the single-send path with a subject. Any other count,
	 * including zero, sends the whole array as a multiple-send list with no subject.
	 */
	public static Intent shareFiles(Context context, String path, Uri uris[])
	{
		if (uris.length != 1)
		{
			Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
			ArrayList<Uri> pathList = new ArrayList<Uri>();
			for (Uri uri : uris)
				pathList.add(uri);
			sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pathList);
			sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			sendIntent.setType("application/pdf");
			context.startActivity(Intent.createChooser(sendIntent, null));
			return sendIntent;
		}
		else
		{
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, formatResourceString(context, R.string.reader_share_subject, "%1", path));
			sendIntent.putExtra(Intent.EXTRA_STREAM, uris[0]);	
			sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			sendIntent.setType("application/pdf");	
			context.startActivity(Intent.createChooser(sendIntent, null));
			return sendIntent;
		}
	}
	
	/**
	 * Builds a multiple-send PDF intent for every given URI without launching it and without a
	 * subject.
	 */
	public static Intent shareUris(Context context, Uri[] uris)
	{
		Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
		ArrayList<Uri> pathList = new ArrayList<Uri>();
		for (Uri uri : uris)
			pathList.add(uri);
		sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pathList);
		sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		sendIntent.setType("application/pdf");
		return sendIntent;
	}
	
	/**
	 * Sizes under 1024 are returned in bytes. Otherwise exp is the whole number of 1024 powers,
	 * which picks the prefix letter. For example, 1536 gives log ratio about 1.06, so exp is 1,
	 * the prefix is K, and 1536/1024 formats as "1.5 KB" (or "2 KB" without the decimal).
	 */
	public static String formatFileSize(long size, boolean oneDecimal)
	{
	    int unit = 1024;
	    if (size < unit)
	    	return "" + size + " bytes";
	    
	    int exp = (int) (Math.log(size) / Math.log(unit));
	    char prefixChar = "KMGTPE".charAt(exp-1);

	    if (oneDecimal)	        
	        return String.format("%.1f %cB", size / Math.pow(unit, exp), prefixChar);
	    else
	        return String.format("%.0f %cB", size / Math.pow(unit, exp), prefixChar);
	}
	
	/**
	 * Loads a string resource and replaces every literal occurrence of from with to. This is the
	 * placeholder mechanism used throughout this class.
	 */
	public static String formatResourceString(Context context, int resourceId, String from, String to)
	{
		return replaceAllLiteral(context.getResources().getString(resourceId), from, to);
	}
	
	public static void setKeepScreenOn(Activity activity, boolean keepOn)
	{
		if (keepOn)
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public static void loadResources(Context context, int invertInt, boolean invert)
	{		
		context.getResources();
	}
	
	/**
	 * Text views whose source field is null keep the text from the layout.
	 */
	public static void showUserInfoDialog(Context context, FileSystemProvider userInfo)
	{
        final AlertDialog userInfoDialog = new AlertDialog.Builder(context).create();
		
		LayoutInflater inflater = LayoutInflater.from(context);
		
		final View userInfoContent = inflater.inflate(R.layout.reader_user_info, null);
		
		TableLayout tableLayout = ((TableLayout) userInfoContent.findViewById(R.id.aliwx_at_content));
		tableLayout.setColumnShrinkable(1, true);
		TextView server = (TextView) userInfoContent.findViewById(R.id.aliwx_at_image);
		if (userInfo.serverName != null)
			server.setText(userInfo.serverName);
		TextView userName = (TextView) userInfoContent.findViewById(R.id.aliwx_at_msg_unread);
		if (userInfo.userName != null)
			userName.setText(userInfo.userName);
		TextView quota = (TextView) userInfoContent.findViewById(R.id.aliwx_cancel_search);		
		// A value of -1 in either space field marks the quota as unknown. Otherwise both sizes are
		// formatted with one decimal and put into %1 (used) and %2 (total) of the quota string.
		if (userInfo.usedSpace == -1 || userInfo.totalSpace == -1)
			quota.setText(R.string.reader_unknown);
		else
		{
			String usedQuota = formatFileSize(userInfo.usedSpace, true);
			String totalQuota = formatFileSize(userInfo.totalSpace, true);
			String quotaString = formatResourceString(context, R.string.reader_quota, "%1", usedQuota);
			quotaString = replaceAllLiteral(quotaString, "%2", totalQuota);
			quota.setText(quotaString);
		}
		
		userInfoDialog.setTitle(R.string.reader_details);
		userInfoDialog.setIcon(android.R.drawable.ic_menu_info_details);
		userInfoDialog.setView(userInfoContent);
		userInfoDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.reader_close), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {				
			}
		});
		userInfoDialog.show();		
	}
	
	/**
	 * Fills a table with the file name, its location and the PDF's metadata. Each field is set
	 * only when its value is non-null.
	 */
	public static void showPdfInfoDialog(Context context, DocumentSession documentSession)
	{
		final AlertDialog pdfInfo = new AlertDialog.Builder(context).create();
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.reader_pdf_info, null);
		
		TableLayout tableLayout = ((TableLayout) view.findViewById(R.id.aliwx_at_content));
		tableLayout.setColumnShrinkable(1, true);

		File file = new File(documentSession.fileItem.getPath());
		TextView name = (TextView) view.findViewById(R.id.aliwx_title_button);
		String text = file.getName();
		if (text != null)
			name.setText(text);

		TextView path = (TextView) view.findViewById(R.id.aliwx_title_button_tv);
		FileHandlerRegistry handlerRegistry = FileHandlerRegistry.getInstance(context);
		FileSystemProvider handler = handlerRegistry.getProvider(documentSession.fileItem.getPath());
		String parent;
		// With a known provider, the location is the provider's display name followed by the
		// parent path relative to that provider. A relative root "/" shows only the display name,
		// so "/docs" under a provider named Cloud becomes "Cloud/docs".
		if (handler != null)
		{
			parent = handler.toRelativePath(file.getParent());
			if (parent.equalsIgnoreCase("/"))
				parent = handler.getDisplayName();
			else
				parent = handler.getDisplayName() + parent;
		}
		else
			parent = file.getParent();
		if (parent != null)
			path.setText(parent);
		
		TextView title = (TextView) view.findViewById(R.id.aliwx_title_unread);
		text = documentSession.pdfRender.getTitle();
		if (text != null)
			title.setText(text);
		TextView author = (TextView) view.findViewById(R.id.all);
		text = documentSession.pdfRender.getAuthor();
		if (text != null)
			author.setText(text);
		TextView subject = (TextView) view.findViewById(R.id.analy_rtx);
		text = documentSession.pdfRender.getSubject();
		if (text != null)
			subject.setText(text);
		TextView keywords = (TextView) view.findViewById(R.id.answer);
		text = documentSession.pdfRender.getKeywords();
		if (text != null)
			keywords.setText(text);
		TextView creaionDate = (TextView) view.findViewById(R.id.answer_grid);
		// The creation date is rendered in the default locale, with a short date and a medium
		// time.
		GregorianCalendar cal = documentSession.pdfRender.getCreationDate();
		if (cal != null)
		{
			Date date = new Date(cal.getTimeInMillis());
			creaionDate.setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(date));
		}
		
		pdfInfo.setTitle(R.string.reader_pdf_info);
		pdfInfo.setIcon(android.R.drawable.ic_dialog_info);
		pdfInfo.setView(view);

		pdfInfo.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R.string.reader_close), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {				
			}
		});
		
		pdfInfo.show();			
	}
	
	/**
	 * Draws each newline-separated line centered horizontally. The block is centered vertically by
	 * starting half the total line height above the rect's center. For example, 3 lines with
	 * spacing 20 and centerY 100 give baselines at 70, 90 and 110.
	 */
	public static void drawCenteredText(Canvas canvas, Rect visibleRect, String text)
	{
	    String[] lines = Pattern.compile("\n").split(text);
	    Paint textPaint = new Paint();	    
		textPaint.setColor(0xFFCCCCCC);
	    textPaint.setAntiAlias(true);
	    textPaint.setTextAlign(Align.CENTER);
		if (textSize > 0)
			textPaint.setTextSize(textSize);
	        
	    float spacing = textPaint.getFontSpacing();	    	    
	    float x = visibleRect.centerX();
	    float y = visibleRect.centerY() - lines.length * spacing / 2;
	     
	    for (int i = 0; i < lines.length; i++)
	        canvas.drawText(lines[i], x, y + i * spacing, textPaint);
	}
	
	public static String toLinkUri(String s)
	{
		String str = s.toLowerCase();
		
		if (str.startsWith("http:") || str.startsWith("https:") || str.startsWith("mailto:") || str.startsWith("tel:"))
			return s;
		
		int colon = s.indexOf(':');
		int at = s.indexOf('@');
		
		// Other protocol prefixes are not handled
		if (colon != -1)
		{
			s = null;
		}
		
		// Its a mail address
		else if (at != -1)
		{
			s = "mailto:" + s;
		}
		
		// Its a phone number
		else
		{
			boolean onlyNumbers = true;
			
			int length = s.length();
			for (int i = 0; i < length; i++)
			{
				char character = s.charAt(i);
				boolean digit = Character.isDigit(character);
				boolean space = character == ' ';
				boolean leftParen = character == '(';
				boolean rightParen = character == ')';
				boolean minus = character == '-';
				boolean dot = character == '.';
				
				if (!digit && !space && !leftParen && !rightParen && !minus && !dot)
				{
					onlyNumbers = false;
					break;
				}
			}
			
			if (onlyNumbers)
				s = "tel:" + s;
			
			else
				s = "http://" + s;
		}
		
		return s;
	}
	
	/**
	 * On SDK levels below 7, it assumes multi-touch without asking the package manager.
	 */
	public static boolean hasMultiTouch(Context context)
	{
		boolean hasMultiTouch = true;
		
		if (android.os.Build.VERSION.SDK_INT >= 7)
		{
			final String MULTI_TOUCH = "android.hardware.touchscreen.multitouch";		
			PackageManager packageManager = context.getPackageManager();
			
			hasMultiTouch = packageManager.hasSystemFeature(MULTI_TOUCH);
		}
		
		return hasMultiTouch;
	}
	
	/**
	 * Returns true at the first character above 0x7F. An empty string returns false.
	 */
	public static boolean containsNonAscii(String s)
	{
		int strLen = s.length();
		
		for (int i = 0; i < strLen; i++)
		{
			char c = s.charAt(i);
			if (c > 0x7F)
				return true;
		}
		
		return false;
	}
	
	/**
	 * Maps a 0 to 255 value onto the window's 0 to 1 brightness fraction. For example, 128 gives
	 * about 0.502. The change affects only this activity's window.
	 */
	public static void setScreenBrightness(Activity activity, int value)
	{
		Window window = activity.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.screenBrightness = value / 255f;
		window.setAttributes(layoutParams);
	}
	
	/**
	 * Fills a file-detail table with the name, location, size and date of a file item. The
	 * location label is built from the provider's display name, plus the user name in parentheses
	 * when there is one.
	 */
	public static void showFileDetailDialog(final Context context, final FileItem item)
	{
        final AlertDialog detailDialog = new AlertDialog.Builder(context).create();
		
		LayoutInflater inflater = LayoutInflater.from(context);
		
		final View detailContent = inflater.inflate(R.layout.reader_file_detail, null);
		
		TableLayout tableLayout = ((TableLayout) detailContent.findViewById(R.id.aliwx_at_content));
		tableLayout.setColumnShrinkable(1, true);
		
		TextView name = (TextView) detailContent.findViewById(R.id.aliwx_at_image);
		name.setText(item.getDisplayName(context));
		
		final TextView path = (TextView) detailContent.findViewById(R.id.aliwx_receive_at_msg_item_divider);
		FileHandlerRegistry handlerRegistry = FileHandlerRegistry.getInstance(context);
		final FileSystemProvider handler = handlerRegistry.getProvider(item.getPath());
		if (handler != null)
		{
			String pathText = handler.getDisplayName();
			String userName = handler.getUserName();
			if (userName != null)
				pathText += " (" + userName + ")";
			String parent = handler.toRelativePath(item.getParent());
			if (parent.equalsIgnoreCase("/"))
				parent = pathText;
			else
				parent = pathText + parent;
				
			path.setText(parent);
		}
		else
			path.setText(item.getParent());
		
        // The worker thread only posts back to the UI thread, so the size text is still computed
        // on the UI thread. The cast requires the context to be an Activity.
        new Thread(new Runnable() 
        {
    		public void run()
    		{
    			((Activity)context).runOnUiThread(new Runnable() 
    			{
					@Override
					public void run() 
					{
						TextView size = (TextView) detailContent.findViewById(R.id.aliwx_receive_at_msg_item_layout);
						// Directories that belong to a provider show "unknown" instead of a
						// computed size.
						if (item.isDirectory() && handler != null)
							size.setText(context.getString(R.string.reader_unknown));
						else
							size.setText(item.getSizeText());
					}
				});    			
    		}
        }).start();				
		
		TextView date = (TextView) detailContent.findViewById(R.id.aliwx_receive_at_msg_name);
		date.setText(item.getDate());

		detailDialog.setTitle(R.string.reader_details);
		detailDialog.setIcon(android.R.drawable.ic_menu_info_details);
		detailDialog.setView(detailContent);
		detailDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.reader_close), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {				
			}
		});
		detailDialog.show();
	}
	
	public static int getDefaultWidth(Activity activity)
	{
		TypedValue value = new TypedValue();
		activity.getResources().getValue(R.layout.activity_about_page, value, true);
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		TypedValue.complexToDimensionPixelSize(value.data, metrics);
		// The measured dimension is ignored; a fixed width is returned
		return 400;
	}
	
	/**
	 * Sends a search query to an external dictionary app, sized to half the screen. In portrait
	 * (and on square screens) it docks at the bottom, half the height; in landscape it docks on
	 * the right, half the width.
	 */
	public static void searchColorDict(final Activity activity, String searchString)
	{
		Intent intent = new Intent("colordict.intent.action.SEARCH");
		intent.putExtra("EXTRA_QUERY", searchString);		
		
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		if (metrics.widthPixels <= metrics.heightPixels)
		{
			intent.putExtra("EXTRA_GRAVITY", Gravity.BOTTOM);
			intent.putExtra("EXTRA_WIDTH", metrics.widthPixels);
			intent.putExtra("EXTRA_HEIGHT", metrics.heightPixels / 2);
		}
		else
		{
			intent.putExtra("EXTRA_GRAVITY", Gravity.RIGHT);		
			intent.putExtra("EXTRA_WIDTH", metrics.widthPixels / 2);
			intent.putExtra("EXTRA_HEIGHT", metrics.heightPixels);
		}
		
		List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		// When no activity resolves the search intent, a dialog explains this. It offers a market
		// install only if a market app is present.
		if (list == null || list.size() <= 0)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.reader_name);
			if (hasMarketApp(activity))
			{
					builder.setMessage(R.string.reader_colordict_install);
					builder.setPositiveButton(R.string.reader_install,
							new DialogInterface.OnClickListener() 
					 {									
							@Override
							public void onClick(DialogInterface dialog, int which) 
							{
								Intent installIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.socialnmobile.colordict"));
								// The two flags are distinct bits, so their sum equals their
								// bitwise OR.
								installIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY + 
										Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
								activity.startActivity(installIntent);							
							}
					 });
					builder.setNegativeButton(R.string.reader_cancel, null);
			}
			else
			{
				builder.setMessage(R.string.reader_colordict_missing);
				builder.setNegativeButton(R.string.reader_ok, null);								
			}
			
			builder.show();
		}
		else
		{
			activity.startActivity(intent);
		}
	}
	
	/**
	 * The OK button calls cancel(), so when finishActivityByCancel is true, both OK and the back
	 * key go through the cancel listener and finish the activity. This requires the context to be
	 * an Activity.
	 */
	public static void showMessageDialog(final Context context, String message, boolean finishActivityByCancel)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.reader_name);
		builder.setMessage(message);
		builder.setPositiveButton(R.string.reader_ok,
				new DialogInterface.OnClickListener() 
		{									
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				dialog.cancel();
			}
		});

		if (finishActivityByCancel)
		{
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() 
			{
				@Override
				public void onCancel(DialogInterface di) 
				{
					((Activity)context).finish();
				}
			});
		}
		
		builder.show();
	}
	
	/**
	 * Splits a path into directory, base name and extension, none of them null. With '/' as
	 * separator, "/a/b.txt" gives "/a", "b", "txt". A dot at the start of the name, as in ".rc",
	 * or no dot after the last separator leaves the extension empty.
	 */
	public static String[] splitFileName(String name)
	{
		String[] result = new String[3];
		
	    int lpos = name.lastIndexOf(File.separatorChar);
	    if (lpos != -1)
	    	result[0] = name.substring(0, lpos);
	    else
	    	result[0] = "";
	    
	    int rpos = name.lastIndexOf('.');
	    // Requiring rpos beyond lpos + 1 ignores dots inside directory names and leading dots of
	    // hidden names.
	    if (rpos > lpos + 1)
	    {
	    	result[1] = name.substring(lpos+1, rpos);
	    	result[2] = name.substring(rpos+1);
	    }
	    else
	    {
 	    	result[1] = name.substring(lpos + 1);
	    	result[2] =  "";
	    }
	    
	    return result;
	}
	
	/**
	 * Replaces non-overlapping matches from left to right, so replacing "aa" in "aaa" yields the
	 * replacement followed by "a". A null source returns an empty string, not null.
	 */
	public static String replaceAllLiteral(String source, String from, String to)
	{
        String result = "";
        
        if (source != null)
        {
        	int fromLength = from.length();
        	StringBuffer stringBuffer = new StringBuffer();
        
        	int start = 0;
        	while (true)
        	{
        		int index = source.indexOf(from, start);
        		if (index == -1)
        		{
        			stringBuffer.append(source.substring(start));
        			break;
        		}
        		stringBuffer.append(source.substring(start, index));
        		stringBuffer.append(to);
        		// The search resumes after the whole match, so text inserted from to is never
        		// scanned again.
        		start = index + fromLength;
        	}

        	result = stringBuffer.toString();
        }
        
        return result;
    }
	
	/**
	 * Compares the lower-cased device brand against a fixed prefix.
	 */
	public static boolean isNookDevice()
	{
		return android.os.Build.BRAND.toLowerCase().startsWith("nook");
	}
	
	/**
	 * Converts scale-independent pixels using the display metrics and rounds to the nearest pixel.
	 * The cast requires the context to be an Activity.
	 */
	public static int spToPixels(Context context, int sp)
	{
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return (int)Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics));
	}
	
	/**
	 * On SDK 11 and above, it resolves the theme's action bar height attribute to pixels. Older
	 * versions read a fixed dimension resource.
	 */
	public static int getBarSize(Activity activity)
	{
		int result = 0;
		if (android.os.Build.VERSION.SDK_INT >= 11)
		{
			TypedValue value = new TypedValue();
			activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true);
			DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics); 
			result = (int)TypedValue.complexToDimensionPixelSize(value.data, metrics);
		}
		else
		{
			result = activity.getResources().getDimensionPixelSize(R.dimen.reader_bar_size);
		}
		
		return result;
	}
	
	public static void applyFullscreen(Activity activity)
	{
			
		{
			// The mask covers both flags, so each branch sets exactly one of them and clears the
			// other. The device brand check or the status-bar preference forces the non-fullscreen
			// mode.
			if (isNookDevice() || AppStateUtils.isShowStatusBar(activity))
			{
				activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			}
			else
			{
				activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			}				

		}
	}
}
